/*
 * Gives typed access to a price-range layout, a ConstraintLayout root with a RangeSeekBar and four
 * text views, none of them driven by bound data. The static viewIdMap assigns slots 1 to 5 for
 * mapBindings, and the constructor hands the views to the superclass in its own parameter order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.dralanor.manini.R;

public class PriceRangeBinding extends RangeSeekBinding {
   public static final SparseIntArray viewIdMap;
   public long mDirtyFlags = -1L;

   public PriceRangeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
   }

   private PriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots from viewIdMap: textView14 is 1, from_price 2, textView13 3, to_price 4 and slider
      // 5, so from_price is passed first and the root second.
      super(bindingComponent, root, 0, (MaterialTextView)bindings[2], (ConstraintLayout)bindings[0], (RangeSeekBar)bindings[5], (MaterialTextView)bindings[3], (MaterialTextView)bindings[1], (MaterialTextView)bindings[4]);
      this.container.setTag(null);
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Only resets the flags; there is nothing to push to the views.
      synchronized(this) {
         this.mDirtyFlags = 0L;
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
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variableValue) {
      // Accepts every id and discards the value.
      return true;
   }

   static {
      SparseIntArray map = new SparseIntArray();
      viewIdMap = map;
      map.put(R.id.textView14, 1);
      viewIdMap.put(R.id.from_price, 2);
      viewIdMap.put(R.id.textView13, 3);
      viewIdMap.put(R.id.to_price, 4);
      viewIdMap.put(R.id.slider, 5);
   }
}
