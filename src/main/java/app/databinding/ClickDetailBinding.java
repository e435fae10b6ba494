/*
 * Holds the five text views of a click detail screen and the model they show.
 * ClickDetailBindingImpl fills these views from that model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ClickDetailBinding extends ViewDataBinding {
    public final MaterialTextView createdText;
    public final MaterialTextView idText;
    public final MaterialTextView ipText;
    public final MaterialTextView priceText;
    public final MaterialTextView refererText;
    /**
     * Assigned by ClickDetailBindingImpl.setVariable and read by its executeBindings; it may stay
     * null.
     */
    public k.d.d.v model;

    /**
     * The text views are taken in field order: created, id, ip, price, referer.
     */
    public ClickDetailBinding(Object obj, View view, int i, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5) {
        super(obj, view, i);
        this.createdText = materialTextView;
        this.idText = materialTextView2;
        this.ipText = materialTextView3;
        this.priceText = materialTextView4;
        this.refererText = materialTextView5;
    }
}
