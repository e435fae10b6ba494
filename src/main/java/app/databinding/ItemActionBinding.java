/*
 * Abstract binding base for a row with an action ImageButton and six text views, holding its item
 * variable in mItem. The constructor keeps each view as a final field. setItem is abstract, so
 * each concrete layout class decides how the item reaches the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemActionBinding extends ViewDataBinding {
    public static final int ZERO = 0;

    /**
     * Public and not final, and null until something assigns it; nothing in this class writes it.
     */
    public k.d.d.v mItem;

    @NonNull
    public final MaterialTextView titleText;
    @NonNull
    public final ImageButton actionButton;
    @NonNull
    public final MaterialTextView subtitleText;
    @NonNull
    public final MaterialTextView priceText;
    @NonNull
    public final MaterialTextView dateText;
    @NonNull
    public final MaterialTextView statusText;
    @NonNull
    public final MaterialTextView footerText;
  /**
   * Seven views of the same or similar types arrive in a fixed order, and swapping two text
   * arguments would still compile.
   */
  public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialTextView titleText
        , ImageButton actionButton
        , MaterialTextView subtitleText
        , MaterialTextView priceText
        , MaterialTextView dateText
        , MaterialTextView statusText
        , MaterialTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.footerText = footerText;
    }
  public abstract void setItem( k.d.d.v Item);
}
