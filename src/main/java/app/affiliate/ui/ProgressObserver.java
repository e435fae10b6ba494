package app.affiliate.ui;

import app.databinding.AffiliateBinding;

import com.dralanor.app.ui.affiliate.AffiliateFragment;

/**
 * Shows loading on true; on false the tabs show again as they were (after a refused save, with
 * what the user typed). TabsObserver hides it too when new tab data arrives.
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
      } else {
        fragment.showLoading(fragment.binding.shimmerView, fragment.binding.affiliateFragment.container, false);
      }
  }
}
