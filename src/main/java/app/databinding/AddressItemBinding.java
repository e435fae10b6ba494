/*
 * Binds one address list row from a single item value. setItem stores the item and sets bit 0x1;
 * when bit 0x1 or 0x2 is set, executeBindings passes "fields" to n and writes street, full name,
 * telephone, city and second telephone into the inherited text views through BindingAdapters. A
 * full invalidation (bit 0x2) also applies fixed icon strings to four of those views. Flags are
 * copied and zeroed under the lock before any view work, so a setItem that arrives during a pass
 * sets a bit for the next pass instead of being lost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.login.listeners.BindingAdapters;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

public class AddressItemBinding extends ItemActionBinding {
    /**
     * Constraint Layout
     */
    public final ConstraintLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll; afterwards 0x1 means a new item and 0x2 means a
     * full rebind.
     */
    public long dirtyFlags = -1L;

    /**
     * context_menu and edit have ids but no binding tags, so mapBindings takes their slots, 6 and
     * 7, from this map.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(R.id.context_menu, 6);
        VIEW_ID_INDICES.put(R.id.edit, 7);
    }

    public AddressItemBinding(@NonNull j.k.d _bindingComponent, @NonNull View _root) {
        // Eight slots: 0 is the root layout, 1 to 5 are tagged text views, and 6 and 7 come from
        // VIEW_ID_INDICES.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, null, VIEW_ID_INDICES));
    }

    private AddressItemBinding(j.k.d _bindingComponent, View _root, Object[] viewBindings) {
        super(_bindingComponent, _root, 0, (MaterialTextView) viewBindings[1], (ImageButton) viewBindings[6], (MaterialTextView) viewBindings[7], (MaterialTextView) viewBindings[5], (MaterialTextView) viewBindings[4], (MaterialTextView) viewBindings[2], (MaterialTextView) viewBindings[3]);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.rootLayout = (ConstraintLayout) viewBindings[0];
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.footerText.setTag(null);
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 14 is accepted, and its value must cast to the item type or a
        // ClassCastException is thrown; any other id returns false.
        if (14 == variableId) {
            setItem((k.d.d.v) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable k.d.d.v Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the lock before property 14 is notified and a rebind is
            // requested, so the next executeBindings sees the new item.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsRef;
        synchronized (this) {
            dirtyFlagsRef = dirtyFlags;
            dirtyFlags = 0L;
        }
        k.d.d.s_2 fields = null;
        k.d.d.v itemRef = this.mItem;
        // Mask 0x3 catches both a new item (0x1) and a full invalidation (0x2); right after
        // construction the flags are 2, and 2 & 3 = 2, so the row binds even if no item was ever
        // set.
        long itemDirty = dirtyFlagsRef & 0x3L;
        // With a null item, fields stays null and the adapters receive null; the full-name block
        // below is then skipped, so that view keeps its previous text.
        if (itemDirty != 0 && itemRef != null) {
            fields = itemRef.n("fields");
        }
        if (itemDirty != 0) {
            BindingAdapters.setFieldText(titleText, fields, "address_street");
            // Full name: the first name, followed by the last name
            MaterialTextView nameText = this.priceText;
            if (fields != null) {
                // The result does not depend on list order. With fields [firstname "A", lastname
                // "B"] the text is "A B", whichever of the two comes first.
                String firstName = "";
                String lastName = "";
                // The scan has no early exit and calls e() on every iteration; if the same key
                // appears twice, the later value wins.
                for (int i = 0; i < fields.e().size(); i++) {
                    k.d.d.v field = (k.d.d.v) fields.e().get(i);
                    if (field.n("namekey").i().equals("address_firstname")) {
                        firstName = field.n("value").i();
                    } else if (field.n("namekey").i().equals("address_lastname")) {
                        lastName = field.n("value").i();
                    }
                }
                // Both names empty gives an empty string, and a single name is shown without a
                // space: a first name "A" with no last name gives "A".
                nameText.setText(lastName.isEmpty() ? firstName : firstName.isEmpty() ? lastName : firstName + " " + lastName);
            }
            BindingAdapters.setFieldText(dateText, fields, "address_telephone");
            BindingAdapters.setFieldText(statusText, fields, "address_city");
            BindingAdapters.setFieldText(footerText, fields, "address_telephone2");
        }
        // Icons are applied only on a full invalidation, not for each new item, and they run after
        // the text bindings above.
        if ((dirtyFlagsRef & 0x2L) != 0) {
            BindingAdapters.setIconText(priceText, "&#xf2b9;");
            BindingAdapters.setIconText(dateText, "&#xf3cd;");
            BindingAdapters.setIconText(statusText, "&#xf1ad;");
            BindingAdapters.setIconText(footerText, "&#xf879;");
        }
    }
}
