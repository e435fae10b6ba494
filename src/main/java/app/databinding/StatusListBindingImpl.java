/*
 * Finds the views of the status list screen through a ten-entry id map and hands them to
 * StatusListBinding. There are no bound variables: the dirty flag only tracks the framework's
 * empty bind pass, and setVariable ignores every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class StatusListBindingImpl extends StatusListBinding {
    /**
     * Ten ids go to slots 1 to 10, from toolbar through progress, and the root ConstraintLayout is
     * slot 0.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.toolbar, 1);
        viewIdMap.put(R.id.top_bar, 2);
        viewIdMap.put(R.id.status_title, 3);
        viewIdMap.put(R.id.rv_status, 4);
        viewIdMap.put(R.id.swipe, 5);
        viewIdMap.put(R.id.rv_list, 6);
        viewIdMap.put(R.id.guideline, 7);
        viewIdMap.put(R.id.no_content_text, 8);
        viewIdMap.put(R.id.no_content_image, 9);
        viewIdMap.put(R.id.progress, 10);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public StatusListBindingImpl(j.k.d bindingComponent, View view) {
        // Eleven slots cover the root plus the ten mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, viewIdMap));
    }

    private StatusListBindingImpl(j.k.d bindingComponent, View view, Object[] bindings) {
        // Slots go in the parent's parameter order: 7 guideline, 9 image, 8 empty text, 10
        // progress, 0 root, 6 list, 4 status list, 3 title, 5 swipe, then 1 and 2.
        super(bindingComponent, view, 0, (Guideline) bindings[7], (ShapeableImageView) bindings[9], (MaterialTextView) bindings[8], (ProgressBar) bindings[10], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (RecyclerView) bindings[4], (MaterialTextView) bindings[3], (SwipeRefreshLayout) bindings[5], (LinearLayout) bindings[1], (LinearLayout) bindings[2]
        );
        // -1 marks the binding as pending until invalidateAll sets the flag to 1.
        this.dirtyFlags = -1;
        // The root comes from slot 0 through the parent field.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to write to the views; this only clears the pending flag.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Returns true for any id and stores nothing.
        return true;
    }
}
