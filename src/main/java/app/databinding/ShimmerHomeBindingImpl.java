/*
 * Holds a fixed placeholder layout for a home screen: a linear-layout root with user name, phone
 * and email rows, four badge, title and image tiles, and a row of icons with texts, 35 views
 * besides the root. Each of those views is located through the id map and handed to the superclass
 * constructor, and none is bound from data. The single dirty bit only records whether the first
 * pass is pending, and setVariable stores nothing.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralanor.manini.R;

public class ShimmerHomeBindingImpl extends ContentLayoutBinding {

    /**
     * Each id gets a fixed slot from 1 to 35; slot 0 is the root, giving the 36 entries
     * mapBindings is asked for. Adding a view means a new slot here, a larger count in the
     * constructor and a new argument in the super call.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.user_name_title_shimmer, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.vertical_guidline2, 4);
        sViewsWithIds.put(R.id.user_phone_title_shimmer, 5);
        sViewsWithIds.put(R.id.user_phone_shimmer, 6);
        sViewsWithIds.put(R.id.user_email_title_shimmer, 7);
        sViewsWithIds.put(R.id.user_email_shimmer, 8);
        sViewsWithIds.put(R.id.constraintLayout65, 9);
        sViewsWithIds.put(R.id.vertical_guidline342, 10);
        sViewsWithIds.put(R.id.imageView8, 11);
        sViewsWithIds.put(R.id.constraintLayout6, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.badge, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.badge22, 17);
        sViewsWithIds.put(R.id.title22, 18);
        sViewsWithIds.put(R.id.image22, 19);
        sViewsWithIds.put(R.id.badge33, 20);
        sViewsWithIds.put(R.id.title33, 21);
        sViewsWithIds.put(R.id.image33, 22);
        sViewsWithIds.put(R.id.badge44, 23);
        sViewsWithIds.put(R.id.title44, 24);
        sViewsWithIds.put(R.id.image44, 25);
        sViewsWithIds.put(R.id.constraintLayout7, 26);
        sViewsWithIds.put(R.id.icon, 27);
        sViewsWithIds.put(R.id.text, 28);
        sViewsWithIds.put(R.id.imageView46, 29);
        sViewsWithIds.put(R.id.icon3, 30);
        sViewsWithIds.put(R.id.text3, 31);
        sViewsWithIds.put(R.id.imageView4, 32);
        sViewsWithIds.put(R.id.icon4, 33);
        sViewsWithIds.put(R.id.text4, 34);
        sViewsWithIds.put(R.id.imageView5, 35);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ShimmerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 must stay one above the highest slot in sViewsWithIds (35), or that view's slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private ShimmerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, grouped by kind rather than by slot.
        // The order is: badge texts (14, 17, 20, 23), constraint layouts (1, 12, 9), the icon-row
        // layout (26), image views (27 through 11), texts (28 through 5), and the guidelines (4,
        // 10) last. Moving one slot index to another position still compiles if the types match,
        // but wires the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root was found by its tag, which is cleared here; the other 35 views were found by
        // id.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field is assigned, so a scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks the pending first pass and has no variable
                // behind it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, when the field holds every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so nothing is observed and no field
        // change can need a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bit is the whole pass; hasPendingBindings is false afterwards until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
