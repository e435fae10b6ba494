/*
 * Abstract binding for an item layout with title, subtitle and price text views and an item
 * variable. A subclass implements setItem to store the item and refresh the three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemThreeTextBinding extends ViewDataBinding {
  public static final int ZERO;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  public final MaterialTextView priceView;

  public k.d.d.v mItem;

  static {
    ZERO = 0;
  }

  public ItemThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView priceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setItem(k.d.d.v item);
}
