/*
 * Binds one item card: an image, a title, a subtitle, and a click on the whole card that runs the
 * item's action. setItem stores the ItemModel and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings snapshots and clears the flags, loads the image, sets both texts and shows each
 * text only when it is non-null and non-empty. The card's click listener is attached only on a
 * full rebind, and the click handler reads the item at click time.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.binding.callback.CardClickListener;
import app.binding.callback.ClickHandler;
import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;

public class ProductCardBinding extends ItemBinding implements ClickHandler {

    public final CardView cardView;
    /**
     * Created once in the constructor with source id 1 and reused on every full rebind.
     */
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    public ProductCardBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }


    private ProductCardBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[2]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.image.setTag(null);
        this.title.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.subtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new CardClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {

            // Routed through setItem so that the flag, the notification and the rebind request
            // happen the same way as for a direct call.
            this.setItem((ItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ItemModel Item) {

        this.mItem = Item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemModel item = this.mItem;
        String itemImage = null;
        String itemTitle = null;
        String itemSubtitle = null;
        boolean itemTitleNotNull = false;
        boolean itemSubtitleNotNull = false;
        boolean itemTitleNotEmpty = false;
        boolean itemSubtitleNotEmpty = false;

        boolean titleVisibleItemTitleIsEmptyBoolean = false;
        boolean subtitleVisibleItemSubtitleIsEmptyBoolean = false;


        // Bit 0: item changed, bit 1: full rebind; bits 2..5 record which texts are present.
        if ((dirtyFlags & 3) != 0) {


            if (item != null) {

                itemImage = item.imageUrl;

                itemTitle = item.title;

                itemSubtitle = item.subtitle;
            }

            itemTitleNotNull = itemTitle != null;
            itemSubtitleNotNull = itemSubtitle != null;

            if (itemTitleNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }

            if (itemSubtitleNotNull) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Three cases trace through this. A title of "" sets 0x20, isEmpty() is true, so
            // itemTitleNotEmpty is false and the title is hidden. A null title sets 0x10 instead,
            // this block is skipped and the flag stays false. "Shoes" sets 0x20 and gives true, so
            // the title shows.
            itemTitleNotEmpty = !(itemTitle != null ? itemTitle.isEmpty() : false);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            itemSubtitleNotEmpty = !(itemSubtitle != null ? itemSubtitle.isEmpty() : false);
        }

        if ((dirtyFlags & 3) != 0) {


            // Visibility needs both a non-null and a non-empty text. When item itself is null, all
            // three values are null and both views are hidden.
            titleVisibleItemTitleIsEmptyBoolean = itemTitleNotNull ? itemTitleNotEmpty : false;
            subtitleVisibleItemSubtitleIsEmptyBoolean = itemSubtitleNotNull ? itemSubtitleNotEmpty : false;
        }
        if ((dirtyFlags & 3) != 0) {


            // The image url is passed on even when null; how a null url is shown is left to
            // BindingAdapters.loadImage.
            BindingAdapters.loadImage(this.image, itemImage);

            j.h.b.l_2.K(this.title, itemTitle);

            BindingAdapters.setVisible(this.title, titleVisibleItemTitleIsEmptyBoolean);
            j.h.b.l_2.K(this.subtitle, itemSubtitle);
            BindingAdapters.setVisible(this.subtitle, subtitleVisibleItemSubtitleIsEmptyBoolean);
        }
        // Only bit 1, set by invalidateAll, attaches the listener, so replacing the item never
        // registers it again. The call from the constructor is what first wires it.
        if ((dirtyFlags & 2) != 0) {


            this.cardView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // The item is read when the click happens, not when the listener was attached, so a later
        // setItem changes which action runs. A null item or null action does nothing, and sourceId
        // and the view are not used.
        ItemModel item = this.mItem;

        boolean itemVmNotNull = (item) != (null);
        if (itemVmNotNull) {
            Runnable action = item.action;
            if (action != null) {
                action.run();
            }
        }
    }
}
