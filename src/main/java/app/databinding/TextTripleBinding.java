/*
 * Abstract base binding that keeps three text views, a title, a publish date and a body, as final
 * fields, with a model field that is not final and starts as null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextTripleBinding extends ViewDataBinding {
    public final MaterialTextView titleText;
    public final MaterialTextView publishDateText;
    public final MaterialTextView bodyText;
    public k.d.d.v model;

    /**
     * Arguments are positional: title, then publish date, then body text.
     */
    public TextTripleBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleText, MaterialTextView publishDateText,
            MaterialTextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.publishDateText = publishDateText;
        this.bodyText = bodyText;
    }
}
