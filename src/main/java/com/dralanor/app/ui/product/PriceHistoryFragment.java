/*
 * Shows a price history list: it checks for a required string argument named list, turns that
 * string into a data object through a helper call, and gives the result to an adapter set up with
 * the price history row layout and a light indicator colour.
 */
package com.dralanor.app.ui.product;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.HashMap;

import k.d.d.r_2;
import app.product.adapter.ProductImageAdapter;
import com.dralanor.app.ui.productdetail.PriceHistoryFragmentArgs;
import app.product.binding.PriceHistoryFragmentBase;
import app.databinding.RecyclerBinding4;
import com.dralanor.manini.R;

public class PriceHistoryFragment extends PriceHistoryFragmentBase {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.fragment_price_history, container, false);
        // Read the required "list" argument
        Bundle arguments = getArguments();
        HashMap<String, Object> args = new HashMap<>();
        // If the fragment has no arguments, this call throws a NullPointerException.
        arguments.setClassLoader(PriceHistoryFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail separately, each with its own
        // IllegalArgumentException.
        if (!arguments.containsKey("list")) {
            throw new IllegalArgumentException("Required argument \"list\" is missing and does not have an android:defaultValue");
        }
        String list = arguments.getString("list");
        if (list == null) {
            throw new IllegalArgumentException("Argument \"list\" is marked as non-null but was passed a null value.");
        }
        // The map only passes the string along, and the next line reads back the same value.
        args.put("list", list);
        // The cast throws ClassCastException if the helper returns another type.
        r_2 data = (r_2) k.d.a.d.s.e.w((String) args.get("list"));
        ProductImageAdapter adapter = new ProductImageAdapter();
        adapter.itemResId = R.layout.list_item_price_history;
        adapter.indicatorColor = Color.parseColor("#F8F8F8");
        binding.recyclerView.setAdapter(adapter);
        adapter.data = data;
        adapter.notifyDataSetChanged();
        return binding.getRoot();
    }
}
