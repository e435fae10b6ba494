/*
 * Shows a list built from the required "specs" string argument. P inflates the layout, reads and
 * checks the argument, passes it to k.d.a.d.s.e.w, and hands the resulting r_2 to a
 * ProductImageAdapter that is attached to the recycler view.
 */
package com.dralanor.app.ui.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.RecyclerListBinding2;
import app.product.adapter.ProductImageAdapter;
import app.product.binding.ProductAdapterBase;
import app.product.binding.SpecsFragmentBase;
import com.dralanor.manini.R;

import java.util.HashMap;

import k.d.d.r_2;

public class ProductsDetailedSpecsFragment extends SpecsFragmentBase {
  @Override
  public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerListBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_detailed_specs,
        container, false, null);
    Bundle arguments = this.l_3;
    HashMap arg = new HashMap();
    // The class loader is set before any key is read, so the bundle unparcels its contents with
    // this loader.
    arguments.setClassLoader(ProductAdapterBase.class.getClassLoader());
    // A missing key and a null value are checked separately, and both throw
    // IllegalArgumentException, so the list is never built without specs.
    if (!arguments.containsKey("specs")) {
      throw new IllegalArgumentException("Required argument \"specs\" is missing and does not have an android:defaultValue");
    }

    String specs = arguments.getString("specs");
    if (specs == null) {
      throw new IllegalArgumentException("Argument \"specs\" is marked as non-null but was passed a null value.");
    }

    arg.put("specs", specs);
    r_2 modifiedValues = (r_2) k.d.a.d.s.e.w((String) arg.get("specs"));
    ProductImageAdapter adapter = new ProductImageAdapter();
    // The row layout and the items are both set before the adapter is attached, so its first bind
    // already sees the r_2.
    adapter.layoutRes = R.layout.list_item_product_details;
    adapter.items = modifiedValues;
    // notifies the adapter's observers of the new items
    adapter.notifyDataSetChanged();
    binding.recyclerView.setAdapter(adapter);
    return binding.getRoot();
  }
}
