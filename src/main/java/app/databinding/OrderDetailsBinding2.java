/*
 * Binds an order details screen to an OrderDetailsViewModel and a selected position. The view
 * model exposes four LiveData values, observed as local fields 0 to 3, and a change in one of them
 * sets its own dirty bit through onFieldChange. executeBindings re-registers and re-reads a
 * LiveData only when its bit, a new view model or a full rebind is set, then writes named values
 * into text views through BindingAdapters.setJsonText. Bits: 0x1 total, 0x2 order, 0x4 shipping
 * address, 0x8 billing address, 0x10 selected position, 0x20 view model, 0x40 full rebind.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.login.listeners.BindingAdapters;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.orders.OrderDetailsViewModel;
import com.dralanor.manini.R;

public class OrderDetailsBinding2 extends OrderDetailsBinding {
    /**
     * -1 until the constructor's invalidateAll sets it to 0x40; every mask in executeBindings
     * includes 0x40, so a full rebind refreshes all bound views.
     */
    public long dirtyFlags = -1L;

    /**
     * Views that have ids but no binding tags are mapped to slots 12 to 28; slots 0 to 11 are the
     * tagged views, with the root scroll view at 0.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(R.id.constraintLayout2, 12);
        VIEW_ID_INDICES.put(R.id.textView23, 13);
        VIEW_ID_INDICES.put(R.id.textView24, 14);
        VIEW_ID_INDICES.put(R.id.guideline2, 15);
        VIEW_ID_INDICES.put(R.id.view, 16);
        VIEW_ID_INDICES.put(R.id.textView26, 17);
        VIEW_ID_INDICES.put(R.id.textView28, 18);
        VIEW_ID_INDICES.put(R.id.view2, 19);
        VIEW_ID_INDICES.put(R.id.textView30, 20);
        VIEW_ID_INDICES.put(R.id.textView31, 21);
        VIEW_ID_INDICES.put(R.id.view3, 22);
        VIEW_ID_INDICES.put(R.id.textView36, 23);
        VIEW_ID_INDICES.put(R.id.total_bill_title, 24);
        VIEW_ID_INDICES.put(R.id.textView38, 25);
        VIEW_ID_INDICES.put(R.id.total_price_title, 26);
        VIEW_ID_INDICES.put(R.id.textView42, 27);
        VIEW_ID_INDICES.put(R.id.recycler, 28);
    }

    public OrderDetailsBinding2(@NonNull j.k.d _bindingComponent, @NonNull View _root) {
        // 29 slots in all, one more than the highest index, 28, in VIEW_ID_INDICES.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 29, null, VIEW_ID_INDICES));
    }

    private OrderDetailsBinding2(j.k.d _bindingComponent, View _root, Object[] viewBindings) {
        // Four local fields give the LiveData registrations their ids 0 to 3, and the views are
        // passed in superclass parameter order, which differs from slot order.
        super(_bindingComponent, _root, 4, (ConstraintLayout) viewBindings[12], (Guideline) viewBindings[15], (RecyclerView) viewBindings[28], (NestedScrollView) viewBindings[0], (MaterialTextView) viewBindings[1], (MaterialTextView) viewBindings[13], (MaterialTextView) viewBindings[14], (MaterialTextView) viewBindings[2], (MaterialTextView) viewBindings[17], (MaterialTextView) viewBindings[3], (MaterialTextView) viewBindings[18], (MaterialTextView) viewBindings[4], (MaterialTextView) viewBindings[20], (MaterialTextView) viewBindings[21], (MaterialTextView) viewBindings[5], (MaterialTextView) viewBindings[6], (MaterialTextView) viewBindings[8], (MaterialTextView) viewBindings[23], (MaterialTextView) viewBindings[7], (MaterialTextView) viewBindings[25], (MaterialTextView) viewBindings[9], (MaterialTextView) viewBindings[10], (MaterialTextView) viewBindings[27], (MaterialTextView) viewBindings[11], (MaterialTextView) viewBindings[24], (MaterialTextView) viewBindings[26], (View) viewBindings[16], (View) viewBindings[19], (View) viewBindings[22]);
        // Only the twelve tagged views, slots 0 to 11, have their tags cleared here.
        this.scrollView.setTag(null);
        this.orderStatus.setTag(null);
        this.orderTotal.setTag(null);
        this.orderDiscount.setTag(null);
        this.quantity.setTag(null);
        this.rating.setTag(null);
        this.orderEmail.setTag(null);
        this.textView5.setTag(null);
        this.orderNote.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView10.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any pending bits are replaced by 0x40, which every
            // mask below already covers.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 31 expects an Integer and id 43 an OrderDetailsViewModel, and a wrong type throws
        // ClassCastException; any other id returns false without storing anything.
        if (31 == variableId) {
            setSelectedPosition((Integer) variable);
        } else if (43 == variableId) {
            setViewModel((OrderDetailsViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setSelectedPosition(@Nullable Integer SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable OrderDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every LiveData mask, so on the next pass all four LiveData
            // values are registered against the new model.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field ids match the registration ids used in executeBindings: 0 total, 1
                // order, 2 shipping address, 3 billing address; an unknown id returns false.
                return onChangeViewModelTotal((LiveData<k.d.d.v>) object, fieldId);
            case 1:
                return onChangeViewModelOrder((LiveData<k.d.d.v>) object, fieldId);
            case 2:
                return onChangeViewModelShippingAddress((LiveData<k.d.d.v>) object, fieldId);
            case 3:
                return onChangeViewModelBillingAddress((LiveData<k.d.d.v>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTotal(LiveData<k.d.d.v> obj, int fieldId) {
        // A LiveData change arrives with fieldId 0; only then is the bit set and true returned,
        // which makes the library request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrder(LiveData<k.d.d.v> obj, int fieldId) {
        // Same pattern with bit 0x2; the LiveData argument is not read here, because
        // executeBindings fetches the value again.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShippingAddress(LiveData<k.d.d.v> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBillingAddress(LiveData<k.d.d.v> obj, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsRef;
        synchronized (this) {
            dirtyFlagsRef = dirtyFlags;
            dirtyFlags = 0L;
        }
        Integer SelectedPositionRef = this.mSelectedPosition;
        OrderDetailsViewModel viewModelRef = this.mViewModel;
        // Mask 0x50 is a full rebind or a new position.
        long selectedPositionDirty = dirtyFlagsRef & 0x50L;
        // String concatenation turns the Integer into text, so 3 becomes "3" and null becomes
        // "null"; when the position is not dirty the text stays null and is not used.
        String totalPriceCallbackText = selectedPositionDirty != 0L ? "" + SelectedPositionRef : null;

        k.d.d.v totalItem;
        k.d.d.v orderItem;
        k.d.d.v shippingaddressItem;
        k.d.d.v billingaddressItem;
        // 0x6f is the union of the four LiveData masks below, so this block is skipped when only
        // the position changed.
        if ((dirtyFlagsRef & 0x6fL) != 0) {
            // 0x61 covers a full rebind, a new view model or a changed total.
            if ((dirtyFlagsRef & 0x61L) != 0) {
                LiveData<?> viewModelTotal = viewModelRef != null ? viewModelRef.total : null;
                // Registering before reading means later changes to this LiveData reach
                // onFieldChange, and a null view model passes null, which drops any earlier
                // observer for field 0.
                updateLiveDataRegistration(0, viewModelTotal);
                // getValue returns null until the LiveData holds a value, and setJsonText then
                // receives null.
                totalItem = viewModelTotal != null ? (k.d.d.v) viewModelTotal.getValue() : null;
            } else {
                totalItem = null;
            }
            if ((dirtyFlagsRef & 0x62L) != 0) {
                LiveData<?> viewModelOrder = viewModelRef != null ? viewModelRef.order : null;
                updateLiveDataRegistration(1, viewModelOrder);
                orderItem = viewModelOrder != null ? (k.d.d.v) viewModelOrder.getValue() : null;
            } else {
                orderItem = null;
            }
            if ((dirtyFlagsRef & 0x64L) != 0) {
                LiveData<?> viewModelShippingAddress = viewModelRef != null ? viewModelRef.shippingAddress : null;
                updateLiveDataRegistration(2, viewModelShippingAddress);
                shippingaddressItem = viewModelShippingAddress != null ? (k.d.d.v) viewModelShippingAddress.getValue() : null;
            } else {
                shippingaddressItem = null;
            }
            if ((dirtyFlagsRef & 0x68L) != 0) {
                LiveData<?> viewModelBillingAddress = viewModelRef != null ? viewModelRef.billingAddress : null;
                updateLiveDataRegistration(3, viewModelBillingAddress);
                billingaddressItem = viewModelBillingAddress != null ? (k.d.d.v) viewModelBillingAddress.getValue() : null;
            } else {
                billingaddressItem = null;
            }
        } else {
            billingaddressItem = null;
            totalItem = null;
            orderItem = null;
            shippingaddressItem = null;
        }
        if ((dirtyFlagsRef & 0x64L) != 0) {
            // The shipping address fills three views: last name, telephone and street.
            BindingAdapters.setJsonText(orderStatus, shippingaddressItem, "address_lastname");
            BindingAdapters.setJsonText(orderDiscount, shippingaddressItem, "address_telephone");
            BindingAdapters.setJsonText(textView5, shippingaddressItem, "address_street");
        }
        if ((dirtyFlagsRef & 0x62L) != 0) {
            BindingAdapters.setJsonText(orderTotal, orderItem, "date");
            BindingAdapters.setJsonText(rating, orderItem, "payment");
            // order_number goes to both orderEmail and textView8.
            BindingAdapters.setJsonText(orderEmail, orderItem, "order_number");
            BindingAdapters.setJsonText(textView6, orderItem, "status_title");
            BindingAdapters.setJsonText(textView8, orderItem, "order_number");
        }
        if ((dirtyFlagsRef & 0x61L) != 0) {
            BindingAdapters.setJsonText(quantity, totalItem, "amount");
        }
        if ((dirtyFlagsRef & 0x68L) != 0) {
            BindingAdapters.setJsonText(orderNote, billingaddressItem, "address_street");
        }
        // The fixed colour is applied only on a full rebind, so later order changes leave it as it
        // is.
        if ((dirtyFlagsRef & 0x40L) != 0) {
            textView6.setTextColor(Color.parseColor("#FFC718"));
        }
        if (selectedPositionDirty != 0) {
            // The position text built above is passed with textView10 to l_2.K, only when bit 0x10
            // or 0x40 is set.
            j.h.b.l_2.K(textView10, totalPriceCallbackText);
        }
    }
}
