/*
 * Shows a title and an image inside a MaterialCardView from one view-model variable, id 14.
 * setVariable stores the model and sets bit 1, and invalidateAll sets bit 2. executeBindings
 * clears the flags under lock, looks up the title and image keys on the model, and passes the
 * image string to BindingAdapters.loadImage and the title string to j.h.b.l_2.K.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class TitleCardBinding extends ImageTextCardBinding {
   /**
    * Slot 0 of the mapped views, kept here because the superclass takes only the image and the
    * title.
    */
   public final MaterialCardView cardView;
   public long mDirtyFlags = -1L;

   public TitleCardBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
   }

   private TitleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[1], (MaterialTextView)bindings[2]);
      this.imageView.setTag(null);
      this.cardView = (MaterialCardView)bindings[0];
      this.cardView.setTag(null);
      this.titleText.setTag(null);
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
      String stringParseTitle = null;
      String stringParseImage = null;
      // Both bits share mask 3, so a new model or a full invalidation rebinds both views.
      long flag = dirtyFlags & 3L;
      if (flag != 0L) {
         k.d.d.s_2 jsonTitleModel;
         k.d.d.s_2 jsonImageModel;
         if (model != null) {
            jsonTitleModel = model.n("title");
            jsonImageModel = model.n("image");
         } else {
            // A null model, or a null lookup result, leaves the matching string null, and null is
            // still passed on to the image and text calls.
            jsonImageModel = null;
            jsonTitleModel = null;
         }

         if (jsonTitleModel != null) {
            stringParseTitle = jsonTitleModel.i();
         }

         if (jsonImageModel != null) {
            stringParseImage = jsonImageModel.i();
         }
      }

      if (flag != 0L) {
         BindingAdapters.loadImage(this.imageView, stringParseImage);
         j.h.b.l_2.K(this.titleText, stringParseTitle);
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
      // Other ids return false; the value for 14 is cast, so a wrong type throws
      // ClassCastException.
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
