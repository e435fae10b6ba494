/*
 * Binds a product card from two variables. The first is an item model (id 14, dirty bit 0x1) read
 * through n and i. The second is a PriceInfo (id 30, bit 0x2) whose pageName, rightText and
 * footerText fill text views. invalidateAll sets bit 0x4, so mask 0x5 covers item-driven views,
 * mask 0x6 covers PriceInfo-driven views, and a full invalidation refreshes both. executeBindings
 * first collects values under those masks, then applies them in two groups through K and the
 * BindingAdapters helpers, with one flag word guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import app.data.model.PriceInfo;
import app.ui.login.listeners.BindingAdapters;

public class PriceCardBinding extends ProductDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views carry no binding expressions and are found by id into slots 11 to 14.
        sViewsWithIds.put(R.id.price_layout, 11);
        sViewsWithIds.put(R.id.off_timer, 12);
        sViewsWithIds.put(R.id.off_progress, 13);
        sViewsWithIds.put(R.id.badges, 14);
    }
    public final CardView cardView;

    public PriceCardBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private PriceCardBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 10 hold the bound views and slots 11 to 14 the id-only ones. The argument
        // order follows the superclass constructor, not slot order.
        super(bindingComponent, root, 0
              , (com.google.android.material.textview.MaterialTextView) bindings[3]
              , (androidx.recyclerview.widget.RecyclerView) bindings[14]
              , (com.google.android.material.textview.MaterialTextView) bindings[5]
              , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
              , (com.google.android.material.textview.MaterialTextView) bindings[7]
              , (com.google.android.material.textview.MaterialTextView) bindings[8]
              , (com.google.android.material.textview.MaterialTextView) bindings[9]
              , (com.google.android.material.textview.MaterialTextView) bindings[10]
              , (android.widget.ProgressBar) bindings[13]
              , (com.google.android.material.textview.MaterialTextView) bindings[4]
              , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
              , (com.google.android.material.textview.MaterialTextView) bindings[2]
              , (android.widget.LinearLayout) bindings[11]
              , (com.google.android.material.textview.MaterialTextView) bindings[6]
              );
        this.descriptionText.setTag(null);
        this.stockText.setTag(null);
        this.coverImage.setTag(null);
        this.priceText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewText.setTag(null);
        this.sellerText.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.discountText.setTag(null);
        this.footerTemplate.setTag(null);
        this.shippingText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    public long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh, since both execute masks include it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 14 and 30 route through the typed setters, so the flag bit and the property
        // notification happen in one place. Other ids return false.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((k.d.d.v) variable);
        }
        else if (30 == variableId) {
            setViewModel((PriceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(k.d.d.v ViewModel) {
        this.item = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }
    @Override
    public void setViewModel(PriceInfo Adapter) {
        this.viewModel = Adapter;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals hold the fields for the whole pass, so a setter running meanwhile does not change
        // values halfway through.
        k.d.d.v viewModel = this.item;
        PriceInfo listAdapter = this.viewModel;
        k.d.d.s_2 viewModelTitle = null;
        k.d.d.s_2 viewModelImage = null;
        String title = null;
        String image = null;
        String adapterRightText = null;
        String adapterPageName = null;
        String adapterFooterText = null;
        boolean pageNameShown = false;
        boolean footerTextShown = false;

        if ((dirtyFlags & 0x5L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.n("title");
                viewModelImage = viewModel.n("image");
            }
            // A missing model or missing entries leave title and image null.
            title = viewModelTitle != null ? viewModelTitle.i() : null;
            image = viewModelImage != null ? viewModelImage.i() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (listAdapter != null) {
                adapterPageName = listAdapter.pageName;
                adapterRightText = listAdapter.rightText;
                adapterFooterText = listAdapter.footerText;
            }
            // Visibility is false only for an empty string. A pageName of "" gives isEmpty true
            // and shown false, while a null pageName gives shown true with null text.
            pageNameShown = !(adapterPageName != null ? adapterPageName.isEmpty() : false);
            footerTextShown = !(adapterFooterText != null ? adapterFooterText.isEmpty() : false);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Footer text feeds the description view and page name feeds both the stock and
            // discount views. Only the first two get visibility toggles.
            j.h.b.l_2.K(this.descriptionText, adapterFooterText);
            BindingAdapters.setVisible(this.descriptionText, footerTextShown);
            j.h.b.l_2.K(this.stockText, adapterPageName);
            BindingAdapters.setVisible(this.stockText, pageNameShown);
            j.h.b.l_2.K(this.discountText, adapterPageName);
            // rightText is routed through setFormattedText instead of K.
            BindingAdapters.setFormattedText(this.footerTemplate, adapterRightText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setImageUrl(this.coverImage, image);
            // The same item model feeds four views, each keyed by a different info entry name
            // passed to setInfoValue.
            BindingAdapters.setInfoValue(this.priceText, viewModel, "info1");
            BindingAdapters.setInfoValue(this.ratingText, viewModel, "info2");
            BindingAdapters.setInfoValue(this.reviewText, viewModel, "info3");
            BindingAdapters.setInfoValue(this.sellerText, viewModel, "info4");
            // The shipping view shows the item's title entry.
            j.h.b.l_2.K(this.shippingText, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
