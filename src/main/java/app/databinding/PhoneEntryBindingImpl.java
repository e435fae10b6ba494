/*
 * Concrete binding for the phone-entry layout. The constructor maps six views into an array,
 * passes five of them plus the root SwipeRefreshLayout to the superclass, tags the root with this
 * binding and schedules a first pass. No variables are bound, so a binding pass only resets the
 * single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

public class PhoneEntryBindingImpl extends PhoneEntryBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 5; slot 0 is the root SwipeRefreshLayout.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.phone_layout, 3);
    sViewsWithIds.put(R.id.phone, 4);
    sViewsWithIds.put(R.id.btn_submit, 5);
  }

  public long mDirtyFlags = -1;

  public PhoneEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: five id-mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private PhoneEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order: the button at 5 first, and the root at 0
    // as the fifth argument.
    super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (TextInput) bindings[4]
            , (TextInputLayout) bindings[3]
            , (MaterialTextView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (MaterialTextView) bindings[1]
    );
    // swipeRefresh is the root here, so clearing its tag clears the layout tag the mapping used.
    this.swipeRefresh.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough, since no variable has a flag of its own.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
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
    return false;
  }

  @Override
  public void executeBindings() {
    // No view is written, so hasPendingBindings returns false afterwards until invalidateAll runs
    // again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
