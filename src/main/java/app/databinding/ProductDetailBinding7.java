/*
 * Abstract data-binding base for a product detail screen. It stores typed references to the scroll
 * view, header, image slider, price texts, rating bar, web view, bottom bar and several
 * RecyclerViews, plus public fields for a view model and four click listeners. Binding logic is
 * left to a subclass, which must implement the setter for the view model and for each listener.
 * Only the constructor arguments assigned to fields can be reached through this class's members.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.components.webview.FeaturefulWebView;
import com.dralanor.app.ui.product.ProductViewModel;
import com.smarteist.autoimageslider.SliderView;

public abstract class ProductDetailBinding7 extends ViewDataBinding {
  public final FeaturefulWebView webView;

  public final ConstraintLayout headerLayout;

  public final MaterialTextView titleText;

  public final LinearLayout priceLayout;

  public final SliderView imageSlider;

  public final MaterialTextView brandText;

  public final MaterialTextView sellerText;

  public final View divider;

  public final RecyclerView gallery;

  public final LinearLayout attributesLayout;

  public final RecyclerView variantsList;

  public final LinearLayout optionsLayout;

  public final MaterialTextView priceText;

  public final MaterialTextView oldPriceText;

  public final MaterialTextView discountText;

  public final RatingBar ratingBar;

  public final RecyclerView thumbnailsList;

  public final RecyclerView reviewsList;

  public final RecyclerView relatedList;

  public final RecyclerView similarList;

  public final RecyclerView featuredList;

  public final NestedScrollView scrollView;

  public final LinearLayout footerLayout;

  public final MaterialTextView bottomText;

  public final ConstraintLayout bottomBar;

  /**
   * Public field for the view model. This class never writes it, so its value comes from a
   * subclass's setViewModel or from direct assignment.
   */
  public ProductViewModel mViewModel;

  /**
   * The four listener fields are written by no code in this class; each has a matching abstract
   * setter below.
   */
  public View.OnClickListener mCartListener;

  public View.OnClickListener mCompareListener;

  public View.OnClickListener mWishlistListener;

  public View.OnClickListener mShareListener;

  public ProductDetailBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      FeaturefulWebView webView, ConstraintLayout headerLayout,
      MaterialTextView addCommentButton2, ShapeableImageView bannerImage,
      MaterialTextView titleText, MaterialTextView button2,
      ConstraintLayout cartBottomBarLayout, LinearLayout priceLayout,
      View divider1, View divider2, SliderView imageSlider,
      MaterialTextView brandText, MaterialTextView sellerText,
      View divider, RecyclerView gallery, LinearLayout attributesLayout,
      MaterialTextView addCommentButton, RecyclerView variantsList,
      LinearLayout optionsLayout, MaterialTextView priceText,
      MaterialTextView oldPriceText, MaterialTextView discountText, RatingBar ratingBar,
      RecyclerView thumbnailsList, RecyclerView reviewsList, RecyclerView sellersList,
      RecyclerView relatedList, RecyclerView similarList, RecyclerView featuredList,
      NestedScrollView scrollView, LinearLayout sellerInfo,
      LinearLayout footerLayout, MaterialTextView addCommentButton3,
      MaterialTextView attachedFilesLabel, MaterialTextView brandText1,
      MaterialTextView button3, MaterialTextView bottomText,
      ConstraintLayout bottomBar) {
    // The root and local field count go to ViewDataBinding first, because Java requires the
    // superclass constructor call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.priceLayout = priceLayout;
    this.imageSlider = imageSlider;
    this.brandText = brandText;
    this.sellerText = sellerText;
    this.divider = divider;
    this.gallery = gallery;
    this.attributesLayout = attributesLayout;
    this.variantsList = variantsList;
    this.optionsLayout = optionsLayout;
    this.priceText = priceText;
    this.oldPriceText = oldPriceText;
    this.discountText = discountText;
    this.ratingBar = ratingBar;
    this.thumbnailsList = thumbnailsList;
    this.reviewsList = reviewsList;
    this.relatedList = relatedList;
    this.similarList = similarList;
    this.featuredList = featuredList;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
    this.bottomText = bottomText;
    this.bottomBar = bottomBar;
  }

  /**
   * Implementations decide how a new view model is bound; nothing here copies it into mViewModel.
   */
  public abstract void setViewModel(ProductViewModel viewModel);

  /**
   * Each listener setter is abstract, so a new listener reaches a view only if the subclass binds
   * it.
   */
  public abstract void setCartListener(View.OnClickListener cartListener);

  public abstract void setCompareListener(View.OnClickListener compareListener);

  public abstract void setWishlistListener(View.OnClickListener wishlistListener);

  public abstract void setShareListener(View.OnClickListener shareListener);
}
