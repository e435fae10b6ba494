/*
 * Abstract binding that holds a MaterialCardView and a MaterialTextView label as final fields,
 * along with an mName string and an abstract setName for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardBinding extends ViewDataBinding {
    /**
     * NONE is set in the static block, so it is not a compile-time constant and readers load it at
     * run time rather than inlining it.
     */
    public static final int NONE;
    public final MaterialCardView card;
    public final MaterialTextView label;

    public String mName;

    static {
        NONE = 0;
    }

    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card,
            MaterialTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.label = label;
    }

    public abstract void setName(String name);
}
