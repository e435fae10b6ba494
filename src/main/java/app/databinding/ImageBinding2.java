/*
 * Binds one image URL string to a single ShapeableImageView through BindingAdapters.setImageUrl.
 * setImageUrl stores the value and sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * clears both bits and pushes the current URL whenever either was set.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

public class ImageBinding2 extends AvatarBinding  {

    public ImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Only one view is mapped: the root image itself, at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ImageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[0]
            );
        this.imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            // Id 41 goes through setImageUrl, so both entry points mark the same flag; any other
            // id returns false.
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(java.lang.String ImageUrl) {
        // The flag is set after the field is written, and the rebind is only requested, so the
        // view changes on the next pass rather than at once.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;

        // A null URL is still passed on, both at the first bind and after setImageUrl(null).
        if ((dirtyFlags & 0x3L) != 0) {
            app.ui.login.listeners.BindingAdapters.setImageUrl(this.imageView, imageUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
