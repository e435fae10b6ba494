/*
 * Abstract binding for a contact row that holds a title, an avatar, a subtitle and a price view.
 * Subclasses supply the views through the constructor and implement setItem; the public item field
 * is not written here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ContactItemBinding extends ViewDataBinding {
    /**
     * Assigned 0 once in the static block rather than in its declaration.
     */
    public static final int ZERO;

    /**
     * Each concrete subclass decides how a new item reaches the four views.
     */
    public abstract void setItem(k.d.d.v item);

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView title;

    /**
     * Image View
     */
    @NonNull
    public final ShapeableImageView avatar;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView subtitle;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView price;

    public k.d.d.v item;

    static {
        ZERO = 0;
    }

    public ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull MaterialTextView title, @NonNull ShapeableImageView avatar, @NonNull MaterialTextView subtitle, @NonNull MaterialTextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.avatar = avatar;
        this.subtitle = subtitle;
        this.price = price;
    }
}
