/*
 * Binds one string to one text view. setText stores the string, sets dirty bit 1, fires property
 * 14 and requests a rebind. invalidateAll sets bit 2. executeBindings takes and clears the flags
 * under the lock and passes the current text to l_2.K with the view whenever either bit was set.
 * Variable id 14 routes through setVariable to setText.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class TitleTextBindingImpl extends TitleTextBinding {
    public long mDirtyFlags;

    public TitleTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot map holds only the root, which is the text view itself.
        super(bindingComponent, root, 0
                , (MaterialTextView) mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        mDirtyFlags = -1L;
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = this.mText;
        // Mask 3 covers setText (bit 1) and invalidateAll (bit 2); for example, a setText from a
        // clean state gives 1 & 3 = 1, so the view is updated, with null passed when the text is
        // null.
        if (((dirtyFlags & 3) != 0)) {
            j.h.b.l_2.K(this.textView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bit 1, but bit 2 alone still passes the mask, so the stored
            // text is rewritten to the view.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            // The OR keeps a pending bit 2, so a full invalidation is not dropped by a later
            // setText.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

}
