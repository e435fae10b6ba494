/*
 * Binds a linear layout that holds one image, using the text variable as the image source. setText
 * stores mText and sets bit 0x1, invalidateAll sets bit 0x2, and when either bit is set
 * executeBindings hands mText to BindingAdapters.loadImage. Both views are found through binding
 * tags, so no id map is needed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.login.listeners.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.dralanor.manini.R;

public class ImageLabelBinding extends TextBinding {
    /**
     * Image View
     */
    public final ShapeableImageView avatar;

    /**
     * Linear Layout
     */
    public final LinearLayout root;

    public long dirtyFlags = -1L;

    public ImageLabelBinding(@NonNull j.k.d _bindingComponent, @NonNull View _root) {
        // Two slots: 0 is the root linear layout and 1 is the avatar image.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, null, null));
    }

    private ImageLabelBinding(j.k.d _bindingComponent, View _root, Object[] _viewBindings) {
        super(_bindingComponent, _root, 0);
        root = (LinearLayout) _viewBindings[0];
        root.setTag(null);
        avatar = (ShapeableImageView) _viewBindings[1];
        avatar.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean anyBindingsInvalidated = false;
        if (14 == variableId) {
            // Variable id 14 must be a String or null, or the cast throws ClassCastException;
            // other ids return false.
            setText((java.lang.String) variable);
            anyBindingsInvalidated = true;
        }
        return anyBindingsInvalidated;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            // The bit is set under the lock before the rebind request, so the next executeBindings
            // pass picks up the new text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing it in, so any pending 0x1 is replaced; the 0x3 mask in
            // executeBindings still covers both bits.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsRef;
        synchronized (this) {
            dirtyFlagsRef = dirtyFlags;
            dirtyFlags = 0;
        }
        String textRef = this.mText;
        // Right after construction the flags are 2, so loadImage is called even while mText is
        // still null.
        if ((dirtyFlagsRef & 0x3) != 0) {
            BindingAdapters.loadImage(avatar, textRef);
        }
    }
}
