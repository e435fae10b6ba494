/*
 * Abstract binding for a card with a title, an icon and several text views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardInfoBinding extends ViewDataBinding {

    /**
     * The only view kept; the icon and every text view passed to the constructor are dropped once
     * the constructor returns.
     */
    public final ConstraintLayout rootLayout;

    public CardInfoBinding(Object bindingComponent, View _root, int _localFieldCount, MaterialTextView titleText, ShapeableImageView iconView, MaterialTextView labelText,MaterialTextView valueText, MaterialTextView subtitleText,
                            MaterialTextView hintText, ConstraintLayout rootLayout,
                            MaterialTextView bodyText) {
        super(bindingComponent, _root, _localFieldCount);
        this.rootLayout=rootLayout;
    }
}
