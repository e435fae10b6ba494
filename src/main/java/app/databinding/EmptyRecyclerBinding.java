/*
 * Binds a list container with an empty-state image and text. Four views are located by id, the
 * root layout is the tagged slot 0, and all of them are handed to ListHeaderBinding2. No view is
 * written from data: the dirty flag only records that a rebind was requested, and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class EmptyRecyclerBinding extends ListHeaderBinding2 {
    /**
     * Constraint Layout
     */
    public final ConstraintLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets it to 2.
     */
    public long dirtyFlags = -1L;

    /**
     * Fills slots 1 to 4 of the five-slot array from these ids; slot 0 is the tagged root layout.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(R.id.recycler, 1);
        VIEW_ID_INDICES.put(R.id.guideline3, 2);
        VIEW_ID_INDICES.put(R.id.empty_image, 3);
        VIEW_ID_INDICES.put(R.id.empty_text, 4);
    }

    public EmptyRecyclerBinding(@NonNull j.k.d _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, null, VIEW_ID_INDICES));
    }

    private EmptyRecyclerBinding(j.k.d _bindingComponent, View _root, Object[] viewBindings) {
        // Parameter order differs from slot order: image (3), text (4), guideline (2), then
        // recycler (1).
        super(_bindingComponent, _root, 0, (ShapeableImageView) viewBindings[3], (MaterialTextView) viewBindings[4], (Guideline) viewBindings[2], (RecyclerView) viewBindings[1]);
        this.rootLayout = (ConstraintLayout) viewBindings[0];
        this.rootLayout.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (14 == variableId) {
            // For id 14 the value is cast, so a wrong type throws ClassCastException, but the
            // result is discarded and no rebind is requested; any other id returns false.
            k.d.d.v item = (k.d.d.v) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
