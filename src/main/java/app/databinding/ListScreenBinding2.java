/*
 * Binds one ItemModel into a card of image, title, subtitle and price views, and routes clicks on
 * the title to the item's action. setVariable stores the item, sets the item bit and requests a
 * rebind. executeBindings then snapshots and clears dirtyFlags under the lock, derives null-check
 * bits from the item's three texts, and pushes texts, visibilities and the thumbnail into the
 * views. The click listener is attached only on a full rebind and reads this.item at click time,
 * so it always acts on the item set last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.binding.callback.CardClickListener;
import app.binding.callback.ClickHandler;
import app.data.model.ItemModel;
import app.ui.login.listeners.BindingAdapters;

public class ListScreenBinding2 extends ProductCardBinding3 implements ClickHandler {


    /**
     * Maps the top bar, barrier and recycler ids to slots 5 to 7. Slots 1 to 4 are not listed
     * here, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    /**
     * Built once from this binding and 1, and reused by every full rebind rather than recreated.
     */
    public final View.OnClickListener clickListener;
    // bit 1: item changed, bit 2: everything needs rebinding, higher bits: null checks of the item's texts
    public long dirtyFlags = -1L;


    public ListScreenBinding2(j.k.d root, View view) {
        // Eight slots: root at 0, four views at 1 to 4, and the three ids above at 5 to 7.
        this(root, view, ViewDataBinding.mapBindings(root, view, 8, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private ListScreenBinding2(j.k.d root, View view, Object[] bindings) {
        super(root, view, 0,
                (Barrier) bindings[6],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[7],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2],
                (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[5]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.imageView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new CardClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        // The item is read when the click happens, so a null item or a null action makes the click
        // do nothing.
        ItemModel item = this.item;
        boolean present;
        if (item != null) {
            present = true;
        } else {
            present = false;
        }

        if (present) {
            Runnable action = item.action;
            if (action != null) {
                present = true;
            } else {
                present = false;
            }

            if (present) {
                action.run();
            }
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        // Copying and zeroing the flags together under the lock means a setVariable made during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ItemModel item = this.item;
        String title = null;
        String subtitle = null;
        String price = null;
        String imageUrl = null;
        boolean titlePresent = false;
        boolean subtitlePresent = false;
        boolean pricePresent = false;

        // Bit 1 (item set) or bit 2 (full rebind) means the item's texts must be read again. With
        // neither bit, every visibility below ends false and no view is touched.
        if ((dirtyFlags & 3L) != 0) {
            if (item != null) {
                price = item.price;
                subtitle = item.subtitle;
                imageUrl = item.thumbnailUrl;
                title = item.title;
            }

            pricePresent = price != null;
            if (subtitle != null) {
                subtitlePresent = true;
            } else {
                subtitlePresent = false;
            }

            if (title != null) {
                titlePresent = true;
            } else {
                titlePresent = false;
            }

            // Records for each text whether it was non-null: 32 or 16 for price, 128 or 64 for
            // subtitle, 8 or 4 for title. Only bits above 3 are OR'ed in, so these inner tests
            // repeat the outer one and pass.
            if ((dirtyFlags & 3L) != 0) {
                if (pricePresent) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0) {
                if (subtitlePresent) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 3L) != 0) {
                if (titlePresent) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        // A text is visible only when it is non-null and non-empty. For example, a title of ""
        // sets bit 8, but !"".isEmpty() is false, so the title is hidden. A null title sets bit 4,
        // and the ternary yields false.
        boolean titleVisible = (dirtyFlags & 8L) != 0 ? !(title != null ? title.isEmpty() : false) : false;
        boolean priceVisible = (dirtyFlags & 32L) != 0 ? !(price != null ? price.isEmpty() : false) : false;
        boolean subtitleNotEmpty = (dirtyFlags & 128L) != 0 ? !(subtitle != null ? subtitle.isEmpty() : false) : false;
        boolean subtitleVisible;
        // Without bit 1 or 2 all three flags end false, but they go unused because the view
        // updates below need the same bits.
        if ((dirtyFlags & 3L) != 0) {
            if (!titlePresent) {
                titleVisible = false;
            }
            if (!pricePresent) {
                priceVisible = false;
            }
            subtitleVisible = subtitlePresent ? subtitleNotEmpty : false;
        } else {
            titleVisible = false;
            subtitleVisible = false;
            priceVisible = false;
        }

        // Bit 2 is set only by invalidateAll, which the constructor calls. The listener is
        // therefore attached on the first pass and on any later full rebind, but not when only the
        // item changes.
        if ((dirtyFlags & 2L) != 0) {
            this.titleView.setOnClickListener(this.clickListener);
        }

        if ((dirtyFlags & 3L) != 0) {
            // Each text is passed to j.h.b.l_2.K even when null, followed by its visibility
            // through BindingAdapters.setVisible.
            j.h.b.l_2.K(this.titleView, title);
            BindingAdapters.setVisible(this.titleView, titleVisible);
            j.h.b.l_2.K(this.subtitleView, subtitle);
            BindingAdapters.setVisible(this.subtitleView, subtitleVisible);
            j.h.b.l_2.K(this.priceView, price);
            BindingAdapters.setVisible(this.priceView, priceVisible);
            // Loads the item's thumbnailUrl, which is null when there is no item, with both extra
            // arguments left null.
            BindingAdapters.loadImage(this.imageView, imageUrl, null, null);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Sets only the full-rebind bit and drops any pending item bit. Bit 2 alone still
            // passes every 3L test in executeBindings, so the item is read anyway.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only variable id 14 is accepted: it stores the item, marks bit 1, notifies observers of
        // id 14 and schedules a rebind. Any other id returns false and changes nothing, and a
        // non-null value that is not an ItemModel fails the cast with ClassCastException.
        if (14 == variableId) {
            this.item = (ItemModel) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }

            this.notifyPropertyChanged(14);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
