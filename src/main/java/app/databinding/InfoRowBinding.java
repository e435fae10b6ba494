/*
 * Binds a model object to a row with a name and a value. setVariable with id 14 stores the model
 * and raises dirty bit 1, while invalidateAll raises bit 2. executeBindings reads the "name" and
 * "value" keys through n and i and passes each to K with its view. A missing value is replaced by
 * an empty string, while a missing name is passed on as null.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class InfoRowBinding extends SimpleBinding {
   public long mDirtyFlags;
   public final LinearLayout container;
   public final MaterialTextView nameView;
   public final MaterialTextView valueView;

   public InfoRowBinding(j.k.d component, View view) {
      // 3 slots are requested: the container at 0, the name view at 1 and the value view at 2.
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
   }

   private InfoRowBinding(j.k.d component, View view, Object[] bindings) {
      super(component, view, 0);
      this.mDirtyFlags = -1L;
      this.container = (LinearLayout) bindings[0];
      this.container.setTag(null);
      this.nameView = (MaterialTextView) bindings[1];
      this.nameView.setTag(null);
      this.valueView = (MaterialTextView) bindings[2];
      this.valueView.setTag(null);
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
      k.d.d.v model = this.dataModel;
      boolean valueMissing = false;
      String valueText = null;
      long modelFlags = dirtyFlags & 3L;
      String value;
      String name;
      if (modelFlags != 0L) {
         k.d.d.s_2 valueElement;
         k.d.d.s_2 nameElement;
         // With a null model both elements are null, so the name stays null and the value is
         // treated as missing.
         if (model != null) {
            valueElement = model.n("value");
            nameElement = model.n("name");
         } else {
            nameElement = null;
            valueElement = null;
         }
         if (valueElement != null) {
            value = valueElement.i();
         } else {
            value = null;
         }
         name = nameElement != null ? nameElement.i() : null;
         // Only the i() result is tested, so an element that is present but whose i() returns null
         // counts as missing too.
         if (value == null) {
            valueMissing = true;
         }
         // 8 marks a missing value, 4 a present one
         if (modelFlags != 0L) {
            dirtyFlags |= valueMissing ? 8L : 4L;
         }
      } else {
         name = null;
         value = null;
      }
      // bindFlags always equals modelFlags, because bits 4 and 8 lie outside mask 3. For example,
      // a model without a "value" element gives valueMissing true and valueText "", so the value
      // view gets an empty string instead of null.
      long bindFlags = dirtyFlags & 3L;
      if (bindFlags != 0L) {
         valueText = valueMissing ? "" : value;
      }
      if (bindFlags != 0L) {
         j.h.b.l_2.K(this.nameView, name);
         j.h.b.l_2.K(this.valueView, valueText);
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
      boolean handled;
      if (14 == variableId) {
         this.dataModel = (k.d.d.v) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(14);
         this.requestRebind();
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }
}
