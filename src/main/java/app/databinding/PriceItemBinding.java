/*
 * Binds a model object and a price info record to a row with a name text and a subtitle text. The
 * model drives the subtitle through its title entry, and the price info drives the name through
 * its title field. Each variable has its own dirty bit, and bit 2 forces both. The setters raise
 * their bit under the lock, notify the change and request a rebind; executeBindings then applies
 * only the parts whose mask matches.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class PriceItemBinding extends ProfileHeaderBinding  {

    /**
     * The price layout and the image have no binding tags, so they get slots 3 and 4 by id in the
     * five-slot array.
     */
    public static final android.util.SparseIntArray bindingIds;

    static {
        bindingIds = new android.util.SparseIntArray();
        bindingIds.put(R.id.price_layout, 3);
        bindingIds.put(R.id.imageView4, 4);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PriceItemBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, bindingIds));
    }

    private PriceItemBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slots: 4 image, 2 name text, 3 price layout, 1 subtitle text; slot 0 is the root layout.
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[4], (MaterialTextView) bindings[2],
                (LinearLayout) bindings[3], (MaterialTextView) bindings[1]);
        this.nameText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 matches both the 0x5 and the 0x6 mask, so the first pass updates both
                // views.
                mDirtyFlags = 0x4L;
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
        // variable ids: 14 = model, 30 = profile
        if (14 == variableId) {
            setModel((k.d.d.v) variable);
        }
        else if (30 == variableId) {
            // The cast throws ClassCastException if the value for id 30 is not a PriceInfo.
            setProfile((app.data.model.PriceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(k.d.d.v Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setProfile(app.data.model.PriceInfo Profile) {
        this.profile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v model = this.model;
        app.data.model.PriceInfo profile = this.profile;
        k.d.d.s_2 modelTitle = null;
        java.lang.String modelTitleString = null;
        java.lang.String profileTitle = null;

        // 0x5 covers the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.n("title");
                }
                // A missing model or a missing title entry leaves the subtitle string null.
                if (modelTitle != null) {
                    modelTitleString = modelTitle.i();
                }
        }
        // 0x6 covers the price info bit and the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
                if (profile != null) {
                    // read profile.title
                    profileTitle = profile.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: calling setProfile alone gives dirtyFlags 0x2. 0x6 matches, so only the
            // name is rebound; the subtitle keeps its last value because 0x5 does not match.
            app.ui.login.listeners.BindingAdapters.bindText(this.nameText, profileTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            j.h.b.l_2.K(this.subtitleText, modelTitleString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: bit 0 model, bit 1 profile, bit 2 rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
