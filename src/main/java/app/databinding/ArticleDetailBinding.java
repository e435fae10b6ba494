/*
 * Binds a detail card from two inputs. The first is a model object (variable 14, dirty bit 1) and
 * the second is an ItemModel carrying visibility switches (variable 29, bit 2); invalidateAll
 * raises bit 4. executeBindings clears the flags under the lock, reads both inputs once into
 * locals, and runs three groups selected by mask. The root layout goes through
 * BindingAdapters.bindItem when the ItemModel changed or on full invalidation. Four switch-gated
 * views are rebound on any change. The info1 to info4 values are rebound when the model changed or
 * on full invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;

public class ArticleDetailBinding extends DetailBinding {
   public long mDirtyFlags;

   public ArticleDetailBinding(j.k.d component, View view) {
      // 9 slots are requested, one for each view cast in the next constructor, with the root
      // layout at 0.
      this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, null));
   }

   private ArticleDetailBinding(j.k.d component, View view, Object[] bindings) {
      super(component, view, 0, (ConstraintLayout) bindings[0], (MaterialTextView) bindings[4], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[5], (MaterialTextView) bindings[6], (MaterialTextView) bindings[7], (MaterialTextView) bindings[8], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.imageView.setTag(null);
      this.categoryText.setTag(null);
      this.nameText.setTag(null);
      this.descriptionText.setTag(null);
      this.dateText.setTag(null);
      this.statusText.setTag(null);
      this.countText.setTag(null);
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
      ItemModel item = this.itemModel;
      boolean showPublishDate = false;
      // Mask 7 covers all three bits because the gated views depend on both inputs. For example,
      // setVariable(29, item) leaves flags 2, which passes masks 7 and 6 but not 5, so info1 to
      // info4 keep their previous text.
      long modelFlags = 7L & dirtyFlags;
      boolean showText;
      boolean showImage;
      boolean showTitle;
      // Without an ItemModel every switch stays false, and the gated views are still bound, with
      // false.
      if (modelFlags != 0L && item != null) {
         showTitle = item.showTitle;
         showText = item.showText;
         showImage = item.showImage;
         showPublishDate = item.showPublishDate;
      } else {
         showText = false;
         showImage = false;
         showTitle = false;
      }
      // Mask 6 runs bindItem only when the ItemModel or everything changed, because the model does
      // not feed it.
      if ((6L & dirtyFlags) != 0L) {
         BindingAdapters.bindItem(this.rootLayout, item);
      }
      if (modelFlags != 0L) {
         // The keys do not follow the view names: titleText shows "publish_date", statusText shows
         // "text" and countText shows "title". The image call passes null as its third argument.
         BindingAdapters.setJsonText(this.titleText, model, "publish_date", showPublishDate);
         BindingAdapters.loadJsonImage(this.imageView, model, null, showImage);
         BindingAdapters.setJsonText(this.statusText, model, "text", showText);
         BindingAdapters.setJsonText(this.countText, model, "title", showTitle);
      }
      // Mask 5 limits these four values to a new model or full invalidation, since they ignore the
      // ItemModel switches.
      if ((dirtyFlags & 5L) != 0L) {
         BindingAdapters.setJsonValue(this.categoryText, model, "info1");
         BindingAdapters.setJsonValue(this.nameText, model, "info2");
         BindingAdapters.setJsonValue(this.descriptionText, model, "info3");
         BindingAdapters.setJsonValue(this.dateText, model, "info4");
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
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Returns false for any id other than 14 and 29, and true after storing either one.
      if (14 == variableId) {
         this.dataModel = (k.d.d.v) variable;
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(14);
         this.requestRebind();
      } else {
         if (29 != variableId) {
            return false;
         }

         this.itemModel = (ItemModel) variable;
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(29);
         this.requestRebind();
      }

      return true;
   }
}
