/*
 * Binds a top bar to detail, an ItemModel set under id 14, and turns clicks on nameText into a
 * call to detail.action. executeBindings reads subtitle, title, imageUrl and actionText, shows
 * each text view only when its string is non-null and non-empty, and loads the image through
 * BindingAdapters.bindImage. Bit 1 of mDirtyFlags marks a new detail and bit 2 a full
 * invalidation. Inside executeBindings the local mask also gains bits 4 to 128 recording which
 * strings are present, and the click listener is attached only on the bit-2 pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.ItemModel;
import app.binding.callback.CardClickListener;
import app.binding.callback.ClickHandler;
import app.ui.login.listeners.BindingAdapters;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import j.h.b.l_2;
import j.k.d;

public class TopBarListBinding extends ProfileDetailsBinding implements ClickHandler {

    /**
     * recycler, barrier and top_bar are found by id in slots 5 to 7; the root and four bound views
     * use slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    public TopBarListBinding(d bindingComponent, View root) {
        // 8 is the array length, one more than the highest slot, 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private TopBarListBinding(d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (MaterialTextView) bindings[4]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[2]
                , (ShapeableImageView) bindings[1]
                , (ConstraintLayout) bindings[5]
        );
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the bit-2 pass has a listener to attach.
        // _internalCallbackOnClick ignores its sourceId, so this single callback serves the whole
        // binding.
        this.mCallback1 = new CardClickListener(this, 1);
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
        ItemModel detail = this.detail;
        String detailSubtitle = null;
        // Only bits 1 and 2 survive from dirtyFlags. Bits 4 to 128 are added below as local
        // markers and are never written back to mDirtyFlags.
        long valueTagIsNull2 = dirtyFlags & 3L;
        String detailTitle = null;
        String detailActionText = null;
        String detailImageUrl = null;
        boolean hasActionText = false;
        boolean hasTitle = false;
        boolean hasSubtitle = false;
        if (valueTagIsNull2 != 0L) {


            if (detail != null) {
                // read detail.subtitle
                detailSubtitle = detail.subtitle;
                // read detail.title
                detailTitle = detail.title;
                // read detail.imageUrl
                detailImageUrl = detail.imageUrl;
                // read detail.actionText
                detailActionText = detail.actionText;
            }


            // Each string gets a pair of bits: subtitle uses 32 for present and 16 for absent,
            // title uses 128 and 64, and actionText uses 8 and 4.
            hasSubtitle = (detailSubtitle) != (null);
            hasTitle = (detailTitle) != (null);
            hasActionText = (detailActionText) != (null);
            if ((valueTagIsNull2) != (0)) {
                if ((hasSubtitle)) {
                    valueTagIsNull2 |= (32L);
                } else {
                    valueTagIsNull2 |= (16L);
                }
            }
            if ((valueTagIsNull2 & (3L)) != 0) {
                if ((hasTitle)) {
                    valueTagIsNull2 |= (128L);
                } else {
                    valueTagIsNull2 |= (64L);
                }
            }
            if ((valueTagIsNull2 & (3L)) != 0) {
                if ((hasActionText)) {
                    valueTagIsNull2 |= (8L);
                } else {
                    valueTagIsNull2 |= (4L);
                }
            }
        }

        boolean actionTextVisible = false;
        boolean subtitleVisible = false;
        boolean titleVisible = false;
        // isEmpty runs only when the present bit is set. Example: title "" sets bit 128, so
        // titleNotEmpty is false and titleText is hidden; title "Sale" shows it; a null title
        // takes bit 64 and stays false.
        boolean actionTextNotEmpty = ((valueTagIsNull2 & (8L)) != 0) ? !(detailActionText == null ? false : detailActionText.isEmpty()) : false;
        boolean subtitleNotEmpty = ((valueTagIsNull2 & (32L)) != 0) ? !(detailSubtitle == null ? false : detailSubtitle.isEmpty()) : false;
        boolean titleNotEmpty = ((valueTagIsNull2 & (128L)) != 0) ? !(detailTitle == null ? false : detailTitle.isEmpty()) : false;
        if ((valueTagIsNull2 & (3L)) != 0) {

            // Visibility needs both presence and content, so a null detail hides all three text
            // views.
            actionTextVisible = (hasActionText) ? actionTextNotEmpty : false;
            subtitleVisible = (hasSubtitle) ? subtitleNotEmpty : false;
            titleVisible = (hasTitle) ? titleNotEmpty : false;
        }
        // Bit 2 comes only from invalidateAll, so a detail change (bit 1) keeps the listener
        // attached on the first pass.
        if ((valueTagIsNull2 & (2L)) != 0) {
            this.nameText.setOnClickListener(this.mCallback1);
        }
        if (valueTagIsNull2 != 0L) {
            // Text and visibility for each view are set together from the same local snapshot of
            // detail.
            l_2.K(this.nameText, detailActionText);
            BindingAdapters.setVisible(this.nameText, actionTextVisible);
            l_2.K(this.titleText, detailTitle);
            BindingAdapters.setVisible(this.titleText, titleVisible);
            l_2.K(this.subtitleText, detailSubtitle);
            BindingAdapters.setVisible(this.subtitleText, subtitleVisible);
            // bindImage receives the URL, which is null when detail is missing, and null for both
            // remaining arguments.
            BindingAdapters.bindImage(this.avatarImage, detailImageUrl, null, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean variableSet = true;
        if (14 == variableId) {
            // Here id 14 carries an ItemModel stored in detail, not a user as in the other
            // bindings.
            this.detail = ((ItemModel) (obj));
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        ItemModel detail = this.detail;
        // detail != null
        boolean detailObjectnull7 = (detail) != (null);
        // A click with no detail, or a detail without an action, does nothing.
        if (detailObjectnull7) {
            Runnable detailAction = detail.action;
            // detail.action != null
            boolean RunnableNull = (detailAction) != (null);
            if (RunnableNull) {
                // run() is called directly, so any exception it throws propagates out of the click
                // handling.
                detailAction.run();
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
