/*
 * Abstract binding for an item screen that keeps references to a specification title, a title
 * text, a progress bar, an item list and a FeaturefulWebView. It also has public view model and
 * click listener fields. Both fields have abstract setters, so a subclass decides how each one is
 * bound to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.components.webview.FeaturefulWebView;
import com.dralanor.app.ui.item.ItemViewModel;

public abstract class ItemWebViewBinding extends ViewDataBinding {
  public static final int DEFAULT_POSITION = 0; // 0x0

  public final MaterialTextView itemSpecificationTitle;

  public final MaterialTextView titleText;

  public final ProgressBar progressBar;

  public final RecyclerView itemList;

  public final FeaturefulWebView webView;

  public ItemViewModel mViewModel;

  public View.OnClickListener mClickListener;

  public ItemWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView itemSpecificationTitle, MaterialTextView loadMoreBtn,
      MaterialTextView titleText, ProgressBar progressBar, RecyclerView itemList,
      MaterialTextView priceText, FeaturefulWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSpecificationTitle = itemSpecificationTitle;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.webView = webView;
  }

  /**
   * Nothing in this class writes mViewModel or mClickListener. Their values depend on the subclass
   * setters or on direct assignment, since both fields are public.
   */
  public abstract void setViewModel(ItemViewModel viewModel);

  public abstract void setClickListener(View.OnClickListener clickListener);
}
