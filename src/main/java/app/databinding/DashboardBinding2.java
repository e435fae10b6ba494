/*
 * Keeps typed handles to the views of one inflated layout for Android data binding. The
 * constructor receives a view object for every view in the layout but stores only the title and
 * subtitle text views, so code using this class can reach only those two. Everything else is
 * passed on to ViewDataBinding or dropped when the constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract: a concrete subclass must supply the views in this constructor's parameter order and
 * implement the binding callbacks ViewDataBinding declares.
 */
public abstract class DashboardBinding2 extends ViewDataBinding {

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  /**
   * Many parameters share a type, such as the fifteen MaterialTextView arguments. Passing two of
   * them in the wrong order still compiles, but binds the wrong view to titleText or subtitleText.
   */
  public DashboardBinding2(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout rootLayout, ConstraintLayout view, LinearLayout card,
                              Guideline guideline, ShapeableImageView shapeableImageView1,
                              ShapeableImageView shapeableImageView2,
                              ShapeableImageView shapeableImageView3, ShapeableImageView shapeableImageView4,
                              ShapeableImageView shapeableImageView5, ShapeableImageView shapeableImageView6,
                              ShapeableImageView shapeableImageView7, ConstraintLayout constraintLayout7,
                              MaterialTextView materialTextView1, MaterialTextView materialTextView2,
                              MaterialTextView materialTextView3, ConstraintLayout constraintLayout8,
                              MaterialTextView materialTextView4, ShapeableImageView shapeableImageView8,
                              ShapeableImageView shapeableImageView9, MaterialTextView materialTextView5,
                              MaterialTextView materialTextView6, MaterialTextView materialTextView7,
                              MaterialTextView materialTextView8, MaterialTextView materialTextView9,
                              MaterialTextView titleText, MaterialTextView subtitleText,
                              MaterialTextView materialTextView10, MaterialTextView materialTextView11,
                              MaterialTextView materialTextView12, MaterialTextView materialTextView13,
                              MaterialTextView materialTextView14, MaterialTextView materialTextView15) {
    // ViewDataBinding keeps the root view and sizes its table of observed fields from
    // localFieldCount, so this count must match the number of observable fields the subclass
    // watches.
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
