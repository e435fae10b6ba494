/*
 * Concrete binding for a product card that takes two variables: data, a k.d.d.v, and priceInfo, a
 * PriceInfo. setData and setPriceInfo each store the value, set one dirty bit and request a
 * rebind. executeBindings then refreshes only the views tied to the bits it finds. priceInfo
 * drives the name, description and rating views, while data drives the image, four info views and
 * the seller view. Bit 0x4 from invalidateAll refreshes both groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.manini.R;

public class ProductCardBinding4 extends ProductDetailBinding6{
 
    /**
     * Maps the price layout and the badges list to slots 10 and 11 of the 12-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_layout, 10);
        sViewsWithIds.put(R.id.badges, 11);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public ProductCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ProductCardBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1 to 11 in its own parameter order. Slot 0, the root
        // LinearLayout, is kept in this class as rootLayout.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        this.productImage.setTag(null);
        this.oldPriceView.setTag(null);
        this.discountView.setTag(null);
        this.stockView.setTag(null);
        this.shippingView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingView.setTag(null);
        this.sellerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 selects data and id 30 selects priceInfo; any other id returns false.
        if (14 == variableId) {
            setData((k.d.d.v) variable);
        }
        else if (30 == variableId) {
            setPriceInfo((app.data.model.PriceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(k.d.d.v Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 refreshes only the views driven by data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPriceInfo(app.data.model.PriceInfo PriceInfo) {
        this.priceInfo = PriceInfo;
        synchronized(this) {
            // Bit 0x2 refreshes only the views driven by priceInfo.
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
        k.d.d.v data = this.data;
        app.data.model.PriceInfo priceInfo = this.priceInfo;
        java.lang.String dataGetTitleAsString = null;
        java.lang.String dataGetImageAsString = null;
        java.lang.String priceInfoName = null;
        java.lang.String priceInfoDescription = null;
        java.lang.String priceInfoRating = null;
        boolean priceInfoNameVisible = false;
        boolean priceInfoDescriptionVisible = false;


        // Mask 0x5 means data changed or everything was invalidated. The "title" and "image"
        // entries are fetched through n and read through i only when both data and the entry are
        // non-null; otherwise both strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            k.d.d.s_2 dataGetTitle = null;
            k.d.d.s_2 dataGetImage = null;

                if (data != null) {
                    dataGetTitle = data.n("title");
                    dataGetImage = data.n("image");
                }
            if (dataGetTitle != null) {
                dataGetTitleAsString = dataGetTitle.i();
            }
            if (dataGetImage != null) {
                dataGetImageAsString = dataGetImage.i();
            }
        }
        // Mask 0x6 means priceInfo changed or everything was invalidated. A null priceInfo leaves
        // name, rating and description null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (priceInfo != null) {
                    priceInfoName = priceInfo.name;
                    priceInfoRating = priceInfo.rating;
                    priceInfoDescription = priceInfo.description;
                }

                // A null string counts as not empty, so its view stays visible. For example, name
                // null gives visible true, name "" gives false, and name "Pen" gives true.
                boolean priceInfoNameIsEmpty = priceInfoName != null ? priceInfoName.isEmpty() : false;
                boolean priceInfoDescriptionIsEmpty = priceInfoDescription != null ? priceInfoDescription.isEmpty() : false;
                priceInfoNameVisible = !priceInfoNameIsEmpty;
                priceInfoDescriptionVisible = !priceInfoDescriptionIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            j.h.b.l_2.K(this.descriptionView, priceInfoDescription);
            app.ui.login.listeners.BindingAdapters.setVisible(this.descriptionView, priceInfoDescriptionVisible);
            j.h.b.l_2.K(this.nameView, priceInfoName);
            app.ui.login.listeners.BindingAdapters.setVisible(this.nameView, priceInfoNameVisible);
            // The rating string goes to setRating unchanged, null included.
            app.ui.login.listeners.BindingAdapters.setRating(this.ratingView, priceInfoRating);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // data itself is passed to bindInfo with the keys "info1" to "info4", even when data
            // is null. The image string is null when data or its "image" entry is missing.
            app.ui.login.listeners.BindingAdapters.setImageUrl(this.productImage, dataGetImageAsString);
            app.ui.login.listeners.BindingAdapters.bindInfo(this.oldPriceView, data, "info1");
            app.ui.login.listeners.BindingAdapters.bindInfo(this.discountView, data, "info2");
            app.ui.login.listeners.BindingAdapters.bindInfo(this.stockView, data, "info3");
            app.ui.login.listeners.BindingAdapters.bindInfo(this.shippingView, data, "info4");
            // The "title" entry of data feeds sellerView, not nameView, which shows priceInfo.name
            // instead.
            j.h.b.l_2.K(this.sellerView, dataGetTitleAsString);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): priceInfo
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
