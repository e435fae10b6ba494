/*
 * Abstract binding with two MaterialTextView fields, titleText and valueText, plus a public mData
 * field of type k.d.d.v that has no setter here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextPairBinding extends ViewDataBinding {

    public final MaterialTextView titleText;
    public final MaterialTextView valueText;

    public k.d.d.v mData;

    public TextPairBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView titleText,
            MaterialTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
