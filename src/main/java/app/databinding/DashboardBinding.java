/*
 * Abstract data-binding base for a list screen. It keeps text views, a linear layout, a header
 * layout, a scroll container and two RecyclerViews out of the many views its constructor receives.
 * It has no variables and no setters, so everything it exposes is a view reference set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class DashboardBinding extends ViewDataBinding {
  public final MaterialTextView titleText;
  public final LinearLayout listLayout;
  public final ConstraintLayout headerLayout;
  public final MaterialTextView emptyText;
  public final RecyclerView itemsList;
  public final RecyclerView secondList;
  public final NestedScrollView contentScroll;
  public final MaterialTextView infoLabel;
  public final MaterialTextView priceText;
  public final MaterialTextView countText;
  public final MaterialTextView dateText;
  public final MaterialTextView statusText;
  public final MaterialTextView noteText;
  /** The root and the two lists under the names the profile screen reads. */
  public final NestedScrollView contentLayout;
  public final RecyclerView ordersList;
  public final RecyclerView menuList;

  /**
   * Arguments are taken by position and renamed when stored. addressTitle becomes titleText,
   * shippingAddressSection becomes listLayout and cardLayout becomes headerLayout. titleView
   * becomes infoLabel, totalPrice becomes priceText and totalProducts becomes countText. textView9
   * to textView11 become dateText, statusText and noteText. Many arguments share a type, so a
   * caller that swaps two of them binds the wrong view with no error.
   */
  public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.textview.MaterialTextView addressTitle, LinearLayout shippingAddressSection
      , androidx.constraintlayout.widget.ConstraintLayout cardLayout
      , androidx.constraintlayout.widget.ConstraintLayout descriptionSection, androidx.constraintlayout.widget.ConstraintLayout detailSection
      , androidx.constraintlayout.widget.ConstraintLayout headerSection, com.google.android.material.imageview.ShapeableImageView historyIcon
      , com.google.android.material.imageview.ShapeableImageView imageView5, com.google.android.material.textview.MaterialTextView list_empty
      , androidx.recyclerview.widget.RecyclerView recycler_list, androidx.recyclerview.widget.RecyclerView recycler_list2
      , androidx.core.widget.NestedScrollView scroll_container
      , com.google.android.material.textview.MaterialTextView constraintLayout9, com.google.android.material.textview.MaterialTextView titleView, com.google.android.material.textview.MaterialTextView totalPrice
      , com.google.android.material.textview.MaterialTextView totalProducts, com.google.android.material.textview.MaterialTextView textView9
      , com.google.android.material.textview.MaterialTextView textView10
      , com.google.android.material.textview.MaterialTextView textView11
      , androidx.constraintlayout.widget.Guideline guideline12, androidx.constraintlayout.widget.Guideline guideline13) {
    super(_bindingComponent, _root, _localFieldCount
        );
    this.titleText = addressTitle;
    this.listLayout = shippingAddressSection;
    this.headerLayout = cardLayout;
    this.emptyText = list_empty;
    this.itemsList = recycler_list;
    this.secondList = recycler_list2;
    this.contentScroll = scroll_container;
    this.infoLabel = titleView;
    this.priceText = totalPrice;
    this.countText = totalProducts;
    this.dateText = textView9;
    this.statusText = textView10;
    this.noteText = textView11;
    // contentLayout, ordersList and menuList are the same objects as contentScroll, itemsList and
    // secondList, so a change made through either name affects a single view.
    this.contentLayout = scroll_container;
    this.ordersList = recycler_list;
    this.menuList = recycler_list2;
  }
}
