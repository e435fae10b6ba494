/*
 * Abstract data-binding holder for a layout with a title text, an image and cancel and confirm
 * buttons. A subclass passes the inflated views to the constructor, which keeps them as final
 * fields so callers reach them directly.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionBinding extends ViewDataBinding {
    /**
     * Public and not final, so it can be assigned after construction; nothing in this class reads
     * it.
     */
    public k.d.d.v dataModel;
    public final MaterialTextView titleText;
    public final ShapeableImageView imageView;
    public final MaterialButton cancelButton;
    public final MaterialButton confirmButton;

    public ActionBinding(Object component, View _root, int localFieldCount,MaterialTextView titleText,ShapeableImageView imageView,
                             MaterialButton cancelButton,MaterialButton confirmButton){
        super(component, _root, localFieldCount);
        this.titleText=titleText;
        this.imageView=imageView;
        this.cancelButton=cancelButton;
        this.confirmButton=confirmButton;

    }
}
