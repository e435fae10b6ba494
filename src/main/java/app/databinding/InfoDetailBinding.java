/*
 * Binds an item row layout of nine views to two variables, a view model under id 14 and an
 * ItemModel under id 29, and passes their values to BindingAdapters. setVariable stores a value,
 * sets a dirty bit and requests a rebind; executeBindings later reads and clears the bits under
 * the object's lock and refreshes only the views whose inputs changed. Bit 1 stands for the view
 * model, bit 2 for the item and bit 4 for a full invalidation, so the masks 7, 6 and 5 pick which
 * groups of views are updated.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;

public class InfoDetailBinding extends ProductDetailBinding4 {
   /**
    * Starts as all ones so hasPendingBindings reports pending work from construction; the
    * constructor's invalidateAll then narrows it to bit 4.
    */
   public long mDirtyFlags = -1L;

   public InfoDetailBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
   }

   private InfoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root LinearLayout; the other eight slots are passed in the superclass's
      // parameter order rather than index order, so a layout change has to keep both in step.
      super(bindingComponent, root, 0, (LinearLayout)bindings[0], (MaterialTextView)bindings[4], (ShapeableImageView)bindings[1], (MaterialTextView)bindings[5], (MaterialTextView)bindings[6], (MaterialTextView)bindings[7], (MaterialTextView)bindings[8], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2]);
      this.container.setTag(null);
      this.titleText.setTag(null);
      this.imageView.setTag(null);
      this.subtitleText.setTag(null);
      this.priceText.setTag(null);
      this.discountText.setTag(null);
      this.ratingText.setTag(null);
      this.countText.setTag(null);
      this.shippingText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Copying and zeroing the flags in one locked step means a setVariable that lands during
      // this pass sets fresh bits and gets its own later pass instead of being lost.
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      k.d.d.v viewModel = this.viewModel;
      ItemModel item = this.item;
      boolean itemTitleVisible = false;
      // Example: after setVariable(29) the flags are 2, so this mask and mask 6 are non-zero while
      // mask 5 is zero; after setVariable(14) the flags are 1, so mask 6 is zero and the image is
      // not reloaded.
      long flag = dirtyFlags & 7L;
      boolean itemTextVisible;
      boolean itemImageVisible;
      String itemImageModel;
      boolean itemPublishDateVisible;
      if (flag != 0L) {
         if (item != null) {
            itemTitleVisible = item.showTitle;
            itemTextVisible = item.showText;
            itemImageVisible = item.showImage;
            itemPublishDateVisible = item.showPublishDate;
         } else {
            itemTextVisible = false;
            itemImageVisible = false;
            itemPublishDateVisible = false;
         }

         // The URL is read only when the item or a full invalidation is pending; otherwise it
         // stays null, which has no effect because the image call below is skipped under the same
         // mask.
         itemImageModel = (dirtyFlags & 6L) != 0L && item != null ? item.imageUrl : null;
      } else {
         itemImageModel = null;
         itemTextVisible = false;
         itemImageVisible = false;
         itemPublishDateVisible = false;
      }

      if (flag != 0L) {
         // Each call passes the view, the view model, a key string and one item flag; titleText
         // gets showPublishDate with key publish_date, and shippingText gets showTitle with key
         // title.
         BindingAdapters.setVisibilityFromJson(this.titleText, viewModel, "publish_date", itemPublishDateVisible);
         BindingAdapters.setVisibilityFromModel(this.imageView, viewModel, null, itemImageVisible);
         BindingAdapters.setVisibilityFromJson(this.countText, viewModel, "text", itemTextVisible);
         BindingAdapters.setVisibilityFromJson(this.shippingText, viewModel, "title", itemTitleVisible);
      }

      if ((dirtyFlags & 6L) != 0L) {
         BindingAdapters.setImageUrl(this.imageView, itemImageModel);
      }

      if ((dirtyFlags & 5L) != 0L) {
         // These four views depend only on the view model, so they are refreshed for bit 1 or bit
         // 4, and they always receive true as the flag.
         BindingAdapters.setVisibilityFromJson(this.subtitleText, viewModel, "info1", true);
         BindingAdapters.setVisibilityFromJson(this.priceText, viewModel, "info2", true);
         BindingAdapters.setVisibilityFromJson(this.discountText, viewModel, "info3", true);
         BindingAdapters.setVisibilityFromJson(this.ratingText, viewModel, "info4", true);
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
         // Setting only bit 4 is enough because each mask in executeBindings includes it, so every
         // view is refreshed on the next pass.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, because the constructor passes zero local fields to
      // the superclass, so changes arrive only through setVariable.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variableValue) {
      // Returns false for any id other than 14 and 29 so the caller knows the variable is not part
      // of this layout; a value of the wrong type throws ClassCastException at the cast.
      boolean handled = true;
      if (14 == variableId) {
         this.viewModel = (k.d.d.v)variableValue;
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         // notifyPropertyChanged lets observers of this binding see the new value, and
         // requestRebind schedules executeBindings rather than running it now.
         this.notifyPropertyChanged(14);
         this.requestRebind();
      } else {
         if (29 != variableId) {
            handled = false;
            return handled;
         }

         this.item = (ItemModel)variableValue;
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         this.notifyPropertyChanged(29);
         this.requestRebind();
      }

      return handled;
   }
}
