/*
 * Concrete binding for a parameter list item that binds three string variables, title, subtitle
 * and footer, into text views. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then updates only the views whose bits, or the invalidate-all bit 0x8,
 * are set. The subtitle also feeds a second view with every colon removed, and a null footer is
 * shown as an empty string. The class declares its own titleView and rootLayout, so
 * super.titleView and this.titleView are different views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.manini.R;

public class ParameterItemBinding extends ListHeaderBinding3{
 
    /**
     * Only the list view id needs a mapping; it lands at index 5 of the 6-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_parameter_item, 5);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.google.android.material.textview.MaterialTextView titleView;

    public ParameterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ParameterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[5] is passed on as the RecyclerView. bindings[0] and bindings[4] are kept in
        // this class as rootLayout and titleView.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // super.titleView and this.titleView are separate fields, so each tag is cleared on its
        // own view.
        super.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 42, 38 and 36 select footer, subtitle and title. Any other id returns false and
        // changes nothing.
        if (42 == variableId) {
            setFooter((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooter(java.lang.String Footer) {
        this.footer = Footer;
        synchronized(this) {
            // Bit 0x1 refreshes only the footer view, unless invalidate-all is also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Bit 0x2 refreshes both views driven by the subtitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x4 refreshes only this class's titleView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footer = this.footer;
        java.lang.String subtitle = this.subtitle;
        java.lang.String title = this.title;
        boolean footerNotNull = false;
        java.lang.String footerOrEmpty = null;

        // Mask 0x9 covers a footer change or a full invalidation. The null test is kept as bit
        // 0x20 when the footer is not null and 0x10 when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
                footerNotNull = footer != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(footerNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Every colon is removed, so "Size:" becomes "Size" and "a:b:" becomes "ab". A null
        // subtitle stays null.
        java.lang.String subtitleReplace = ((dirtyFlags & 0xaL) != 0 && subtitle != null) ? subtitle.replace(":", "") : null;
        if ((dirtyFlags & 0x9L) != 0) {
                // A null footer becomes "", so the footer view is not handed null from this path.
                footerOrEmpty = footerNotNull ? footer : "";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The colon-free subtitle goes to the superclass's titleView, while the raw subtitle
            // goes to subtitleView.
            j.h.b.l_2.K(super.titleView, subtitleReplace);
            j.h.b.l_2.K(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title string is passed as it is, null included.
            j.h.b.l_2.K(this.titleView, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            j.h.b.l_2.K(this.footerView, footerOrEmpty);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footer
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): title
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): footer == null
        flag 5 (0x20L): footer != null
    flag mapping end*/
}
