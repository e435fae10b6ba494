/*
 * Concrete binding for the code-confirmation layout. The constructor maps five views into an
 * array, passes them to the superclass in its parameter order, clears the root's layout tag,
 * stores this binding on the root and schedules a first pass. No variables are bound, so
 * executeBindings only resets the flag that hasPendingBindings checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.PinEntryEditText;
import com.dralanor.manini.R;

public class PinConfirmBindingImpl extends PinConfirmBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 4; slot 0 is the root SwipeRefreshLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.subtitle, 2);
    sViewsWithIds.put(R.id.btn_submit, 3);
    sViewsWithIds.put(R.id.confirm_code, 4);
  }

  public long dirtyFlags = -1;

  public PinConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: four id-mapped views plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private PinConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is button (3), code entry (4), subtitle (2), root (0), title (1). It must follow
    // the superclass parameters, not the slot numbers.
    super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (PinEntryEditText) bindings[4]
            , (MaterialTextView) bindings[2]
            , (SwipeRefreshLayout) bindings[0]
            , (MaterialTextView) bindings[1]
    );
    // The root's layout tag has been read by mapBindings and is cleared here.
    this.swipeRefresh.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true; 0x1 is the only bit used.
      dirtyFlags = 0x1L;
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
    // Resets the flag without touching any view.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
