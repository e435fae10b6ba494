/*
 * Binds one badge item to a single text view that is also the layout root, taking its text,
 * background tint and text color from the item through the keys badge_name, badge_color and
 * badge_text_color. setVariable stores the item and sets dirty bit 0, invalidateAll sets bit 1,
 * and executeBindings takes and clears the bits under the lock before applying the item.
 */
package app.databinding;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class BadgeBinding2 extends InfoRowBinding2  {

    public BadgeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No observed fields, so the count is 0, and mapBindings gets a one-slot array whose only
        // entry, the root view, is the title text.
        super(bindingComponent, root, 0
                , (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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

    @SuppressWarnings("UnnecessaryLocalVariable")
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v itemValue = mItem;
        // Mask 0x3 covers bit 0 (item set) and bit 1 (invalidateAll); with a null item nothing is
        // written, so the view keeps what it showed before.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemValue != null) {
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // parse. The text is set first, so a bad color still leaves the badge text
                    // shown. A bad background color also skips the text color, and the catch only
                    // logs.
                    try{
                        this.titleText.setText((itemValue).n("badge_name").i());
                        // color.setTint
                        j.h.b.l_2.U(this.titleText.getBackground()).setTint(Color.parseColor((itemValue).n("badge_color").i()));
                        this.titleText.setTextColor(Color.parseColor((itemValue).n("badge_text_color").i()));
                        }
                    catch(java.lang.Exception e){
                        Log.e("badge", String.valueOf(e.getMessage()));
                        }
                }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (14 == variableId) {
            mItem = (k.d.d.v) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
