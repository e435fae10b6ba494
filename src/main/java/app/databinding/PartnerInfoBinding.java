/*
 * Fills three text views from one view-model variable, id 14, by looking up the keys
 * user_partner_price, username and register_date on it and passing each result's string to
 * j.h.b.l_2.K. setVariable records the model and sets bit 1, and invalidateAll sets bit 2.
 * executeBindings clears the flags under lock and, when either bit is set, rewrites all three
 * texts together.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class PartnerInfoBinding extends TextTripleBinding {
   public long mDirtyFlags = -1L;
   /**
    * The root ConstraintLayout is kept here because the superclass only receives the three text
    * views.
    */
   public final ConstraintLayout rootLayout;

   public PartnerInfoBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private PartnerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root and slots 1 to 3 are the text views, matching the four slots requested
      // from mapBindings.
      super(bindingComponent, root, 0, (MaterialTextView)bindings[1], (MaterialTextView)bindings[2], (MaterialTextView)bindings[3]);
      this.titleText.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.publishDateText.setTag(null);
      this.bodyText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      k.d.d.v model = this.model;
      String stringParseBody = null;
      k.d.d.s_2 jsonUser_partner_priceModel = null;
      String stringParseTitle = null;
      String stringParsePublish_date = null;
      // Both bits share one mask, so a new model and a full invalidation do the same work.
      long flag = dirtyFlags & 3L;
      if (flag != 0L) {
         k.d.d.s_2 jsonTitleModel;
         k.d.d.s_2 jsonPublish_dateModel;
         if (model != null) {
            // Keys and views do not share names: user_partner_price fills bodyText, username fills
            // titleText and register_date fills publishDateText.
            jsonUser_partner_priceModel = model.n("user_partner_price");
            jsonTitleModel = model.n("username");
            jsonPublish_dateModel = model.n("register_date");
         } else {
            // With a null model every lookup result is null, so all three texts are passed null.
            jsonPublish_dateModel = null;
            jsonUser_partner_priceModel = null;
            jsonTitleModel = null;
         }

         // Each lookup result is checked on its own, so a missing key leaves only its own text
         // null.
         if (jsonUser_partner_priceModel != null) {
            stringParseBody = jsonUser_partner_priceModel.i();
         }

         if (jsonTitleModel != null) {
            stringParseTitle = jsonTitleModel.i();
         }

         if (jsonPublish_dateModel != null) {
            stringParsePublish_date = jsonPublish_dateModel.i();
         }
      } else {
         stringParsePublish_date = null;
      }

      if (flag != 0L) {
         j.h.b.l_2.K(this.titleText, stringParseTitle);
         j.h.b.l_2.K(this.publishDateText, stringParsePublish_date);
         j.h.b.l_2.K(this.bodyText, stringParseBody);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Bit 2 alone falls inside mask 3, so the next pass reloads every text; with no model set
         // yet, all three receive null.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variableValue) {
      boolean handled = true;
      // Only id 14 is accepted; any other id returns false and leaves the flags untouched.
      if (14 == variableId) {
         handled = true;
         this.model = (k.d.d.v)variableValue;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(14);
         this.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }
}
