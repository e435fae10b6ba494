/*
 * Abstract binding for the empty-list row, with no views or variables of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public abstract class EmptyListItemBinding extends ViewDataBinding {
   public EmptyListItemBinding(Object bindingComponent, View root, int localFieldCount) {
      super(bindingComponent, root, localFieldCount);
   }

   public static EmptyListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Inflates list_item_empty into root, attaching it when attachToRoot is true, and casts the
      // result to this type.
      return (EmptyListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_empty, root, attachToRoot, null);
   }
}
