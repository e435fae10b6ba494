package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a layout with one text view, titleText, and no variable fields.
 */
public abstract class SingleTextBinding extends ViewDataBinding {
    public final MaterialTextView titleText;

    public SingleTextBinding(Object obj, View view, int i, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.titleText = materialTextView;
    }
}
