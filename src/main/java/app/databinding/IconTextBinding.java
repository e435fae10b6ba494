/*
 * Binds a row showing an optional icon avatar and a name text from a single view model held in
 * this.viewModel. setVariable with id 14 stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under
 * the lock, then reads the "text" and "icon" entries through n and i. It builds an IconDrawable
 * for the avatar and passes the text to K for the name view.
 */
package app.databinding;

import android.graphics.Color;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.dralanor.manini.R;

import app.icon.IconDrawable;

public class IconTextBinding extends ImageTextBinding {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This image view is located by id only and lands in slot 3 of the four-slot array.
        sViewsWithIds.put(R.id.imageView4, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconTextBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private IconTextBinding(j.k.d bindingComponent, View root, Object[] bindings) {
            // Slot 1 becomes the avatar, slot 3 the id-only image view and slot 2 the name text.
            // The 0 means no observable fields are declared.
            super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        View view = root;
        view.setTag(R.id.dataBinding, this);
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 is recognised. Any other id leaves state untouched and returns false.
        if (14 == variableId) {
            this.viewModel = (k.d.d.v) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a setVariable arriving during the pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v viewModel = this.viewModel;
        k.d.d.s_2 viewModelIcon = null;
        k.d.d.s_2 viewModelText = null;
        String icon = null;
        String text = null;
        int avatarVisibility = 0;

        // Mask 0x3 runs this block when the view model changed (0x1) or after a full invalidation
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelText = viewModel.n("text");
                viewModelIcon = viewModel.n("icon");
            }
            // A null model and a missing entry both yield a null text.
            text = viewModelText != null ? viewModelText.i() : null;
            if (viewModelIcon != null) {
                icon = viewModelIcon.i();
            }
            boolean hasIcon = viewModelIcon != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // INVISIBLE rather than GONE keeps the avatar's space in the layout when there is no
            // icon entry.
            avatarVisibility = hasIcon ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.avatar.setVisibility(avatarVisibility);
            ShapeableImageView avatar = this.avatar;
            // If the icon entry exists but its value is null, the avatar is made visible yet keeps
            // whatever drawable it already had.
            if (icon != null) {
                try {
                    IconDrawable drawable = new IconDrawable(avatar.getContext(), icon, true, false);
                    drawable.setSolidColor(Color.parseColor("#676767"));
                    drawable.setTextSizeDp(22.0F);
                    avatar.setImageDrawable(drawable);
                } catch (Exception e) {
                    Log.e("fontAwesome", "Couldn't inflate the font awesome icon");
                }
            }
            j.h.b.l_2.K(this.nameText, text);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
