/*
 * Abstract ViewDataBinding base whose constructor forwards the component, root and field count,
 * but keeps neither text view argument in a field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TwoTextBinding2 extends ViewDataBinding {

  public TwoTextBinding2(Object bindingComponent, View root, int localFieldCount,
      MaterialTextView firstText, MaterialTextView secondText) {
    super(bindingComponent, root, localFieldCount);
  }
}
