/*
 * Abstract binding for a card layout. It keeps the card view and its productTitle text view as
 * final fields, assigned once in the constructor. It also has a public text string that nothing
 * here reads or writes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardBinding3 extends ViewDataBinding {
  public String text;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialTextView productTitle;

  public CardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, MaterialTextView productTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.productTitle = productTitle;
  }
}
