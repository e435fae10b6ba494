/*
 * Wrapped in a TextChangeWatcher on the settings email input. Each call removes
 * "user_partner_email" from user.a and then passes l the key and the new text.
 */
package app.affiliate.ui;

public final class PartnerEmailWatcher
  implements j.h.i.a {
  public final k.d.d.v user;

  public PartnerEmailWatcher(k.d.d.v user) {
      this.user = user;
  }

  @Override
  public final void a(Object value) {
      k.d.d.v user = this.user;
      String email = (String) value;
      int defaultTab = SettingsTabFragment.defaultTab;
      user.a.remove("user_partner_email");
      user.l("user_partner_email", email);
  }
}
