/*
 * Shows the saved addresses of an account. When created, the fragment fetches a
 * ShopUserAddressesViewModel that is bound to the address_graph back stack entry. When its view is
 * built, it reads two JSON strings from l_3, under "args" and "action". It gives the parsed
 * address array to an AddressListAdapter and wires edit, delete and general click listeners, each
 * of which holds this fragment. An empty array shows the title and image instead of list rows.
 */
package app.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ProductListBinding;
import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import com.dralanor.app.util.view.SpacingItemDecoration;
import com.dralanor.manini.R;

import j.r.k0;
import j.r.n0;

public class AddressFragment extends FragmentBase {
    public static final int DEFAULT_POS = 0;
    public ShopUserAddressesViewModel viewModel;
    public ProductListBinding binding;
    /**
     * Parsed from the "action" string when the view is built; it stays null before that.
     */
    public k.d.d.v action;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        j.u.g graph = getBackStackEntry(R.id.address_graph);
        // view model shared by all screens of the address navigation graph
        k0.a factory = j();
        n0 store = graph.f();
        // getCanonicalName returns null for local and anonymous classes, so such a class cannot
        // form a key and is rejected.
        String canonicalName = ShopUserAddressesViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key joins a fixed prefix with the class name, so every request for this class
        // against the same store uses the same key.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        viewModel = new k0(store, factory).get(key, ShopUserAddressesViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_address, container, false,
                null);
        AddressListAdapter adapter = new AddressListAdapter();
        adapter.editListener = new AddressLinkListener(this);
        adapter.deleteListener = new AddressDeleteLinkListener(this);
        binding.list.setAdapter(adapter);
        // The spacing argument is 8 * 2 = 16.
        binding.list.addItemDecoration(new SpacingItemDecoration(p0(), 8  * 2, 1));
        String addressesJson = (String) l_3.get("args");
        String actionJson = (String) l_3.get("action");
        k.d.d.r_2 addresses = k.d.a.d.s.e.w(addressesJson).e();
        action = k.d.a.d.s.e.w(actionJson).f();
        // With no addresses the adapter keeps a null array, so its getItemCount reports 0 and only
        // the title and image show.
        if (addresses.size() == 0) {
            binding.title.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.VISIBLE);
        } else {
            // notifyDataSetChanged makes the list rebind every row from the newly assigned array.
            adapter.addresses = addresses;
            adapter.notifyDataSetChanged();
        }
        binding.setClickListener(new AddressLinkClickListener(this));
        return binding.getRoot();
    }
}
