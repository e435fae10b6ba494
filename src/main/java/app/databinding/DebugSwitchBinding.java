/*
 * Abstract binding base for a layout holding a SwitchMaterial; the constructor forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DebugSwitchBinding extends ViewDataBinding {

  public DebugSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.switchmaterial.SwitchMaterial enableDebugSwitch) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
}
