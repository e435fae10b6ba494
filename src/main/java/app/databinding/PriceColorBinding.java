/*
 * Shows a title text and a value text on a row whose background colour comes from the data set
 * under variable id 14. setVariable stores the data and sets bit 0, and invalidateAll sets bit 1.
 * executeBindings snapshots and clears both bits under the lock, then reads the color, fulldate
 * and price entries and pushes them to the views. A missing entry gives null text, and a missing,
 * empty or unparsable colour gives a transparent background.
 */
package app.databinding;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class PriceColorBinding extends TextPairBinding {

    public final LinearLayout rootLayout;
    /**
     * Bit 0 means the data was replaced and bit 1 means a full rebind; every write to this field
     * happens under the instance lock.
     */
    public long dirtyFlags;

    public PriceColorBinding(j.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }


    private PriceColorBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {

            // A value of any other type makes this cast throw ClassCastException before any flag
            // is set.
            this.mData = (k.d.d.v) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(14);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setVariable that lands after this
            // snapshot sets a fresh bit, so its data is bound on the next pass instead of being
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String dateText = null;
        String priceText = null;
        // 0 is the ARGB value for fully transparent, and it stays in place whenever no colour can
        // be parsed.
        int backgroundColor = 0;
        k.d.d.v data = this.mData;
        long dirtyFlagsAndLong3Equals0 = 0;


        dirtyFlagsAndLong3Equals0 = (dirtyFlags & 3);
        if (dirtyFlagsAndLong3Equals0 != 0) {
            k.d.d.s_2 colorValue;
            k.d.d.s_2 dateValue;
            k.d.d.s_2 priceValue;

            if (data != null) {

                colorValue = data.n("color");
                dateValue = data.n("fulldate");
                priceValue = data.n("price");
            } else {

                colorValue = null;
                dateValue = null;
                priceValue = null;
            }

            String colorText = colorValue != null ? colorValue.i() : null;

            if (dateValue != null) {

                dateText = dateValue.i();
            }
            if (priceValue != null) {

                priceText = priceValue.i();
            }

            // Color.parseColor takes forms such as "#FF0000", which gives 0xFFFF0000 (opaque red),
            // or "#80FF0000" for half-transparent red. Text it cannot parse throws
            // IllegalArgumentException, which is caught here so a bad value falls back to
            // transparent instead of failing the bind.
            if (colorText != null && !colorText.isEmpty()) {
                try {
                    backgroundColor = Color.parseColor(colorText);
                } catch (IllegalArgumentException e) {
                    backgroundColor = 0;
                }
            }
        }

        if (dirtyFlagsAndLong3Equals0 != 0) {


            j.h.b.l_2.K(this.titleText, dateText);

            // A new ColorDrawable is built on every pass, even when the colour is unchanged.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            j.h.b.l_2.K(this.valueText, priceText);
        }
    }
}
