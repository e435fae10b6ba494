/*
 * Binds one String variable, the title, into titleText and drives the bindings of four q_2 objects
 * built around ViewStub views. setTitle stores the value, sets bit 1 and requests a rebind.
 * executeBindings takes and clears the flags and writes the title only when bit 1 or the
 * full-invalidation bit 2 is set. It then runs pending bindings on each stub's binding. Nothing is
 * observed, so onFieldChange never reports a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;
import j.k.q_2;

public class MainBindingImpl extends MainBinding {

    /**
     * These nineteen ids fill slots 2 to 20 of the 21-slot bindings array. Slots 0 and 1,
     * rootFrame and titleText, are found by their binding tags, which is why only those two tags
     * are cleared.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the title was set and bit 2 means a full invalidation. The constructor's
     * invalidateAll replaces the -1 start value with 2.
     */
    public long mDirtyFlags = -1L;

    public MainBindingImpl(j.k.d bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    /**
     * Each ViewStub slot from 15 to 18 is wrapped in a new q_2 before it reaches the base
     * constructor. The local field count of 0 means nothing is observed.
     */
    private MainBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[10], (BottomNavigationView) bindings[14],
                new q_2((ViewStub) bindings[16]), new q_2((ViewStub) bindings[18]), (FrameLayout) bindings[0],
                (MaterialTextView) bindings[20], (DrawerLayout) bindings[8], (MaterialTextView) bindings[7],
                new q_2((ViewStub) bindings[17]), (Guideline) bindings[5], (Guideline) bindings[6],
                (ShapeableImageView) bindings[3], (ProgressBar) bindings[4], (ShapeableImageView) bindings[12],
                (Toolbar) bindings[11], (NavigationView) bindings[19], new q_2((ViewStub) bindings[15]),
                (CoordinatorLayout) bindings[9], (CoordinatorLayout) bindings[13], (ConstraintLayout) bindings[2],
                (MaterialTextView) bindings[1]);
        // Each q_2 gets this binding before invalidateAll, so all four are linked when the first
        // rebind is requested.
        this.cartStub.setContainingBinding(this);
        this.commentsStub.setContainingBinding(this);
        this.rootFrame.setTag(null);
        this.filterStub.setContainingBinding(this);
        this.productStub.setContainingBinding(this);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a setTitle that runs concurrently keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String title = this.mTitle;
        // Mask 3 is bits 1 and 2. For example, flags of 1 after setTitle or 2 after invalidateAll
        // both rewrite the text.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.bindText(this.titleText, title);
        }
        // Each stub binding is run on every pass, whatever the flags are, and a null from
        // getBinding is skipped.
        ViewDataBinding cartBinding = this.cartStub.getBinding();
        if (cartBinding != null) {
            executeBindingsOn(cartBinding);
        }
        ViewDataBinding commentsBinding = this.commentsStub.getBinding();
        if (commentsBinding != null) {
            executeBindingsOn(commentsBinding);
        }
        ViewDataBinding filterBinding = this.filterStub.getBinding();
        if (filterBinding != null) {
            executeBindingsOn(filterBinding);
        }
        ViewDataBinding productBinding = this.productStub.getBinding();
        if (productBinding != null) {
            executeBindingsOn(productBinding);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards the other bits without loss, because mask 3 includes 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no field change ever arrives
        // here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 37 is the id that setTitle notifies under; any other id returns false.
        if (37 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 1 alone reruns only the titleText block.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.splash_root, 2);
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
        sViewsWithIds.put(R.id.guideline5, 6);
        sViewsWithIds.put(R.id.error_connection, 7);
        sViewsWithIds.put(R.id.drawer_layout, 8);
        sViewsWithIds.put(R.id.rootContainer, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.main_toolbar, 11);
        sViewsWithIds.put(R.id.logo, 12);
        sViewsWithIds.put(R.id.snack_bar_container, 13);
        sViewsWithIds.put(R.id.bottom_nav, 14);
        sViewsWithIds.put(R.id.product_layout_stub, 15);
        sViewsWithIds.put(R.id.cart_layout_stub, 16);
        sViewsWithIds.put(R.id.filter_layout_stub, 17);
        sViewsWithIds.put(R.id.comments_layout_stub, 18);
        sViewsWithIds.put(R.id.navigation_view, 19);
        sViewsWithIds.put(R.id.copy_write, 20);
    }
}
