/*
 * Binds a selectable image item from a single String variable, the label, which executeBindings
 * passes to BindingAdapters.loadImage for the image view. setLabel sets bit 1 and invalidateAll
 * sets bit 2, and mask 3 runs the binding pass on either one. The selected view is mapped by id
 * and handed to the parent, but no value is bound to it here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

public class SelectableItemBinding extends LabelBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final RelativeLayout root;

    static {
        // Maps the selected view to slot 2. Slot 1 holds the image and slot 0 the root.
        sViewsWithIds.put(R.id.selected, 2);
    }

    public SelectableItemBinding(j.k.d bindingComponent, View root) {
        // The array has 3 slots: the root, the image and the selected view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // the views are looked up once and handed to the super constructor
    private SelectableItemBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (View) bindings[2], (ShapeableImageView) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = mLabel;
        if ((dirtyFlags & 3L) != 0) {
            // Runs on a label change or a full rebind. The label is passed unchanged, including
            // null.
            BindingAdapters.loadImage(this.image, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit and is included in mask 3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            // Casts to String, so any other type throws ClassCastException.
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

}
