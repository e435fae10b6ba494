/*
 * Abstract binding base whose constructor takes two MaterialTextViews but stores neither, so it
 * exposes no view fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextPairBinding3 extends ViewDataBinding {
   public TextPairBinding3(Object bindingComponent, View root, int localFieldCount, MaterialTextView firstText, MaterialTextView secondText) {
      super(bindingComponent, root, localFieldCount);
   }
}
