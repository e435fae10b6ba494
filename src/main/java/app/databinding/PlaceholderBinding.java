package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds no views and no variables; it only passes through to ViewDataBinding.
 */
public abstract class PlaceholderBinding extends ViewDataBinding {

  public PlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
}
