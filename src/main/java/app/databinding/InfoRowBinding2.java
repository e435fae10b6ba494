/*
 * Abstract holder for one text view reference and a public mItem field of type k.d.d.v, with no
 * setter or binding pass of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class InfoRowBinding2 extends ViewDataBinding {
  public final MaterialTextView titleText;

  public k.d.d.v mItem;

  public InfoRowBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
