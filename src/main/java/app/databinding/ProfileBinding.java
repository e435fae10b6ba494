/*
 * Holds typed references to the 21 views of a profile screen and binds none of them to data. The
 * constructor gathers the views through sViewsWithIds and passes them to the parent. setVariable
 * checks the id and casts the value, and executeBindings only clears the dirty bits, so any
 * content on these views is set outside executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.app.ui.profile.ProfileViewModel;
import com.dralanor.manini.R;

public class ProfileBinding extends DashboardBinding  {

    /**
     * Slots 1 to 20 come from layout ids; slot 0 is the root NestedScrollView, which is passed on
     * as contentScroll.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 1);
        sViewsWithIds.put(R.id.user_name_title, 2);
        sViewsWithIds.put(R.id.user_name, 3);
        sViewsWithIds.put(R.id.vertical_guidline2, 4);
        sViewsWithIds.put(R.id.user_phone_title, 5);
        sViewsWithIds.put(R.id.user_phone, 6);
        sViewsWithIds.put(R.id.user_email_title, 7);
        sViewsWithIds.put(R.id.user_email, 8);
        sViewsWithIds.put(R.id.club_section, 9);
        sViewsWithIds.put(R.id.points, 10);
        sViewsWithIds.put(R.id.vertical_guidline342, 11);
        sViewsWithIds.put(R.id.button_enter_club_layout, 12);
        sViewsWithIds.put(R.id.button_enter_club, 13);
        sViewsWithIds.put(R.id.icon, 14);
        sViewsWithIds.put(R.id.imageView8, 15);
        sViewsWithIds.put(R.id.constraintLayout6, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.constraintLayout7, 19);
        sViewsWithIds.put(R.id.recycler_menus, 20);
    }

    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; swapping two slots of the
        // same type would still compile but would hand the wrong views to the parent.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Only the root's tag is cleared before the root is tagged with this binding.
        this.contentScroll.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets, and nothing here reads individual bits;
                // hasPendingBindings only compares the flags with zero.
                mDirtyFlags = 0x4L;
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
            // the variables are accepted but not bound to any view
            if (14 == variableId) {
                // The cast still runs, so a value of the wrong type throws ClassCastException,
                // while null passes; id 43 behaves the same way.
                k.d.d.v userModel = (k.d.d.v) variable;
            }
            else if (43 == variableId) {
                ProfileViewModel viewModel = (ProfileViewModel) variable;
            }
            else {
                // Ids other than 14 and 43 return false.
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
