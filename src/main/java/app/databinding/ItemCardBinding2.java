/*
 * Binds one card to a ClubItemModel and four click listeners. Each setter stores its value, sets
 * one dirty bit, notifies the property change and requests a rebind. executeBindings then takes a
 * snapshot of the bits and applies only the groups whose bits are set: the model-derived text,
 * enabled state and visibility as one group, and one listener per view. invalidateAll sets bit
 * 0x20, which every group tests, so a full pass applies everything.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.model.ClubItemModel;
import app.ui.login.listeners.BindingAdapters;

public class ItemCardBinding2 extends DetailsBinding {

    /**
     * Only the view with id view8 is looked up by id, in slot 8; slots 0 to 7 are the tagged views
     * whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 8);
    }

    public final com.google.android.material.card.MaterialCardView cardView;
    /**
     * Bits: 0x1 is the model, 0x2 is set by setSecondaryClickListener, 0x4 by
     * setPrimaryClickListener, 0x8 by setTertiaryClickListener, 0x10 by
     * setQuaternaryClickListener, and 0x20 marks a full invalidation.
     */
    public long dirtyFlags = -1L;

    public ItemCardBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                null, sViewsWithIds));
    }

    private ItemCardBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow the superclass's parameter order; the plain View in slot 8 is the one
        // mapped by id.
        super(bindingComponent, root, 0,
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[6],
                (ShapeableImageView) bindings[7],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[3],
                (View) bindings[8]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.image.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        requestRebind();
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
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // a fresh bit for a later pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClubItemModel model = this.mModel;
        android.view.View.OnClickListener primaryClickListener = this.mPrimaryClickListener;
        android.view.View.OnClickListener tertiaryClickListener = this.mTertiaryClickListener;
        android.view.View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        android.view.View.OnClickListener quaternaryClickListener = this.mQuaternaryClickListener;

        boolean modelEnableValue = false;
        java.lang.String modelDescription = null;
        boolean modelDetailEnableValue = false;
        java.lang.String modelDate = null;
        java.lang.String modelPriceLabel = null;
        boolean modelVisible = false;
        boolean modelTitleEnableValue = false;
        java.lang.String modelTitle = null;
        java.lang.String modelStatus = null;

        // The model is read on a model change or a full invalidation; with a null model every
        // string stays null and every boolean false, so those defaults are what the views receive.
        if ((dirtyFlags & 0x21L) != 0) {
                if (model != null) {
                    // read model.description
                    modelDescription = model.description;
                    // read model.date
                    modelDate = model.date;
                    // read model.title
                    modelTitle = model.title;
                    // read model.status
                    modelStatus = model.status;
                    // read model.imageVisibility
                    modelVisible = model.imageVisibility;
                    // read model.titleEnable
                    modelTitleEnableValue = model.titleEnable;
                    // read model.detailVisibility
                    modelDetailEnableValue = model.detailVisibility;
                    // read model.priceEnable
                    modelEnableValue = model.priceEnable;
                    // read model.price
                    modelPriceLabel = model.price;
                }
        }
        // For example, after setModel alone the bits are 0x1: this block runs and the four
        // listener blocks are skipped, leaving the listeners as they were.
        if ((dirtyFlags & 0x21L) != 0) {
            this.priceText.setEnabled(modelEnableValue);
            BindingAdapters.setVisible(this.image, modelVisible);
            j.h.b.l_2.K(this.priceText, modelPriceLabel);
            BindingAdapters.setVisible(this.subtitleText, modelDetailEnableValue);
            this.titleText.setEnabled(modelTitleEnableValue);
            j.h.b.l_2.K(this.titleText, modelTitle);
            j.h.b.l_2.K(this.dateText, modelDate);
            j.h.b.l_2.K(this.detailText, modelDescription);
            BindingAdapters.bindStatus(this.statusText, modelStatus);
        }
        // Each listener block tests the bit of the setter that writes the field it reads:
        // setQuaternaryClickListener writes mQuaternaryClickListener and sets 0x10, which is
        // tested here together with 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.image.setOnClickListener(quaternaryClickListener);
        }
        // mSecondaryClickListener is written by setTertiaryClickListener, whose bit is 0x8.
        if ((dirtyFlags & 0x28L) != 0) {
            this.priceText.setOnClickListener(secondaryClickListener);
        }
        // mTertiaryClickListener is written by setPrimaryClickListener, whose bit is 0x4.
        if ((dirtyFlags & 0x24L) != 0) {
            this.titleText.setOnClickListener(tertiaryClickListener);
        }
        // mPrimaryClickListener is written by setSecondaryClickListener, whose bit is 0x2.
        if ((dirtyFlags & 0x22L) != 0) {
            this.subtitleText.setOnClickListener(primaryClickListener);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field is observed, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Ids are checked in turn: 14 is the model, and 9, 4, 15 and 33 are the listener setters;
        // any other id returns false, so the caller knows nothing was stored.
        boolean variableSet = true;
        if (14 == variableId) {
            setModel((ClubItemModel) variable);
        }
        else if (9 == variableId) {
            setSecondaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setPrimaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setTertiaryClickListener((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setQuaternaryClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrimaryClickListener(final android.view.View.OnClickListener primaryClickListener) {
        this.mTertiaryClickListener = primaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        // The id given to notifyPropertyChanged is the same one setVariable routes to this setter.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setSecondaryClickListener(final android.view.View.OnClickListener secondaryClickListener) {
        this.mPrimaryClickListener = secondaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setModel(final ClubItemModel model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setTertiaryClickListener(final android.view.View.OnClickListener tertiaryClickListener) {
        this.mSecondaryClickListener = tertiaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setQuaternaryClickListener(final android.view.View.OnClickListener quaternaryClickListener) {
        this.mQuaternaryClickListener = quaternaryClickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
