/*
 * Binding for a profile-edit screen built from two included layouts: a form,
 * fragment_profile_edit, inside the root ConstraintLayout, and a shimmer placeholder,
 * shimmer_profile_edit, inside a ShimmerFrameLayout. The constructor wires both child bindings in
 * as contained bindings. invalidateAll, hasPendingBindings and executeBindings each forward to
 * both children, so the screen and its includes are refreshed together. onFieldChange watches the
 * form include as local field 0 and raises bit 0x1 when it reports a change of fieldId 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dralanor.manini.R;

public class ProfileEditBindingImpl extends ProfileEditBinding2 {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Five slots in total: three views of this layout plus one for each included binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 1, the root ConstraintLayout, holds the include fragment_profile_edit, whose binding
    // goes into slot 4.
    sIncludes.setIncludes(1, new String[]{"fragment_profile_edit"}, new int[]{4}, new int[]{R.layout.fragment_profile_edit});
    // Slot 2, the ShimmerFrameLayout, holds the include shimmer_profile_edit, whose binding goes
    // into slot 3.
    sIncludes.setIncludes(2, new String[]{"shimmer_profile_edit"}, new int[]{3}, new int[]{R.layout.shimmer_profile_edit});
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public final ButtonInputBinding profileEditForm;

  @NonNull
  public final BottomNavigationView bottomNav;

  public long dirtyFlags = -1;

  public ProfileEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Views are found through the include table and binding tags alone, so no id map is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }

  private ProfileEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A localFieldCount of 1 reserves one observed field, used for the form include at local field
    // 0.
    super(bindingComponent, root, 1
            , (FormBinding) bindings[4]
            , (ShimmerFrameLayout) bindings[2]
    );
    // included layouts point back to this binding as their container
    if (profileEditInclude != null) {
      setContainedBinding(profileEditInclude);
    }
    // bindings[0] is the outermost view, a BottomNavigationView.
    this.bottomNav = (BottomNavigationView) bindings[0];
    this.bottomNav.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Slot 3 is the shimmer include's binding, typed here as ButtonInputBinding.
    this.profileEditForm = (ButtonInputBinding) bindings[3];
    if (this.profileEditForm != null) {
      setContainedBinding(this.profileEditForm);
    }
    this.shimmerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks everything invalid; bit 0x1 is left for changes reported by the form include.
      dirtyFlags = 0x2L;
    }
    // The children are invalidated too, so a full refresh reaches the included views.
    profileEditForm.invalidateAll();
    profileEditInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if this binding or either child has some. For example, a dirty child
    // alone makes this return true.
    if (profileEditForm.hasPendingBindings()) {
      return true;
    }
    if (profileEditInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the form include, is observed; any other index returns false.
    switch (localFieldId) {
      case 0:
        return onChangeProfileEditInclude((FormBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeProfileEditInclude(FormBinding ProfileEditInclude, int fieldId) {
    // fieldId 0 is the data-binding id meaning all properties changed, so only that notice marks
    // bit 0x1.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // This layout binds nothing itself, so the pass consists of running both children's pending
    // bindings.
    executeBindingsOn(profileEditForm);
    executeBindingsOn(profileEditInclude);
  }
}
