/*
 * Settings tab of the affiliate screen. L fetches the AffiliateViewModel kept on the
 * affiliate_graph back stack entry. P then binds the settings from the "args" string, keeps their
 * saveAction, and wires the toggle, the email input and the save button to listeners that edit the
 * user entry inside saveAction's params and post them.
 */
package app.affiliate.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.ui.affiliate.AffiliateViewModel;
import com.dralanor.manini.R;

import app.databinding.SettingsBinding;
import app.common.view.TextChangeWatcher;

import j.r.k0;
import j.r.n0;

public class SettingsTabFragment extends SettingsTabBaseFragment {
  public static final int defaultTab = 0;
  public SettingsBinding binding;
  public AffiliateViewModel viewModel;
  public k.d.d.v saveAction;

  @Override
  public void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
    j.u.g backStackEntry = this.getBackStackEntry(R.id.affiliate_graph);
    k0.a factory = this.j();
    n0 store = backStackEntry.f();
    String canonicalName = AffiliateViewModel.class.getCanonicalName();
    // This is the same guard ViewModelProvider applies, because a class with no canonical name
    // cannot form the key.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<AffiliateViewModel> modelClass = AffiliateViewModel.class;
    // view model shared through the affiliate navigation graph
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    // The key matches the default key that ViewModelProvider.get(Class) builds, so any fragment
    // that asks for AffiliateViewModel on this store by class alone gets this same instance.
    this.viewModel = new k0(store, factory).get(key, AffiliateViewModel.class);
  }

  @Override
  public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    int bindingId = SettingsBinding.DEFAULT_ID;
    this.binding = DataBindingUtil.inflate(inflater, R.layout.tab_affiliate_settings, container, false, null);
    k.d.d.v settings = k.d.a.d.s.e.w((String) this.l_3.get("args")).f();
    this.binding.setUser(settings);
    // Must be set before SaveClickListener is attached below, since its onClick reads this field.
    this.saveAction = settings.n("saveAction").f();
    k.d.d.v user = saveAction.n("params").f().n("data").f().n("user").f();
    this.binding.toggle.setOnCheckedChangeListener(new PartnerActivatedListener(user));
    this.binding.input.addTextChangedListener(new TextChangeWatcher(new PartnerEmailWatcher(user)));
    this.binding.button.setOnClickListener(new SaveClickListener(this));
    return this.binding.getRoot();
  }
}
