/*
 * Keeps typed handles for a code-confirmation form: the submit button, a PinEntryEditText, a
 * subtitle and the swipe-refresh container. The title view is passed to the constructor but not
 * kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.util.ui.PinEntryEditText;

public abstract class PinConfirmBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final PinEntryEditText confirmCode;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * title is the last argument and is dropped once the constructor returns.
   */
  public PinConfirmBinding(Object bindingComponent, View root, int localFieldCount,
                              MaterialButton btnSubmit, PinEntryEditText confirmCode, MaterialTextView subtitle,
                              SwipeRefreshLayout swipeRefresh, MaterialTextView title) {
    super(bindingComponent, root, localFieldCount);
    this.btnSubmit = btnSubmit;
    this.confirmCode = confirmCode;
    this.subtitle = subtitle;
    this.swipeRefresh = swipeRefresh;
  }
}
