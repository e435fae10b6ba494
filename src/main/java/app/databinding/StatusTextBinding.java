/*
 * Abstract binding base keeping one MaterialTextView, plus a Boolean selected flag and a viewModel
 * of type v as plain fields with no setters here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import k.d.d.v;

public abstract class StatusTextBinding extends ViewDataBinding {
   public final MaterialTextView textView;
   public Boolean selected;
   public v viewModel;

   public StatusTextBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView textView) {
      super(bindingComponent, root, localFieldCount);
      this.textView = textView;
   }
}
