/*
 * Abstract binding base for an item card that keeps the card and two text views, and leaves
 * storing mItemModel to a subclass's setItemModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCardBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;
  public final com.google.android.material.card.MaterialCardView cardView;
  public final MaterialTextView titleText;
  public final MaterialTextView detailText;
  public k.d.d.v mItemModel;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Renamed by position: dashboard_item becomes cardView, productStatus becomes titleText and
   * productTotal becomes detailText. The two text arguments share a type, so swapping them binds
   * each name to the other view.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView dashboard_item, com.google.android.material.textview.MaterialTextView productStatus
      , View divider7, com.google.android.material.textview.MaterialTextView productTotal) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.cardView = dashboard_item;
    this.titleText = productStatus;
    this.detailText = productTotal;
  }
  public abstract void setItemModel(k.d.d.v itemModel);
}
