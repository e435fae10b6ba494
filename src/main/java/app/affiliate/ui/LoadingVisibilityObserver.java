/*
 * Swaps the click fragment's content by the observed flag. True shows imageView and titleText and
 * sets recyclerView to GONE; false does the reverse. All three views are set on every call, so the
 * list and the image never show together.
 */
package app.affiliate.ui;

import android.view.View;

import com.dralanor.app.ui.affiliate.AffiliateClickFragment;

public final class LoadingVisibilityObserver
  implements j.r.x {
  public final AffiliateClickFragment fragment;

  public LoadingVisibilityObserver(AffiliateClickFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void c(Object value) {
    AffiliateClickFragment fragment = this.fragment;
    Boolean loading = (Boolean) value;

    if (loading) {
      fragment.binding.imageView.setVisibility(View.VISIBLE);
      fragment.binding.titleText.setVisibility(View.VISIBLE);
      fragment.binding.recyclerView.setVisibility(View.GONE);
    } else {
      fragment.binding.imageView.setVisibility(View.GONE);
      fragment.binding.titleText.setVisibility(View.GONE);
      fragment.binding.recyclerView.setVisibility(View.VISIBLE);
    }
  }
}
