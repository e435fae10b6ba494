/*
 * Binds an add-address screen from a five-slot view array that mapBindings fills using two
 * included layouts, keeping a bottom navigation view, a root constraint layout and two nested
 * bindings. The constructor casts the slots into fields, attaches each nested binding as
 * contained, clears view tags, tags the root with this binding and calls invalidateAll.
 * invalidateAll and executeBindings both reach into formInputs and topBar, so invalidation and
 * rebinding cascade into the nested layouts, while dirtyFlags tracks only this binding's own
 * pending state under its own lock.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dralanor.manini.R;

public class AddNewAddressBinding extends ShimmerFrameBinding2 {
    /**
     * Bottom Navigation View
     */
    public final BottomNavigationView bottomNav;
    /**
     * Constraint Layout
     */
    public final ConstraintLayout rootLayout;
    /**
     * Included Layout
     */
    public final FormInputsBinding formInputs;
    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 2;
     * bit 0x1 is set when topBar reports a change.
     */
    public long dirtyFlags = -1L;

    /**
     * Sized with 5 and filled in the static block with two layout names, each paired with a slot
     * index and its R.layout id; the result is handed to mapBindings.
     */
    public static final j.k.l_2 INCLUDED_LAYOUTS = new j.k.l_2(5);

    static {
        INCLUDED_LAYOUTS.a(1,
                new String[]{"fragment_add_new_address"},
                new int[]{4},
                new int[]{
                        R.layout.fragment_add_new_address
                });
        INCLUDED_LAYOUTS.a(2,
                new String[]{"shimmer_add_new_address"},
                new int[]{3},
                new int[]{
                        R.layout.shimmer_add_new_address
                });
    }

    public AddNewAddressBinding(@NonNull j.k.d _bindingComponent, @NonNull View _root) {
        // The private constructor casts the array by position, so the slot numbers used there must
        // agree with those in the static block.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 5, INCLUDED_LAYOUTS, null));
    }

    private AddNewAddressBinding(j.k.d _bindingComponent, View _root, Object[] viewBindings) {
        // Slot 4 is cast to the nested topBar binding and slot 2 to the shimmer layout, and both
        // go to the superclass together with a local field count of 1.
        super(_bindingComponent, _root, 1, (RecyclerSaveBinding) viewBindings[4], (ShimmerFrameLayout) viewBindings[2]);
        if (topBar != null) {
            // Makes this binding the container of topBar, so topBar's rebind requests are routed
            // through this binding.
            setContainedBinding(topBar);
        }
        this.bottomNav = (BottomNavigationView) viewBindings[0];
        this.bottomNav.setTag(null);
        this.rootLayout = (ConstraintLayout) viewBindings[1];
        this.rootLayout.setTag(null);
        this.formInputs = (FormInputsBinding) viewBindings[3];
        if (formInputs != null) {
            setContainedBinding(formInputs);
        }
        this.shimmer.setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared without being read because nothing here is bound directly; the
            // work is delegated to the two nested bindings.
            dirtyFlags = 0L;
        }
        executeBindingsOn(formInputs);
        executeBindingsOn(topBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // The nested bindings are asked next, so a pending change inside formInputs or topBar
        // still yields true when this binding's own flags are clear.
        if (formInputs.hasPendingBindings()) {
            return true;
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, then invalidates both nested bindings before a
            // single rebind request.
            dirtyFlags = 2L;
        }
        formInputs.invalidateAll();
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopBar((RecyclerSaveBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTopBar(RecyclerSaveBinding TopBar, int fieldId) {
        // Only fieldId 0 marks topBar dirty and reports a change; any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled and nothing is stored.
        return true;
    }
}
