/*
 * Adapter over a list of MediaItem. c reports the item count, and r inflates
 * list_item_product_gallery into a GalleryViewHolder. q binds an item's url to the holder's image
 * and sets an OptionSelectClickListener on the holder's view. That listener gets the holder and
 * the bound index, and the holder keeps a reference back to this adapter, where the callback
 * lives.
 */
package app.product.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.AvatarBinding;
import app.model.MediaItem;
import app.ui.callback.ObjectIntCallback;
import com.dralanor.manini.R;

import java.util.List;

public class ProductGalleryAdapter extends k.g.a.t_2
{
    /**
     * items has no default value, so it must be assigned before c or q run; c calls size() on it
     * directly.
     */
    public List<MediaItem> items;
    public final ObjectIntCallback listener;
    
    public ProductGalleryAdapter(final ObjectIntCallback listener) {
        this.listener = listener;
    }
    
    @Override
    public int c() {
        return this.items.size();
    }
    
    @Override
    public void q(final k.g.a.u viewHolder, final int index) {
        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) viewHolder;
        String url = this.items.get(index).url;
        galleryViewHolder.binding.setImageUrl(url);
        // The index is captured when the row is bound, so the listener reports the bind-time
        // index.
        galleryViewHolder.a.setOnClickListener(new OptionSelectClickListener(galleryViewHolder, index));
    }
    
    @Override
    public k.g.a.u r(final ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        AvatarBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_product_gallery, viewGroup, false, null);
        return new GalleryViewHolder(binding);
    }
    
    public class GalleryViewHolder extends k.g.a.u
    {
        public final AvatarBinding binding;
        /**
         * The holder keeps the enclosing adapter, so code that has only the holder can still reach
         * the adapter's items and listener.
         */
        public final ProductGalleryAdapter adapter = ProductGalleryAdapter.this;
        
        public GalleryViewHolder(final AvatarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
