/*
 * Abstract binding base for an order details screen: a scrollable body with status, total,
 * discount, quantity, rating, email and note texts, plus a category RecyclerView. It carries two
 * variables, an OrderDetailsViewModel and a selected position, each with an abstract setter. The
 * constructor takes every view of the layout in a fixed order and exposes the RecyclerView, the
 * scroll view and eleven text views as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.orders.OrderDetailsViewModel;

public abstract class OrderDetailsBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    /**
     * Null until a concrete setViewModel assigns it; this class never writes it.
     */
    public OrderDetailsViewModel mViewModel;

    /**
     * Boxed Integer, so unlike an int it can hold null, which is its value until
     * setSelectedPosition assigns one.
     */
    public Integer mSelectedPosition;

    @NonNull
    public final RecyclerView categoriesList;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MaterialTextView orderStatus;
    @NonNull
    public final MaterialTextView orderTotal;
    @NonNull
    public final MaterialTextView orderDiscount;
    @NonNull
    public final MaterialTextView quantity;
    @NonNull
    public final MaterialTextView rating;
    @NonNull
    public final MaterialTextView orderEmail;
    @NonNull
    public final MaterialTextView orderNote;
    @NonNull
    public final MaterialTextView textView5;
    @NonNull
    public final MaterialTextView textView6;
    @NonNull
    public final MaterialTextView textView8;
    @NonNull
    public final MaterialTextView textView10;
  /**
   * The parameter order must match the order in which the concrete class passes its binding slots.
   * Many parameters share the MaterialTextView type, so swapping two of them still compiles but
   * binds the wrong view.
   */
  public OrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout infoLayout
        , Guideline guideline
        , RecyclerView categoriesList
        , NestedScrollView scrollView
        , MaterialTextView orderStatus
        , MaterialTextView priceTitle
        , MaterialTextView orderDate
        , MaterialTextView orderTotal
        , MaterialTextView title
        , MaterialTextView orderDiscount
        , MaterialTextView address
        , MaterialTextView quantity
        , MaterialTextView orderPrice
        , MaterialTextView phone
        , MaterialTextView rating
        , MaterialTextView orderEmail
        , MaterialTextView orderNote
        , MaterialTextView reward
        , MaterialTextView textView5
        , MaterialTextView shortDesc
        , MaterialTextView textView6
        , MaterialTextView textView8
        , MaterialTextView textView9
        , MaterialTextView textView10
        , MaterialTextView textView11
        , MaterialTextView textView12
        , View view3
        , View view4
        , View view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesList = categoriesList;
        this.scrollView = scrollView;
        this.orderStatus = orderStatus;
        this.orderTotal = orderTotal;
        this.orderDiscount = orderDiscount;
        this.quantity = quantity;
        this.rating = rating;
        this.orderEmail = orderEmail;
        this.orderNote = orderNote;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView8 = textView8;
        this.textView10 = textView10;
    }
  /**
   * Both setters are abstract, so how a new value is stored and when the views rebind is decided
   * by the implementing class.
   */
  public abstract void setViewModel( OrderDetailsViewModel ViewModel);

  public abstract void setSelectedPosition( Integer SelectedPosition);
}
