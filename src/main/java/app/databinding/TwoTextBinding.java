/*
 * Declares a row with a title and a value text, plus checked and order slots that subclasses bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.data.model.OrderModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class TwoTextBinding extends ViewDataBinding {
    /**
     * Boxed, so this slot can also be null, as the order slot can.
     */
    public Boolean checked;
    public OrderModel order;
    public final MaterialTextView titleText;
    public final MaterialTextView valueText;

    public TwoTextBinding(Object obj, View view, int i, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.titleText = materialTextView;
        this.valueText = materialTextView2;
    }
}
