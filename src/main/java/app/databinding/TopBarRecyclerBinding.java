/*
 * Binds an ItemModel to a header that shows an image, a title, a subtitle and a price above a
 * list. setVariable id 14 stores the model and raises dirty bit 1, while invalidateAll raises bit
 * 2. executeBindings reads the four strings and records on its local flags whether price, subtitle
 * and title are each present. From that it derives a visibility for each text view. It then passes
 * each string to K with its view, sets visibility through BindingAdapters.setVisible and loads the
 * image URL. The title's click listener is attached only on full invalidation, and it runs the
 * current model's action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.binding.callback.CardClickListener;
import app.binding.callback.ClickHandler;
import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;

public class TopBarRecyclerBinding extends RecyclerListBinding implements ClickHandler {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final View.OnClickListener onClickCallback;
   public long mDirtyFlags;

   static {
      VIEW_IDS.put(R.id.top_bar, 5);
      VIEW_IDS.put(R.id.barrier, 6);
      VIEW_IDS.put(R.id.recycler, 7);
   }

   public TopBarRecyclerBinding(j.k.d component, View view) {
      // 8 slots are requested: the top bar, barrier and recycler are found by id at 5, 6 and 7,
      // and slots 0 to 4 hold the views cast in the next constructor.
      this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
   }

   private TopBarRecyclerBinding(j.k.d component, View view, Object[] bindings) {
      super(component, view, 0, (Barrier) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[7], (MaterialTextView) bindings[4], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (ShapeableImageView) bindings[1], (ConstraintLayout) bindings[5]);
      this.mDirtyFlags = -1L;
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.priceText.setTag(null);
      this.imageView.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // A single listener object is reused for every model, because the click handler reads the
      // model only when it is called.
      this.onClickCallback = new CardClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // The model is read at click time. A null model, or a null action, makes a title click do
      // nothing.
      ItemModel model = this.itemModel;
      if (model != null) {
         Runnable action = model.action;
         if (action != null) {
            action.run();
         }
      }
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ItemModel model = this.itemModel;
      long modelFlags = dirtyFlags & 3L;
      String price;
      String subtitle;
      String imageUrl;
      String title;
      boolean hasPrice;
      boolean hasSubtitle;
      boolean hasTitle;
      if (modelFlags != 0L) {
         // A null model makes all four strings null, which later hides all three text views.
         if (model != null) {
            price = model.price;
            subtitle = model.subtitle;
            imageUrl = model.imageUrl;
            title = model.title;
         } else {
            title = null;
            price = null;
            subtitle = null;
            imageUrl = null;
         }
         hasPrice = price != null;
         hasSubtitle = subtitle != null;
         hasTitle = title != null;
         // 0x20/0x10, 0x80/0x40 and 8/4 mark whether price, subtitle and title are present
         if (modelFlags != 0L) {
            if (hasPrice) {
               dirtyFlags |= 0x20L;
            } else {
               dirtyFlags |= 0x10L;
            }
         }
         if ((dirtyFlags & 3L) != 0L) {
            if (hasSubtitle) {
               dirtyFlags |= 0x80L;
            } else {
               dirtyFlags |= 0x40L;
            }
         }
         if ((dirtyFlags & 3L) != 0L) {
            if (hasTitle) {
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }
      } else {
         title = null;
         price = null;
         subtitle = null;
         imageUrl = null;
         hasPrice = false;
         hasSubtitle = false;
         hasTitle = false;
      }
      // A text view is visible only when its string is non-null and non-empty. For example, title
      // "" sets bit 8, isEmpty is true and titleVisible becomes false. Title null sets bit 4, so
      // titleVisible stays false.
      boolean titleVisible = (dirtyFlags & 8L) != 0L ? !(title != null ? title.isEmpty() : false) : false;
      boolean priceVisible = (0x20L & dirtyFlags) != 0L ? !(price != null ? price.isEmpty() : false) : false;
      boolean subtitleNotEmpty = (0x80L & dirtyFlags) != 0L ? !(subtitle != null ? subtitle.isEmpty() : false) : false;
      long bindFlags = 3L & dirtyFlags;
      boolean subtitleVisible;
      // hasTitle, hasPrice and hasSubtitle check presence again here, so the result agrees with
      // the bits set above. For example, price "9.99", subtitle null and title "Shoes" show the
      // price and the title but hide the subtitle.
      if (bindFlags != 0L) {
         if (!hasTitle) {
            titleVisible = false;
         }
         if (!hasPrice) {
            priceVisible = false;
         }
         subtitleVisible = hasSubtitle ? subtitleNotEmpty : false;
      } else {
         titleVisible = false;
         subtitleVisible = false;
         priceVisible = false;
      }

      // The listener is attached to the title only on full invalidation, which happens once from
      // the constructor. The same final object serves every later model.
      if ((dirtyFlags & 2L) != 0L) {
         this.titleText.setOnClickListener(this.onClickCallback);
      }

      if (bindFlags != 0L) {
         j.h.b.l_2.K(this.titleText, title);
         BindingAdapters.setVisible(this.titleText, titleVisible);
         j.h.b.l_2.K(this.subtitleText, subtitle);
         BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
         j.h.b.l_2.K(this.priceText, price);
         BindingAdapters.setVisible(this.priceText, priceVisible);
         // loadImage receives the URL with two null extra arguments and runs even when imageUrl is
         // null.
         BindingAdapters.loadImage(this.imageView, imageUrl, null, null);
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
      // Only id 14 is accepted. Any other id returns false and leaves the model and flags
      // unchanged.
      if (14 == variableId) {
         this.itemModel = (ItemModel) variable;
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
