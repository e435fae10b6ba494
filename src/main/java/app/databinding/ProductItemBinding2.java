/*
 * Binds a product list row from an item of type k.d.d.v and a PriceInfo. setItem sets bit 1,
 * setPresenter sets bit 2 and invalidateAll sets bit 4. executeBindings tests mask 5 (item or
 * full) and mask 6 (presenter or full), so each input refreshes only the views drawn from it. The
 * item supplies the image and the footer text read from its "title" entry. The presenter supplies
 * the title, subtitle and price, and an empty title or subtitle hides its view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import app.data.model.PriceInfo;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

public class ProductItemBinding2 extends ItemsListBinding {

    /**
     * Maps the six views found by id to slots 6 to 11 of the 12-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * The root FrameLayout from slot 0. The parent constructor does not take it, so this class
     * keeps it.
     */
    public final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.background, 6);
        sViewsWithIds.put(R.id.foreground, 7);
        sViewsWithIds.put(R.id.textView8, 8);
        sViewsWithIds.put(R.id.attributes, 9);
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.badges, 11);
    }

    public ProductItemBinding2(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    // the views are looked up once and handed to the super constructor
    private ProductItemBinding2(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, and slot 0 is left out.
        super(bindingComponent, root, 0, (RecyclerView) bindings[9], (LinearLayout) bindings[6], (MaterialTextView) bindings[5], (RecyclerView) bindings[11], (MaterialTextView) bindings[4], (ConstraintLayout) bindings[7], (ShapeableImageView) bindings[1], (MaterialTextView) bindings[3], (LinearLayout) bindings[10], (MaterialTextView) bindings[2], (LinearLayout) bindings[8]);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        k.d.d.v item = mItem;
        PriceInfo presenter = mPresenter;
        String itemTitle = null;
        k.d.d.s_2 itemTitleJson = null;
        String presenterSubtitle = null;
        String presenterPrice = null;
        String presenterTitle = null;
        boolean presenterSubtitleVisible = false;
        boolean presenterTitleVisible = false;
        // Mask 5 means the item changed or a full rebind was requested.
        if ((dirtyFlags & 5L) != 0) {
            if (item != null) {
                // read item.title
                itemTitleJson = item.n("title");
            }
            if (itemTitleJson != null) {
                itemTitle = itemTitleJson.i();
            }
        }
        // Mask 6 means the presenter changed or a full rebind was requested.
        if ((dirtyFlags & 6L) != 0) {
            if (presenter != null) {
                // read presenter.title
                presenterTitle = presenter.title;
                // read presenter.price
                presenterPrice = presenter.price;
                // read presenter.subtitle
                presenterSubtitle = presenter.subtitle;
            }
            // read !presenter.title.empty
            presenterTitleVisible = !(presenterTitle != null ? presenterTitle.isEmpty() : false);
            // read !presenter.subtitle.empty
            presenterSubtitleVisible = !(presenterSubtitle != null ? presenterSubtitle.isEmpty() : false);
        }
        if ((dirtyFlags & 6L) != 0) {
            j.h.b.l_2.K(this.subtitleText, presenterSubtitle);
            BindingAdapters.setVisible(this.subtitleText, presenterSubtitleVisible);
            j.h.b.l_2.K(this.titleText, presenterTitle);
            BindingAdapters.setVisible(this.titleText, presenterTitleVisible);
            // The price view is never hidden here, even when the price is null or empty.
            BindingAdapters.setText(this.priceText, presenterPrice);
        }
        if ((dirtyFlags & 5L) != 0) {
            // The image is bound with a null key and a null visibility argument, unlike the text
            // fields.
            BindingAdapters.bindImage(this.image, item, null, null);
            j.h.b.l_2.K(this.footerText, itemTitle);
        }
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 14 is the item id and 30 the presenter id. Any other id returns false.
        if (14 == variableId) {
            setItem((k.d.d.v) variable);
        } else if (30 == variableId) {
            setPresenter((PriceInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(k.d.d.v Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void setPresenter(PriceInfo Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4, which both masks include, so a full rebind refreshes every view.
            mDirtyFlags = 4L;
        }
        requestRebind();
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

}
