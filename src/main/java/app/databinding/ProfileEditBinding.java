/*
 * Concrete binding for a profile edit form with name, username, email and password fields and a
 * save button. It maps fourteen slots from the root, hands thirteen views to ButtonInputBinding
 * and keeps the root NestedScrollView itself. Its one dirty flag is set by invalidateAll and
 * cleared by executeBindings without binding any value.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class ProfileEditBinding extends ButtonInputBinding {

  /**
   * Ids take slots 1 to 13 and the root takes slot 0, hence the 14 slots requested below.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.title_name, 1);
    sViewsWithIds.put(R.id.name_layout, 2);
    sViewsWithIds.put(R.id.name, 3);
    sViewsWithIds.put(R.id.title_username, 4);
    sViewsWithIds.put(R.id.username_layout, 5);
    sViewsWithIds.put(R.id.username, 6);
    sViewsWithIds.put(R.id.title_email, 7);
    sViewsWithIds.put(R.id.email_layout, 8);
    sViewsWithIds.put(R.id.email, 9);
    sViewsWithIds.put(R.id.title_password, 10);
    sViewsWithIds.put(R.id.password_layout, 11);
    sViewsWithIds.put(R.id.password, 12);
    sViewsWithIds.put(R.id.btn_save, 13);
  }

  /**
   * Starts as all ones; the constructor's invalidateAll call sets it to 0x1.
   */
  public long mDirtyFlags = -1L;
  public final androidx.core.widget.NestedScrollView mboundView0;

  public ProfileEditBinding(j.k.d bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }
  private ProfileEditBinding(j.k.d bindingComponent, View root, Object[] bindings) {
    // ButtonInputBinding receives these by position, not slot order. The save button comes first,
    // then the email, name and password inputs, each followed by its layout. Next come the title
    // views for email, name, password and username, and last the username input and its layout.
    // Reordering casts of the same type compiles and binds the wrong view.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (com.dralanor.app.util.ui.TextInput) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.dralanor.app.util.ui.TextInput) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.dralanor.app.util.ui.TextInput) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.dralanor.app.util.ui.TextInput) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
