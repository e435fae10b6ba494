/*
 * Binds a product layout with a NestedScrollView root. The public constructor maps thirteen slots:
 * 0 to 2 are the scroll view and two LinearLayouts, 3 to 7 are five included bindings, and 8 to 12
 * are views handed to ShimmerProductBaseBinding. executeBindings, hasPendingBindings,
 * invalidateAll and setLifecycleOwner each handle this binding first and then the five children in
 * slot order. With no variables or observed fields, a rebind sets no views of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Binding that nests three EmptyLayoutBinding and two TextPairBinding5
 * includes. Every method that walks the includes must list all five.
 */
public class ShimmerProductBinding2 extends ShimmerProductBaseBinding {
   /**
    * Filled in the static block and passed to mapBindings, so the included layouts come back as
    * bindings in slots 3 to 7.
    */
   public static final j.k.l_2 INCLUDES = new j.k.l_2(13);
   /**
    * Maps view ids to slots 8 to 12, the views passed to the base constructor.
    */
   public static final SparseIntArray VIEWS_WITH_IDS;
   public final NestedScrollView scrollView;
   public final LinearLayout mainLayout;
   public final LinearLayout commentsLayout;
   public final TextPairBinding5 commentsShimmerOne;
   public final TextPairBinding5 commentsShimmerTwo;
   public final EmptyLayoutBinding similarShimmerOne;
   public final EmptyLayoutBinding similarShimmerThree;
   public final EmptyLayoutBinding similarShimmerTwo;
   public long dirtyFlags;

   public ShimmerProductBinding2(j.k.d bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEWS_WITH_IDS));
   }

   private ShimmerProductBinding2(j.k.d bindingComponent, View root, Object[] bindings) {
      // Base arguments in order are slot 8 constraintLayout, 12 divider_top_shimmer, 9
      // imageView_shimmer, 11 rate_count and 10 rating_bar_shimmer, as given by VIEWS_WITH_IDS.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[8], (View)bindings[12], (SliderView)bindings[9], (MaterialTextView)bindings[11], (View)bindings[10]);
      // -1 sets every bit; invalidateAll at the end of the constructor replaces it with 1.
      this.dirtyFlags = -1L;
      this.scrollView = (NestedScrollView)bindings[0];
      this.scrollView.setTag(null);
      this.mainLayout = (LinearLayout)bindings[1];
      this.mainLayout.setTag(null);
      this.similarShimmerOne = (EmptyLayoutBinding)bindings[3];
      // Each include is registered with this binding as its container; the null checks skip an
      // include that mapBindings did not fill.
      if (this.similarShimmerOne != null) {
         setContainedBinding(this.similarShimmerOne);
      }
      this.similarShimmerTwo = (EmptyLayoutBinding)bindings[4];
      if (this.similarShimmerTwo != null) {
         setContainedBinding(this.similarShimmerTwo);
      }
      this.similarShimmerThree = (EmptyLayoutBinding)bindings[5];
      if (this.similarShimmerThree != null) {
         setContainedBinding(this.similarShimmerThree);
      }
      this.commentsLayout = (LinearLayout)bindings[2];
      this.commentsLayout.setTag(null);
      this.commentsShimmerOne = (TextPairBinding5)bindings[6];
      if (this.commentsShimmerOne != null) {
         setContainedBinding(this.commentsShimmerOne);
      }
      this.commentsShimmerTwo = (TextPairBinding5)bindings[7];
      if (this.commentsShimmerTwo != null) {
         setContainedBinding(this.commentsShimmerTwo);
      }
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      // Child passes run after this binding's flags are cleared, in slot order 3 to 7.
      executeBindingsOn(this.similarShimmerOne);
      executeBindingsOn(this.similarShimmerTwo);
      executeBindingsOn(this.similarShimmerThree);
      executeBindingsOn(this.commentsShimmerOne);
      executeBindingsOn(this.commentsShimmerTwo);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Returns true at the first child with pending work, so the later children are not queried.
      if (this.similarShimmerOne.hasPendingBindings()) {
         return true;
      } else if (this.similarShimmerTwo.hasPendingBindings()) {
         return true;
      } else if (this.similarShimmerThree.hasPendingBindings()) {
         return true;
      } else if (this.commentsShimmerOne.hasPendingBindings()) {
         return true;
      } else {
         return this.commentsShimmerTwo.hasPendingBindings();
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Children are invalidated before requestRebind, so the scheduled pass finds all of them
      // dirty.
      this.similarShimmerOne.invalidateAll();
      this.similarShimmerTwo.invalidateAll();
      this.similarShimmerThree.invalidateAll();
      this.commentsShimmerOne.invalidateAll();
      this.commentsShimmerTwo.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      // The base call sets the owner for this binding, and each include then gets the same owner.
      super.setLifecycleOwner(lifecycleOwner);
      this.similarShimmerOne.setLifecycleOwner(lifecycleOwner);
      this.similarShimmerTwo.setLifecycleOwner(lifecycleOwner);
      this.similarShimmerThree.setLifecycleOwner(lifecycleOwner);
      this.commentsShimmerOne.setLifecycleOwner(lifecycleOwner);
      this.commentsShimmerTwo.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is reported as handled, and nothing is stored.
      return true;
   }

   static {
      // Three copies of shimmer_product_similar fill slots 3 to 5, and two of
      // shimmer_product_comments fill 6 and 7, matching the EmptyLayoutBinding and
      // TextPairBinding5 casts in the constructor.
      INCLUDES.a(1, new String[]{"shimmer_product_similar", "shimmer_product_similar", "shimmer_product_similar"}, new int[]{3, 4, 5}, new int[]{R.layout.shimmer_product_similar, R.layout.shimmer_product_similar, R.layout.shimmer_product_similar});
      INCLUDES.a(2, new String[]{"shimmer_product_comments", "shimmer_product_comments"}, new int[]{6, 7}, new int[]{R.layout.shimmer_product_comments, R.layout.shimmer_product_comments});
      VIEWS_WITH_IDS = new SparseIntArray();
      VIEWS_WITH_IDS.put(R.id.constraintLayout, 8);
      VIEWS_WITH_IDS.put(R.id.imageView_shimmer, 9);
      VIEWS_WITH_IDS.put(R.id.rating_bar_shimmer, 10);
      VIEWS_WITH_IDS.put(R.id.rate_count, 11);
      VIEWS_WITH_IDS.put(R.id.divider_top_shimmer, 12);
   }
}
