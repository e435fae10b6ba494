/*
 * Binds an object of type k.d.d.v into six text views under a ConstraintLayout root. setVariable
 * stores the object as viewModel and sets bit 1, and invalidateAll, which the constructor runs,
 * sets bit 2. Either bit makes executeBindings look up five keys on the object and pass each
 * result to j.h.b.l_2.K for its view. No listeners or visibilities are bound.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class OrderItemBinding2 extends ProductDetailInfoBinding  {

    public final ConstraintLayout rootLayout;
    // bit 1: viewModel changed, bit 2: everything needs rebinding
    public long dirtyFlags = -1L;


    public OrderItemBinding2(j.k.d root, View view) {
        // Seven slots and no id table: slot 0 is the root and slots 1 to 6 are the text views.
        this(root, view, ViewDataBinding.mapBindings(root, view, 7, null, null));
    }

    // receives the views mapped once from the layout
    private OrderItemBinding2(j.k.d root, View view, Object[] bindings) {
        // The six text views go to the ProductDetailInfoBinding base in slot order 2, 6, 3, 4, 5,
        // 1, as its constructor takes them.
        super(root, view, 0,
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[1]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceView.setTag(null);
        this.oldPriceView.setTag(null);
        this.discountView.setTag(null);
        this.statusView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        k.d.d.v obj;

        long dirtyFlags;
        // Taking and zeroing the flags together means a setVariable that races with this pass
        // leaves bit 1 set for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        obj = this.viewModel;
        String title = null;
        String price = null;
        String subtitle = null;
        String status = null;
        String partnerPrice = null;


        if ((dirtyFlags & 3L) != 0L) {
            // A null object leaves all five strings null. A key whose n lookup returns null leaves
            // only that string null.
            if (obj != null) {
                k.d.d.s_2 titleObj = obj.n("order_status");
                k.d.d.s_2 subtitleObj = obj.n("order_created");
                k.d.d.s_2 statusObj = obj.n("order_number");
                k.d.d.s_2 oldPriceObj = obj.n("order_id");
                k.d.d.s_2 priceObj = obj.n("click_partner_price");
                if (titleObj != null)
                    title = titleObj.i();
                if (subtitleObj != null)
                    subtitle = subtitleObj.i();
                if (statusObj != null)
                    status = statusObj.i();
                if (oldPriceObj != null)
                    price = oldPriceObj.i();
                if (priceObj != null)
                    partnerPrice = priceObj.i();
            }
        }

        // By key: titleView gets order_created, subtitleView gets order_id, priceView gets
        // order_number, both oldPriceView and discountView get click_partner_price, and statusView
        // gets order_status. Nulls are passed on as they are.
        if ((dirtyFlags & 3L) != 0L) {
            j.h.b.l_2.K(this.titleView, subtitle);
            j.h.b.l_2.K(this.subtitleView, price);
            j.h.b.l_2.K(this.priceView, status);
            j.h.b.l_2.K(this.oldPriceView, partnerPrice);
            j.h.b.l_2.K(this.discountView, partnerPrice);
            j.h.b.l_2.K(this.statusView, title);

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

        synchronized (this) {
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


        // Id 14 is the only variable accepted; other ids return false. A non-null value of another
        // type fails the cast with ClassCastException.
        if (14 == variableId) {
            this.viewModel = (k.d.d.v) variable;
            synchronized (this) {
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
