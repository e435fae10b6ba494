/*
 * Colors a card and its text according to a status keyword. setText, also reached through
 * setVariable id 39, stores the string, raises dirty bit 1 and requests a rebind, while
 * invalidateAll raises bit 2. On either bit, executeBindings first sets the card's background and
 * stroke colors in one switch, provided the text is non-null. A second switch then maps the
 * keyword to an index, and a third sets the text color from that index.
 */
package app.databinding;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class StatusCardBinding extends TextCardBinding2 {
   public long mDirtyFlags;

   public StatusCardBinding(j.k.d component, View view) {
      // 2 slots are requested: the card at 0 and the text view at 1.
      this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
   }

   private StatusCardBinding(j.k.d component, View view, Object[] bindings) {
      super(component, view, 0, (MaterialCardView) bindings[0], (MaterialTextView) bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootCard.setTag(null);
      this.textView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      String text = this.text;
      // A null text leaves every color as it was. Matching is exact and case-sensitive, so "Error"
      // falls through to the default branches.
      if ((dirtyFlags & 3L) != 0L && text != null) {
         MaterialCardView card = this.rootCard;
         int colorIndex = 4;
         // "notice" and "info" share one color pair. Any other unlisted keyword leaves the
         // background and stroke unchanged.
         switch (text) {
         case "success":
            card.setCardBackgroundColor(Color.parseColor("#4D388E3C"));
            card.setStrokeColor(Color.parseColor("#388E3C"));
            break;
         case "notice":
         case "info":
            card.setCardBackgroundColor(Color.parseColor("#4D1976D2"));
            card.setStrokeColor(Color.parseColor("#1976D2"));
            break;
         case "error":
            card.setCardBackgroundColor(Color.parseColor("#4DD32F2F"));
            card.setStrokeColor(Color.parseColor("#D32F2F"));
            break;
         case "warning":
            card.setCardBackgroundColor(Color.parseColor("#4DFFAB00"));
            card.setStrokeColor(Color.parseColor("#FFAB00"));
            break;
         default:
            break;
         }
         TextView textView = this.textView;
         // "warning" keeps the initial index 4
         switch (text) {
         case "success":
            colorIndex = 0;
            break;
         case "notice":
            colorIndex = 1;
            break;
         case "info":
            colorIndex = 2;
            break;
         case "error":
            colorIndex = 3;
            break;
         case "warning":
            break;
         default:
            colorIndex = -1;
            break;
         }
         // Indexes 1 and 2 give the same text color, matching the shared card colors. Index -1
         // changes nothing, so "debug" keeps the card and the text exactly as before.
         switch (colorIndex) {
         case 0:
            textView.setTextColor(Color.parseColor("#388E3C"));
            break;
         case 1:
         case 2:
            textView.setTextColor(Color.parseColor("#1976D2"));
            break;
         case 3:
            textView.setTextColor(Color.parseColor("#D32F2F"));
            break;
         case 4:
            textView.setTextColor(Color.parseColor("#FFAB00"));
            break;
         default:
            break;
         }
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = false;
      switch (variableId) {
      // Falls through to the default branch with handled set to true. Any other id returns false.
      case 39:
         this.setText((String) variable);

         handled = true;
      default:
         return handled;
      }
   }

   @Override
   public void setText(String Text) {
      this.text = Text;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(39);
      this.requestRebind();
   }
}
