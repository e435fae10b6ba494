/*
 * Binds an ItemModel to a clickable card that shows its title. setItemModel, also reached through
 * setVariable id 14, stores the model, raises dirty bit 1 and requests a rebind, while
 * invalidateAll raises bit 2. executeBindings passes the title to K with titleText on either bit,
 * and attaches the card's click listener only on bit 2. _internalCallbackOnClick runs the action
 * of whichever model is current when it is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.binding.callback.CardClickListener;
import app.binding.callback.ClickHandler;
import app.data.model.ItemModel;

public class CardItemBinding extends ItemBinding2 implements ClickHandler {
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final CardView cardView;
   public final View.OnClickListener onClickCallback;
   public long mDirtyFlags;

   static {
      // guideline7 is located by its id and stored in slot 2, which the constructor casts to
      // Guideline. Slots 0 and 1 hold the card and the title.
      VIEW_IDS.put(R.id.guideline7, 2);
   }

   public CardItemBinding(j.k.d component, View view) {
      this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, VIEW_IDS));
   }

   private CardItemBinding(j.k.d component, View view, Object[] bindings) {
      super(component, view, 0, (Guideline) bindings[2], (MaterialTextView) bindings[1]);
      this.mDirtyFlags = -1L;
      this.cardView = (CardView) bindings[0];
      this.cardView.setTag(null);
      this.titleText.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // A single listener object is kept for the binding's whole life. It holds this binding and
      // source id 1 but no model, so a model change needs no new listener.
      this.onClickCallback = new CardClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
      // The model is read at click time. A null model, or a model whose action is null, makes the
      // click do nothing.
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
      String title = null;
      long modelFlags = dirtyFlags & 3L;
      if (modelFlags != 0L && model != null) {
         title = model.title;
      }

      // The listener is attached only on full invalidation, because the same final object serves
      // every model. The constructor's invalidateAll makes sure it is attached on the first
      // execution.
      if ((dirtyFlags & 2L) != 0L) {
         this.cardView.setOnClickListener(this.onClickCallback);
      }

      if (modelFlags != 0L) {
         j.h.b.l_2.K(this.titleText, title);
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
         this.setItemModel((ItemModel) variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setItemModel(ItemModel itemModel) {
      this.itemModel = itemModel;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(14);
      this.requestRebind();
   }
}
