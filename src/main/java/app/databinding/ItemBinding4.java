/*
 * Abstract binding for a two-line price row. It holds title and subtitle text views and a
 * PriceInfo item, with setItem left to a concrete subclass. layoutId and NONE are both fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.data.model.PriceInfo;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemBinding4 extends ViewDataBinding {
  public static final int layoutId = 0;
  public static final int NONE;

  static {
    NONE = 0;
  }

  public PriceInfo item;

  public ItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView title, MaterialTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setItem(PriceInfo item);

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView subtitle;
}
