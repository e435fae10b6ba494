package app.ui.item.handler;

import com.mobile.app.core.adapter.listener.ItemSource;
import com.dralanor.app.ui.item.ItemFragment;

/**
 * Keeps the fragment for ItemSource and hands it the name of the page's file input.
 */
public final class ItemSourceAdapter implements ItemSource {
    public ItemSourceAdapter(ItemFragment fragment) {
        this.fragment = fragment;
    }



    public final ItemFragment fragment;

    /** The files picked next are kept under this input's name ("files[]" gives "files[0]"...). */
    @Override
    public void onFileInput(String name) {
        fragment.pageTitle = name;
    }
}
