/*
 * Shows a badge built from one variable, user (id 14). executeBindings pulls the "label", "icon"
 * and "count" entries through user.n, writes the count into nameText and the label into
 * subtitleText via l_2.K, and loads the icon into avatarImage. mDirtyFlags uses bit 1 for a new
 * user and bit 2 for invalidateAll. setVariable sets bit 1 and requests a rebind; executeBindings
 * snapshots and clears the flags under the lock, then updates the views only if either bit was
 * set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.login.listeners.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import j.h.b.l_2;
import j.k.d;
import k.d.d.s_2;
import k.d.d.v;

public class BadgeBinding extends UserCardBinding2 {

    public final FrameLayout container;
    public long mDirtyFlags;

    public BadgeBinding(d bindingComponent, View root) {
        // Four slots: the root FrameLayout in 0 and three bound views in 1 to 3. No id map is
        // passed because each view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private BadgeBinding(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[1]
                , (ShapeableImageView) bindings[3]
                , (MaterialTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.subtitleText.setTag(null);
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
        // Mask 3 covers both bits. After setVariable the flags are 1, after invalidateAll they are
        // 2, and either gives a non-zero result that triggers the update.
        long valueTagIsNull2 = dirtyFlags & 3L;
        // These defaults hold when user or an entry is null: a count of 0 gives counter "0" and
        // fullCount false, so nameText ends up hidden.
        int countValueD = 0;
        String lineHeightTextAppearanceSpanMHeightI = null;
        String imageValueI = null;
        String counter = "";
        boolean fullCount = false;
        if (valueTagIsNull2 != 0L) {
            s_2 titleValue = null;
            s_2 imageValue = null;
            s_2 countValue = null;
            if (user != null) {
                titleValue = user.n(("label"));
                imageValue = user.n(("icon"));
                countValue = user.n(("count"));
            }
            if (titleValue != null) {
                lineHeightTextAppearanceSpanMHeightI = titleValue.i();
            }
            if (imageValue != null) {
                imageValueI = imageValue.i();
            }
            if (countValue != null) {
                countValueD = countValue.d();
            }
            // Visibility follows the count's sign. A count of 3 shows "3", while 0 or a negative
            // count hides nameText even though its text is still set.
            fullCount = (countValueD > 0);
            counter = (countValueD + "");
        }
        // View writes happen outside the synchronized block and use the local copies taken above,
        // so a setVariable that runs during this pass only re-marks the flags for the next pass.
        if (valueTagIsNull2 != 0L) {
            l_2.K(this.nameText, counter);
            BindingAdapters.setVisible(this.nameText, fullCount);
            BindingAdapters.setImageUrl(this.avatarImage, imageValueI);
            l_2.K(this.subtitleText, lineHeightTextAppearanceSpanMHeightI);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        // 14 is the only variable id this binding accepts; any other id returns false so the
        // caller knows it was not set.
        if (14 == variableId) {
            // This follows the same order as InfoCardBinding.setUser: field first, then bit 1
            // under the lock, then b(14) and requestRebind().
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
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

}
