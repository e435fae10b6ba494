/*
 * Carries a navigation action whose id is R.id.action_go_to_validation, together with one
 * "subtitle" argument kept in the values map. b() copies that argument into a Bundle and a()
 * returns the fixed id. equals, hashCode and toString all read the subtitle through getSubtitle.
 */
package app.ui.login.listeners;

import android.os.Bundle;

import com.dralanor.manini.R;

import java.util.HashMap;

import app.util2.AppHelpers;

public class ActionGoToValidation implements j.u.r_2 {
   /**
    * The map is keyed by argument name. The constructor always stores "subtitle", even when the
    * passed value is null, so containsKey stays true.
    */
   public final HashMap values = new HashMap();

   public ActionGoToValidation(String subtitle, NavigationDirections directions) {
      this.values.put("subtitle", subtitle);
   }

   @Override
   public Bundle b() {
      Bundle __result = new Bundle();
      // The entry is copied whenever the key is present, so a null subtitle still yields a
      // "subtitle" entry holding null.
      if (values.containsKey("subtitle")) {
         String subtitle = (String) values.get("subtitle");
         __result.putString("subtitle", subtitle);
      }

      return __result;
   }

   public String getSubtitle() {
      return (String) values.get("subtitle");
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      }

      if (object != null) {
         Class objectClass = object.getClass();
         if (ActionGoToValidation.class == objectClass) {
            ActionGoToValidation that = (ActionGoToValidation) object;
            // Two instances differ if one has the key and the other does not; only then are the
            // subtitle values compared, with null matching only null.
            if (values.containsKey("subtitle") != that.values.containsKey("subtitle")) {
               return false;
            }

            if (getSubtitle() != null ? !getSubtitle().equals(that.getSubtitle()) : that.getSubtitle() != null) {
               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      String subtitle = getSubtitle();
      int result = 1;
      // Example: with a null subtitle the result is 31 * (31 * 1 + 0) plus the action id, which is
      // 961 plus the id.
      result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
      result = 31 * result + R.id.action_go_to_validation;
      return result;
   }

   @Override
   public String toString() {
      return AppHelpers.buildFromIntAndString("ActionGoToValidation(actionId=", R.id.action_go_to_validation, "){subtitle=") + getSubtitle() + "}";
   }

   @Override
   public int a() {
      return R.id.action_go_to_validation;
   }
}
