/*
 * Abstract binding for a list with a header. It keeps the LinearLayout container and its
 * RecyclerView; the header text view passed to the constructor is not kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public static final int ZERO;

  public final LinearLayout container;

  public final RecyclerView recyclerView;

  static {
    ZERO = 0;
  }

  public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }
}
