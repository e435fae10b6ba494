/*
 * Declares the views of a cart item card binding as final fields and provides a static inflate
 * helper. Subclasses pass the five views through the constructor, which stores them before any
 * binding runs. inflate goes through ViewDataBinding.inflateInternal with the
 * list_item_trending_module_left layout and casts the binding it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.data.model.ItemModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CartItemCardBinding extends ViewDataBinding {
    /**
     * Set once to 0 in the static block; because its declaration has no initializer, it is not a
     * compile-time constant.
     */
    public static final int ZERO;

    /**
     * Constraint Layout
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView titleText;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView subtitleText;

    /**
     * Text View
     */
    @NonNull
    public final MaterialTextView priceText;

    /**
     * Image View
     */
    @NonNull
    public final ShapeableImageView image;

    /**
     * Public and never assigned in this class, so both fields start null.
     */
    public k.d.d.v item;
    public ItemModel info;

    static {
        ZERO = 0;
    }

    public CartItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ConstraintLayout root, @NonNull MaterialTextView titleText, @NonNull ShapeableImageView image, @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.titleText = titleText;
        this.image = image;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
    }

    public static CartItemCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No binding component is supplied, and if the layout's generated binding is not a
        // CartItemCardBinding, the cast throws ClassCastException.
        return (CartItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_trending_module_left, root, attachToRoot, null);
    }
}
