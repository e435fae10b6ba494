/*
 * Abstract binding for a label row with a divider view and an image. Its String label is set
 * through the abstract setLabel, which a concrete subclass implements. mLabel holds the label and
 * starts null.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class LabelBinding extends ViewDataBinding {
    public String mLabel;
    public final View divider;
    public final ShapeableImageView image;
    


    public LabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , ShapeableImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.image = image;
    }
    public abstract void setLabel(String label);



        public static final int defaultId = 0;
}
