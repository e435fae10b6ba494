/*
 * Abstract base binding for an avatar image next to a name text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView ivIconBg
        , com.google.android.material.imageview.ShapeableImageView secondaryImg
        , com.google.android.material.textview.MaterialTextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The ivIconBg view is exposed as avatar; secondaryImg is passed in but not kept.
        this.avatar = ivIconBg;
        this.nameText = nameText;
    }
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameText;

    /**
     * Plain public field with no setter, so writing it does not request a rebind.
     */
    public k.d.d.v viewModel;
}
