// Adapter: obfuscated name for androidx.appcompat.app.ActionBarDrawerToggle; hands on to it.
package j.b.c;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

public class e extends ActionBarDrawerToggle {
    public e(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
