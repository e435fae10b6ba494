/*
 * Abstract binding that holds a button, a swipe-refresh layout and an empty-state text. Two extra
 * fields refer to those same views under other names.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  public static final int DEFAULT_STATE = 0; // 0x0

  public final MaterialButton button;

  public final SwipeRefreshLayout refreshLayout;

  public final MaterialTextView emptyText;

  /** The action button and the text under the names the checkout end screen reads. */
  public final MaterialButton actionButton;

  public final MaterialTextView titleView;

  public RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, Guideline guideline1, Guideline guideline2, SwipeRefreshLayout refreshLayout,
      MaterialTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.refreshLayout = refreshLayout;
    this.emptyText = emptyText;
    // actionButton and button are the same object, as are titleView and emptyText, so a change
    // made through either name affects one view.
    this.actionButton = button;
    this.titleView = emptyText;
  }
}
