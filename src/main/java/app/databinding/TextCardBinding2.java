/*
 * Abstract binding for a card with one text view and a String variable set through the abstract
 * setText. The card and its text view are final fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class TextCardBinding2 extends ViewDataBinding {
    public static final int NONE;

    /**
     * Plain public field; assigning it directly bypasses setText and whatever rebind that method
     * schedules.
     */
    public String text;

    public final MaterialCardView rootCard;

    public final MaterialTextView textView;

    static {
        NONE = 0;
    }

    public TextCardBinding2(Object bindingComponent, View _root, int _localFieldCount, MaterialCardView rootCard, MaterialTextView textView) {
        super(bindingComponent, _root, _localFieldCount);
        this.rootCard=rootCard;
        this.textView=textView;
    }

    public abstract void setText(String text);
}
