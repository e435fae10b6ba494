/*
 * Wraps a large profile screen that has no data variables. mapBindings fills 33 slots: the root
 * NestedScrollView in slot 0, two tagged views in slots 1 and 2, and the thirty views listed in
 * sViewsWithIds in slots 3 to 32. The constructor passes these to DashboardBinding2 in the order
 * that constructor declares, which differs from slot order. The only binding work is marking
 * titleText and subtitleText selected on a pass where invalidateAll has set bit 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import j.k.d;

public class ProfileBinding2 extends DashboardBinding2 {

    /**
     * Thirty ids fill slots 3 to 32. Slots 0 to 2 are absent because the root and the two text
     * views in slots 1 and 2 are found by binding tag, not by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Example: constraintLayout65 lands in slot 3 and reaches the superclass as its second
        // ConstraintLayout argument, bindings[3].
        sViewsWithIds.put(R.id.constraintLayout65, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.points, 5);
        sViewsWithIds.put(R.id.imageView8, 6);
        sViewsWithIds.put(R.id.guideline19, 7);
        sViewsWithIds.put(R.id.referral_section, 8);
        sViewsWithIds.put(R.id.referral_title, 9);
        sViewsWithIds.put(R.id.referral_description, 10);
        sViewsWithIds.put(R.id.referral_link, 11);
        sViewsWithIds.put(R.id.constraintLayout7, 12);
        sViewsWithIds.put(R.id.icon, 13);
        sViewsWithIds.put(R.id.text, 14);
        sViewsWithIds.put(R.id.imageView46, 15);
        sViewsWithIds.put(R.id.icon3, 16);
        sViewsWithIds.put(R.id.text3, 17);
        sViewsWithIds.put(R.id.imageView4, 18);
        sViewsWithIds.put(R.id.icon4, 19);
        sViewsWithIds.put(R.id.text4, 20);
        sViewsWithIds.put(R.id.imageView5, 21);
        sViewsWithIds.put(R.id.constraintLayout6, 22);
        sViewsWithIds.put(R.id.textView5, 23);
        sViewsWithIds.put(R.id.textView54, 24);
        sViewsWithIds.put(R.id.textView2, 25);
        sViewsWithIds.put(R.id.textView6, 26);
        sViewsWithIds.put(R.id.shapeableImageView, 27);
        sViewsWithIds.put(R.id.textView542, 28);
        sViewsWithIds.put(R.id.textView22, 29);
        sViewsWithIds.put(R.id.textView62, 30);
        sViewsWithIds.put(R.id.shapeableImageView2, 31);
        sViewsWithIds.put(R.id.modules, 32);
    }
    public final NestedScrollView scrollView;
    public long mDirtyFlags;

    public ProfileBinding2(d bindingComponent, View root) {
        // 33 is the highest slot, 32, plus one. Adding a view means extending both the map and
        // this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }

    private ProfileBinding2(d bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so bindings[22] comes first and
        // bindings[4] last; keep each cast matched to the view type at that slot.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[12]
                , (Guideline) bindings[7]
                , (ShapeableImageView) bindings[13]
                , (ShapeableImageView) bindings[16]
                , (ShapeableImageView) bindings[19]
                , (ShapeableImageView) bindings[18]
                , (ShapeableImageView) bindings[15]
                , (ShapeableImageView) bindings[21]
                , (ShapeableImageView) bindings[6]
                , (ConstraintLayout) bindings[32]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[11]
                , (ConstraintLayout) bindings[8]
                , (MaterialTextView) bindings[9]
                , (ShapeableImageView) bindings[27]
                , (ShapeableImageView) bindings[31]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[25]
                , (MaterialTextView) bindings[29]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[23]
                , (MaterialTextView) bindings[24]
                , (MaterialTextView) bindings[28]
                , (MaterialTextView) bindings[26]
                , (MaterialTextView) bindings[30]
                , (MaterialTextView) bindings[4]
        );
        // -1 stands until invalidateAll narrows the flags to bit 1, the only bit this class reads.
        this.mDirtyFlags = -1L;
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Only the root and the two bound text views have their mapping tags cleared; views found
        // through sViewsWithIds are left as they are.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so selection is applied on the first pass and again
        // after each full invalidation, never in between.
        if ((dirtyFlags & 1L) != 0L) {
            this.titleText.setSelected(true);
            this.subtitleText.setSelected(true);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Every id is reported as set, but no variable is stored and no flag changes, so calling
        // it never triggers a rebind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here ever marks the binding dirty.
        return false;
    }

}
