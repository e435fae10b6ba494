/*
 * Binds a suggestions screen from eleven mapped slots and two boolean variables. Each setter
 * stores its value, sets its own dirty bit (1 for isEmpty, 2 for isSuggestionsVisible), notifies
 * listeners and schedules a rebind; invalidateAll sets bit 4 instead. executeBindings masks the
 * captured bits and redoes only the affected parts. Bit 4 draws the empty-state icon and text, bit
 * 2 or 4 updates emptyLayout, and bit 1 or 4 updates rootLayout2 and rootLayout with opposite
 * values.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.icon.IconDrawable;
import app.ui.login.listeners.BindingAdapters;

public class SuggestionsListBindingImpl extends SuggestionsListBinding {
   public static final SparseIntArray SPARSE_VIEWS = new SparseIntArray();
   public long dirtyFlags;
   public final ConstraintLayout rootLayout2;

   public SuggestionsListBindingImpl(j.k.d bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, SPARSE_VIEWS));
   }

   private SuggestionsListBindingImpl(j.k.d bindingComponent, View root, Object[] bindings) {
      // Slots 0 to 5 come from tagged views and 6 to 10 from SPARSE_VIEWS. Slot 0 is the root
      // LinearLayout, which becomes suggestionsLayout; slots 8, 9 and 10 are passed but dropped by
      // the base.
      super(bindingComponent, root, 0, (ShapeableImageView)bindings[3], (ShapeableImageView)bindings[8], (ConstraintLayout)bindings[5], (MaterialTextView)bindings[9], (Guideline)bindings[10], (RecyclerView)bindings[7], (LinearLayout)bindings[0], (MaterialTextView)bindings[2], (ConstraintLayout)bindings[1], (RecyclerView)bindings[6]);
      this.dirtyFlags = -1L;
      this.emptyImage.setTag(null);
      this.emptyLayout.setTag(null);
      this.rootLayout2 = (ConstraintLayout)bindings[4];
      this.rootLayout2.setTag(null);
      this.suggestionsLayout.setTag(null);
      this.emptyText.setTag(null);
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      long dirty;
      synchronized(this) {
         // Flags are copied and cleared under the lock, so a setter that runs during this pass
         // sets fresh bits and leads to another pass.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      boolean empty = this.isEmpty;
      boolean suggestionsVisible = this.isSuggestionsVisible;
      // Mask 5 covers bits 1 and 4: isEmpty changed or a full rebind was requested. For example,
      // after setEmpty alone dirty is 1, so this is 1, suggestionsDirty is 0 and the icon block is
      // skipped.
      long emptyDirty = 5L & dirty;
      // notEmpty is only read when emptyDirty is non-zero, so its false default never reaches a
      // view.
      boolean notEmpty = emptyDirty != 0L ? !empty : false;
      long suggestionsDirty = 6L & dirty;
      if ((dirty & 4L) != 0L) {
         ShapeableImageView imageView = this.emptyImage;
         try {
            IconDrawable icon = new IconDrawable(imageView.getContext(), "&#xf2ed;", true, false);
            icon.setSolidColor(Color.parseColor("#80000000"));
            icon.setTextSizeDp(20.0F);
            imageView.setImageDrawable(icon);
         } catch (Exception e) {
            // The image is left unchanged when the icon cannot be created.
         }
         BindingAdapters.setIconText(this.emptyText, "&#xf1da;");
      }

      if (suggestionsDirty != 0L) {
         BindingAdapters.setVisible(this.emptyLayout, suggestionsVisible);
      }

      if (emptyDirty != 0L) {
         // rootLayout2 follows isEmpty directly and rootLayout follows it inversely, so the two
         // always get opposite values.
         BindingAdapters.setVisible(this.rootLayout2, empty);
         BindingAdapters.setVisible(this.rootLayout, notEmpty);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }

         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Ids 13 and 12 match the ids the setters pass to notifyPropertyChanged; a null Boolean
      // throws NullPointerException when unboxed.
      if (13 == variableId) {
         this.setEmpty((Boolean)variable);
      } else {
         if (12 != variableId) {
            return false;
         }

         this.setSuggestionsVisible((Boolean)variable);
      }

      return true;
   }

   @Override
   public void setSuggestionsVisible(boolean visible) {
      this.isSuggestionsVisible = visible;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public void setEmpty(boolean empty) {
      this.isEmpty = empty;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(13);
      this.requestRebind();
   }

   static {
      SPARSE_VIEWS.put(R.id.suggestions_recycler, 6);
      SPARSE_VIEWS.put(R.id.recycler, 7);
      SPARSE_VIEWS.put(R.id.empty_image, 8);
      SPARSE_VIEWS.put(R.id.empty_text, 9);
      SPARSE_VIEWS.put(R.id.guideline3, 10);
   }
}
