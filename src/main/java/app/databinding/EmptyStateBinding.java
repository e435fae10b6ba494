/*
 * Concrete binding for a coordinator screen with a list, an empty-state image and text, and a
 * floating action button. The button's click listener is the layout's only variable. The public
 * constructor maps the inflated tree into a six-slot array. The private constructor hands four
 * slots to ProductListBinding, keeps the root and the fab itself, and then invalidates. Setting
 * the listener ORs in a dirty bit and requests a rebind. executeBindings then reads and clears the
 * bits under the object lock and applies the listener to the fab.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class EmptyStateBinding extends ProductListBinding  {

    /**
     * Maps view ids to slots 2 to 5 of the bindings array. Slots 0 and 1, the root and the fab,
     * are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.guideline3, 3);
        sViewsWithIds.put(R.id.empty_image, 4);
        sViewsWithIds.put(R.id.empty_text, 5);
    }
    public final CoordinatorLayout mboundView0;
    public final FloatingActionButton fab;

    public EmptyStateBinding(j.k.d bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EmptyStateBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // The order follows ProductListBinding's parameters, so empty_image becomes image,
        // empty_text becomes title, guideline3 is passed third and recycler becomes list.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (Guideline) bindings[3]
            , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fab = (FloatingActionButton) bindings[1];
        this.fab.setTag(null);
        // Lets the library look this binding up from the root view later.
        root.setTag(R.id.dataBinding, this);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x2, so the first executeBindings applies the listener even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 1 is accepted, and any other id returns false without changing
            // anything. A value that is not an OnClickListener fails the cast with a
            // ClassCastException.
            if (1 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so the two never interleave halfway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        // Mask 0x3 covers both the listener bit and the invalidate bit. For example, flags of 0x1
        // after setClickListener and 0x2 after invalidateAll both reach setOnClickListener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.fab.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
