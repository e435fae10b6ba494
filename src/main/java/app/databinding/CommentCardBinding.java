/*
 * Binds the comment card layout but has no variables to bind. It looks up the card's views once
 * and passes them to the parent constructor. Because nothing is bound, executeBindings only clears
 * the dirty flag. The constructor calls invalidateAll, so hasPendingBindings reports true until
 * the first binding pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class CommentCardBinding extends PlaceholderBinding2 {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
     * card, so these ids start at slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * bit 1. Zero means nothing is waiting to be bound.
     */
    public long mDirtyFlags = -1L;
    public final MaterialCardView root;

    static {
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView18, 2);
        sViewsWithIds.put(R.id.textView20, 3);
        sViewsWithIds.put(R.id.view8, 4);
        sViewsWithIds.put(R.id.flag, 5);
        sViewsWithIds.put(R.id.dislike, 6);
        sViewsWithIds.put(R.id.like, 7);
        sViewsWithIds.put(R.id.reply, 8);
    }

    public CommentCardBinding(j.k.d bindingComponent, View root) {
        // The array has 9 slots: the root at slot 0 plus the eight ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // the views are looked up once and handed to the super constructor
    private CommentCardBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order, so each cast must
        // match the id mapped to that slot. The 0 means no local fields are observed.
        super(bindingComponent, root, 0,
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[7],
                (ShapeableImageView) bindings[8],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[3],
                (View) bindings[4]);
        this.root = (MaterialCardView) bindings[0];
        this.root.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never marks anything dirty or triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so setting a variable never changes
        // the views.
        return true;
    }

}
