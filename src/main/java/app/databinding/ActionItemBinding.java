/*
 * Abstract data-binding base for an action row. The constructor hands the binding component, root
 * view and local field count to ViewDataBinding and keeps four views. A concrete subclass
 * implements setUserModel and setActionModel to fill mUserModel and mActionModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.callback.ViewObjectCallback;

public abstract class ActionItemBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;
  public static final int DEFAULT_VALUE;
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  public final MaterialTextView titleText;
  public final MaterialButton actionButton;
  public final MaterialTextView subtitleText;
  public k.d.d.v mUserModel;
  public ViewObjectCallback mActionModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Arguments are matched by position, not by name: buttom_item becomes rootLayout, title becomes
   * titleText, btnView becomes actionButton and subtitle becomes subtitleText.
   */
  public ActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout buttom_item
      , com.google.android.material.textview.MaterialTextView title
      , com.google.android.material.button.MaterialButton btnView
      , com.google.android.material.textview.MaterialTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.rootLayout = buttom_item;
    this.titleText = title;
    this.actionButton = btnView;
    this.subtitleText = subtitle;
  }
  public abstract void setUserModel(k.d.d.v userModel);
  public abstract void setActionModel(ViewObjectCallback actionModel);
}
