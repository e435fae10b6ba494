/*
 * Sets one text view from the "title" entry of user (id 14). It passes the i() result to l_2.K, or
 * null when user or the entry is missing. Bit 1 of mDirtyFlags marks a new user and bit 2 a full
 * invalidation; executeBindings snapshots and clears them under the lock and writes the view when
 * either is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import j.h.b.l_2;
import j.k.d;
import k.d.d.s_2;
import k.d.d.v;

public class TitleBinding extends UserTitleBinding {

    public long mDirtyFlags;

    public TitleBinding(d bindingComponent, View root) {
        super(bindingComponent, root, 0
                , (MaterialTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        v user = this.user;
        String titleValueI = null;
        // Example: flags 1 after setVariable or 2 after invalidateAll both give a non-zero result
        // against 3; 0 means nothing changed and the view is left alone.
        long valueTagIsNull2 = dirtyFlags & 3L;
        if (valueTagIsNull2 != 0L) {
            s_2 titleValue = null;
            if (user != null) {
                titleValue = user.n(("title"));
            }
            if (titleValue != null) {
                titleValueI = titleValue.i();
            }
        }
        if (valueTagIsNull2 != 0L) {
            l_2.K(this.titleText, titleValueI);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        // Only id 14 is accepted. The user is stored before the flag is set, so the requested pass
        // sees it.
        if (14 == variableId) {
            this.user = ((v) (obj));
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
