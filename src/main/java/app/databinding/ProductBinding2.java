/*
 * Binds two variables into a product layout. The order (id 14, bit 0x1) feeds the image, four text
 * views through bindJsonText with keys "info1" to "info4", and stockText. The PriceInfo summary
 * (id 30, bit 0x2) feeds four text views and the visibility of two of them. invalidateAll sets bit
 * 0x4. executeBindings copies and clears the flags under the lock, then uses mask 0x5 for order
 * views and mask 0x6 for summary views. A change to one variable therefore rewrites only that
 * variable's views, while a full invalidate rewrites both groups.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

import app.data.model.PriceInfo;
import app.ui.login.listeners.BindingAdapters;

public class ProductBinding2 extends ProductDetailBinding5 {
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 11 to 14 are located through this ID table; slots 0 to 10 are the views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.price_layout, 11);
    sViewsWithIds.put(R.id.off_timer, 12);
    sViewsWithIds.put(R.id.off_progress, 13);
    sViewsWithIds.put(R.id.badges, 14);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ProductBinding2(j.k.d bindingComponent, View root) {
    // Requests 15 slots to cover indexes 0 to 14 read in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }
  private ProductBinding2(j.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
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
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
    // Slot 11 (price layout), 12 (timer), 13 (progress bar) and 14 (badges list) come from the ID
    // table and get no setTag call.
    this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.oldPriceText.setTag(null);
        this.discountText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingText.setTag(null);
        this.sellerText.setTag(null);
        this.stockText.setTag(null);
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
        // Id 14 goes to setOrder and id 30 to setSummary. A value of the wrong type throws
        // ClassCastException at the cast, and any other id returns false.
        if (14 == variableId) {
            setOrder((k.d.d.v) variable);
        }
        else if (30 == variableId) {
            setSummary((PriceInfo) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setOrder(k.d.d.v Order) {
    order = Order;
    synchronized(this) {
        // Bit 0x1 marks the order as changed; it is tested by mask 0x5 in executeBindings.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    requestRebind();
  }

  @Override
  public void setSummary(PriceInfo Summary) {
    summary = Summary;
    synchronized(this) {
        // Bit 0x2 marks the summary as changed; it is tested by mask 0x6 in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    k.d.d.v order = this.order;
    PriceInfo summary = this.summary;
    java.lang.String orderTitleText = null;
    java.lang.String orderImageText = null;
    java.lang.String summaryBadge = null;
    java.lang.String summaryTitle = null;
    java.lang.String summarySubtitle = null;
    boolean summaryBadgeNotEmpty = false;
    boolean summarySubtitleNotEmpty = false;

    // Example: after only setSummary the flags are 0x2. 0x2 & 0x5 = 0 skips this block and the
    // order views, while 0x2 & 0x6 = 0x2 runs the summary blocks. After invalidateAll, 0x4 passes
    // both masks.
    if ((dirtyFlags & 0x5L) != 0) {
                k.d.d.s_2 orderTitle = null;
                k.d.d.s_2 orderImage = null;
                if (order != null) {
                    orderTitle = order.n("title");
                    orderImage = order.n("image");
                }
                orderTitleText = ((orderTitle) != null) ? orderTitle.i() : null;
                orderImageText = ((orderImage) != null) ? orderImage.i() : null;
    }
    if ((dirtyFlags & 0x6L) != 0) {
                // A null summary leaves badge, title and subtitle null.
                if (summary != null) {
                    summaryBadge = summary.badge;
                    summaryTitle = summary.title;
                    summarySubtitle = summary.subtitle;
                }

                boolean e0 = false;
                boolean e1 = false;

                // A null badge or subtitle leaves e0 or e1 false, so it counts as not empty. With
                // a null summary both views get true for visibility; only an empty string yields
                // false.
                if (summaryBadge != null) {
                    e0 = summaryBadge.isEmpty();
                }
                if (summarySubtitle != null) {
                    e1 = summarySubtitle.isEmpty();
                }

                // badge and subtitle views are shown only when their text is not empty
                summaryBadgeNotEmpty = !e0;
                summarySubtitleNotEmpty = !e1;
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // summary.subtitle goes to titleText and drives its visibility. summary.badge goes to
            // both subtitleText and ratingText and drives subtitleText's visibility. summary.title
            // goes to sellerText through bindFormattedText.
            j.h.b.l_2.K(this.titleText, summarySubtitle);
            BindingAdapters.bindVisibility(this.titleText, summarySubtitleNotEmpty);
            j.h.b.l_2.K(this.subtitleText, summaryBadge);
            BindingAdapters.bindVisibility(this.subtitleText, summaryBadgeNotEmpty);
            j.h.b.l_2.K(this.ratingText, summaryBadge);
            BindingAdapters.bindFormattedText(this.sellerText, summaryTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            // The image gets the string taken from n("image").i(), null when the order or that
            // entry is null. stockText gets the one from n("title").i().
            BindingAdapters.loadImage(this.imageView, orderImageText);
            BindingAdapters.bindJsonText(this.priceText, order, "info1");
            BindingAdapters.bindJsonText(this.quantityText, order, "info2");
            BindingAdapters.bindJsonText(this.oldPriceText, order, "info3");
            BindingAdapters.bindJsonText(this.discountText, order, "info4");
            j.h.b.l_2.K(this.stockText, orderTitleText);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): order
      flag 1 (0x2L): summary
      flag 2 (0x4L): null
    flag mapping end*/
}
