/*
 * Binds a shop list screen's top bar and content area with one variable, a click listener (id 20,
 * dirty bit 0x1), while invalidateAll sets bit 0x2. executeBindings attaches the listener to one
 * view whenever either bit is set. It assigns three constant font icons only on a full
 * invalidation. The list, swipe layout, badges and empty-state views are only located by id and
 * handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class ShopListBinding extends HomeContentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nine views without binding expressions are found by id into slots 5 to 13.
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.filter_badge, 6);
        sViewsWithIds.put(R.id.sort_badge, 7);
        sViewsWithIds.put(R.id.swipe, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.no_content_text, 11);
        sViewsWithIds.put(R.id.no_content_image, 12);
        sViewsWithIds.put(R.id.progress, 13);
    }

    public ShopListBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private ShopListBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the bound text views and slot 0 the root content layout, passed in the
        // order the superclass constructor expects.
        super(bindingComponent, root, 0
              , (com.google.android.material.textview.MaterialTextView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
              , (androidx.constraintlayout.widget.Guideline) bindings[10]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
              , (com.google.android.material.textview.MaterialTextView) bindings[11]
              , (android.widget.ProgressBar) bindings[13]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
              , (androidx.recyclerview.widget.RecyclerView) bindings[9]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
              , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
              );
        // Tags are cleared on the views that carry binding expressions, plus the root.
        this.priceText.setTag(null);
        this.contentLayout.setTag(null);
        this.oldPriceText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh, and it is what triggers the constant icon
                // assignments.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted. Any other id returns false without changing state.
        if (20 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are snapshotted and reset under the lock, so changes made during the pass trigger
        // a later rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x3 applies the listener after a listener change or a full refresh, so a freshly
        // built binding also gets it.
        if ((dirtyFlags & 0x3L) != 0) {
            {
                this.oldPriceText.setOnClickListener(clickListener);
            }
        }
        // The icon strings are constants, so they are applied only on a full refresh (bit 0x2) and
        // skipped when just the listener changes.
        if ((dirtyFlags & 0x2L) != 0) {
            {
                BindingAdapters.setFontIcon(this.priceText, "&#xf160;");
                BindingAdapters.setFontIcon(this.titleText, "&#xf0cb;");
                BindingAdapters.setFontIcon(this.subtitleText, "&#xf0b0;");
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
