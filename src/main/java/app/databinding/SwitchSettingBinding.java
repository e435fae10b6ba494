/*
 * Abstract binding base that exposes one SwitchMaterial as switchView. The constructor forwards
 * the component, root and local field count to ViewDataBinding and stores the switch; no variables
 * are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchSettingBinding extends ViewDataBinding {

  public static final int DEFAULT_VARIANT = 0;

  public final SwitchMaterial switchView;

  public SwitchSettingBinding(Object bindingComponent, View root, int localFieldCount,
      SwitchMaterial switchView) {
    super(bindingComponent, root, localFieldCount);
    this.switchView = switchView;
  }
}
