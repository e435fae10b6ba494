/*
 * Binds a title and image item whose views are located by id only, with no variables or
 * expressions, so binding does nothing beyond clearing mDirtyFlags. The constructor maps three
 * slots, passes the image and title views to the superclass and stores the binding on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class TitleImageItemBinding extends ShapeImageTextBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title and image are id-only views in slots 1 and 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.image, 2);
    }
    public final ConstraintLayout rootLayout;

    public TitleImageItemBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private TitleImageItemBinding(j.k.d bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // execute.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // With no variables declared, every id reports success and the value is ignored.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
