/*
 * Abstract binding base that keeps the list, empty-state and suggestions views supplied by its
 * subclass, plus two flags, isEmpty and isSuggestionsVisible. The subclass implements the abstract
 * setters for those flags to store the value, mark it dirty and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class SuggestionsListBinding extends ViewDataBinding {
   public final ShapeableImageView emptyImage;
   public final ConstraintLayout emptyLayout;
   public final RecyclerView recyclerView;
   public final LinearLayout suggestionsLayout;
   public final MaterialTextView emptyText;
   public boolean isEmpty;
   public boolean isSuggestionsVisible;
   public final ConstraintLayout rootLayout;
   public final RecyclerView suggestionsRecycler;

   /**
    * Ten views arrive, but emptyImageView, emptyTextView and guideline are not stored. The
    * emptyImage field comes from the first image argument, and emptyText from the later
    * MaterialTextView argument.
    */
   public SuggestionsListBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView emptyImage, ShapeableImageView emptyImageView, ConstraintLayout emptyLayout, MaterialTextView emptyTextView, Guideline guideline, RecyclerView recyclerView, LinearLayout suggestionsLayout, MaterialTextView emptyText, ConstraintLayout rootLayout, RecyclerView suggestionsRecycler) {
      super(bindingComponent, root, localFieldCount);
      this.emptyImage = emptyImage;
      this.emptyLayout = emptyLayout;
      this.recyclerView = recyclerView;
      this.suggestionsLayout = suggestionsLayout;
      this.emptyText = emptyText;
      this.rootLayout = rootLayout;
      this.suggestionsRecycler = suggestionsRecycler;
   }

   /**
    * The implementation stores the flag, sets dirty bit 1, notifies property 13 and requests a
    * rebind.
    */
   public abstract void setEmpty(boolean empty);

   public abstract void setSuggestionsVisible(boolean visible);
}
