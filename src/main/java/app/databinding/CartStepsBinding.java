/*
 * Abstract data-binding class for the cart steps layout. It keeps typed references to an icon, a
 * title, a subtitle and two RecyclerViews, and offers a static inflate that builds the layout and
 * returns its binding. The class has no binding logic of its own, so the views are filled in by
 * whoever holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public abstract class CartStepsBinding extends ViewDataBinding {
  public final ShapeableImageView icon;

  public final MaterialTextView title;

  public final RecyclerView stepsList;

  public final RecyclerView detailsList;

  public final MaterialTextView subtitle;

  public CartStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, MaterialTextView title, Guideline guideline,
      RecyclerView stepsList, RecyclerView detailsList, MaterialTextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.stepsList = stepsList;
    this.detailsList = detailsList;
    this.subtitle = subtitle;
  }

  public static CartStepsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Inflation goes through ViewDataBinding with no binding component. The cast assumes that the
    // binding created for cart_steps_main_view_holder is a CartStepsBinding, and it throws
    // ClassCastException if it is not.
    return (CartStepsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_steps_main_view_holder, root, attachToRoot, null);
  }
}
