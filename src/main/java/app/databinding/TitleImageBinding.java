/*
 * Shows an image and a title in a LinearLayout from one view-model variable, id 14, and also
 * decides whether the title is visible. setVariable sets bit 1 and invalidateAll sets bit 2;
 * executeBindings clears them under lock. It then uses bits 4 and 8 on its local copy only, to
 * record whether p reported the title key, before setting the image, text and visibility together.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class TitleImageBinding extends ImageTextBinding2 {
   public long mDirtyFlags = -1L;
   public final LinearLayout rootLayout;

   public TitleImageBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
   }

   private TitleImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[1], (MaterialTextView)bindings[2]);
      this.imageView.setTag(null);
      this.rootLayout = (LinearLayout)bindings[0];
      this.rootLayout.setTag(null);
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
      boolean titleVisible = false;
      long flag = dirtyFlags & 3L;
      boolean jsonTitleModelHas;
      String stringParseImage;
      if (flag != 0L) {
         k.d.d.s_2 jsonTitleModel;
         k.d.d.s_2 jsonImageModel;
         if (model != null) {
            jsonTitleModel = model.n("title");
            jsonImageModel = model.n("image");
            // The result of p with the title key decides which of bits 4 and 8 is added below;
            // those bits never reach mDirtyFlags.
            jsonTitleModelHas = model.p("title");
         } else {
            jsonImageModel = null;
            jsonTitleModel = null;
            jsonTitleModelHas = false;
         }

         if (flag != 0L) {
            if (jsonTitleModelHas) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         if (jsonTitleModel != null) {
            stringParseTitle = jsonTitleModel.i();
         }

         // A null image lookup passes null to loadImage.
         stringParseImage = jsonImageModel != null ? jsonImageModel.i() : null;
      } else {
         stringParseImage = null;
         jsonTitleModelHas = false;
      }

      // the title is shown only when the model has a non-empty title
      boolean titleNotEmpty = (dirtyFlags & 8L) != 0L ? !(stringParseTitle != null ? stringParseTitle.isEmpty() : false) : false;
      long flag1 = dirtyFlags & 3L;
      // Worked cases: p true with title "Sale" sets bit 8 and gives visible true; p true with ""
      // gives false; p false leaves visible false; p true with a null title string gives true,
      // since isEmpty is never called.
      if (flag1 != 0L && jsonTitleModelHas) {
         titleVisible = titleNotEmpty;
      }

      if (flag1 != 0L) {
         BindingAdapters.loadImage(this.imageView, stringParseImage);
         j.h.b.l_2.K(this.titleText, stringParseTitle);
         // Visibility is applied after the text in the same pass, for either bit 1 or bit 2.
         BindingAdapters.setVisible(this.titleText, titleVisible);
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
         // Bit 2 alone satisfies mask 3, so the next pass recomputes everything; with a null model
         // that pass leaves the title not visible.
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
      // Any other id returns false without changing the flags.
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
