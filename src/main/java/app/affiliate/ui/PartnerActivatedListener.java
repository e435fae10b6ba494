/*
 * Records the partner toggle in the user entry that SettingsTabFragment reaches through
 * saveAction's params, which SaveClickListener posts. Each change removes "user_partner_activated"
 * from user.a and then passes l the key with "1" when checked or "0" when not.
 */
package app.affiliate.ui;

import android.widget.CompoundButton;

public final class PartnerActivatedListener
  implements CompoundButton.OnCheckedChangeListener {
  public final k.d.d.v user;

  public PartnerActivatedListener(k.d.d.v user) {
      this.user = user;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean checked) {
      k.d.d.v user = this.user;
      int defaultTab = SettingsTabFragment.defaultTab;
      if (checked) {
          user.a.remove("user_partner_activated");
          user.l("user_partner_activated", "1");
      } else {
          user.a.remove("user_partner_activated");
          user.l("user_partner_activated", "0");
      }
  }
}
