/*
 * Binds a layout holding a tab strip, a ViewPager2 and an empty-state image, text and guideline,
 * with no data variables behind any of them. The constructor maps the six views into slots, hands
 * them to the parent, tags the root with this binding and marks everything dirty. executeBindings
 * then only clears the flag, since nothing is written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class AddressTabsBinding extends TabsPagerBinding {

    /**
     * Maps each child view id to its slot in the array built by mapBindings. Slot 0 is the root
     * container, so these run 1 to 5 and must agree with the casts in the private constructor.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tabLayout, 1);
        viewIds.put(R.id.view_pager_addresses, 2);
        viewIds.put(R.id.guideline3, 3);
        viewIds.put(R.id.empty_image, 4);
        viewIds.put(R.id.empty_text, 5);
    }

    public long dirtyFlags;

    public AddressTabsBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }


    private AddressTabsBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[4]
                , (MaterialTextView) bindings[5]
                , (Guideline) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );
        // The -1 is overwritten by invalidateAll at the end of this constructor, which leaves a
        // single bit set.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used here, because this layout has no variables that could
            // mark a narrower change.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
