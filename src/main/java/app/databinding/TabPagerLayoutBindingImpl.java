/*
 * Finds the container, tab strip and pager by id and exposes them through TabPagerLayoutBinding.
 * There are no bound variables, so the dirty flag only tracks the framework's empty bind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dralanor.manini.R;

public class TabPagerLayoutBindingImpl extends TabPagerLayoutBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // tabLayout goes to slot 1 and view_pager_addresses to slot 2; the root container is slot
        // 0.
        viewIdMap.put(R.id.tabLayout, 1);
        viewIdMap.put(R.id.view_pager_addresses, 2);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TabPagerLayoutBindingImpl(j.k.d bindingComponent, View view) {
        // Three slots: the root and the two mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private TabPagerLayoutBindingImpl(j.k.d bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (LinearLayout) bindings[0], (TabLayout) bindings[1], (ViewPager2) bindings[2]
        );
        // Clears the root's binding tag through the container field, which is slot 0.
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to bind; this only clears the pending flag.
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
        // Accepts every variable id and stores nothing.
        return true;
    }
}
