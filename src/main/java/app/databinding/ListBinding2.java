/*
 * Abstract binding for a layout with a RecyclerView, a text view and a plain view. Only the
 * RecyclerView is kept as a field. VERSION and ZERO are constants fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBinding2 extends ViewDataBinding {
  public static final int VERSION = 0;
  public static final int ZERO;

  public final RecyclerView recyclerView;

  static {
    ZERO = 0;
  }

  public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialTextView textView, View view17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
