package app.affiliate.ui;

import app.databinding.AffiliateBinding;

import com.dralanor.app.ui.affiliate.AffiliateFragment;

/**
 * Shows loading only on true. Hiding it is left to TabsObserver when the tab data arrives.
 */
public final class ProgressObserver
  implements j.r.x {
  public final AffiliateFragment fragment;

  public ProgressObserver(AffiliateFragment fragment) {
      this.fragment = fragment;
  }

  @Override
  public final void c(Object value) {
      AffiliateFragment fragment = this.fragment;
      Boolean loading = (Boolean) value;
      if (loading) {
        AffiliateBinding binding = fragment.binding;
        fragment.showLoading(binding.shimmerView, binding.affiliateFragment.container, true);
      }
  }
}
