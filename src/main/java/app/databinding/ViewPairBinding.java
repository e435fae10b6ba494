/*
 * Abstract binding base for a layout with two views; the constructor forwards the component, root
 * and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPairBinding extends ViewDataBinding {

  public ViewPairBinding(Object _bindingComponent, View _root, int _localFieldCount
      , View content, View secondPane) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
}
