/*
 * Opens the description screen when clicked. It packs the label, the fragment's description and
 * the view model's descriptionData into NavigationArgs. It stores them in the fragment's
 * dataHolder, then navigates with only the key and "true" as arguments.
 */
package app.product.binding;

import android.view.View;

import app.navigation.NavigationArgs;
import com.dralanor.app.ui.product.ProductFragment;
import com.dralanor.manini.R;

import java.util.UUID;

public final class DescriptionClickListener implements View.OnClickListener {
    public final ProductFragment fragment;
    
    public DescriptionClickListener(final ProductFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(final View view) {
        ProductFragment fragment = this.fragment;
        // descriptionData is whatever ProductDataObserver last stored, and may be null if nothing
        // arrived yet.
        NavigationArgs pageData = new NavigationArgs(fragment.z(R.string.product_description_label), fragment.description, null, -1, "", fragment.viewModel.descriptionData);
        // The page data is handed over under a random key
        String key = UUID.randomUUID().toString();
        // A fresh UUID per click means two clicks add two entries, and neither overwrites the
        // other.
        fragment.dataHolder.put(key, pageData);
        fragment.navigator.navigate(fragment.o0(), new ActionGoDescriptionDirections(key, "true", null), false);
    }
}
