/*
 * Binds a section row from the JSON object held by the item variable. It reads the "section",
 * "title" and "text" strings, passes them to three text views, and passes the whole object to the
 * avatar's icon adapter. setItem raises bit 1 and invalidateAll sets bit 2, and executeBindings
 * applies everything under mask 3.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

public class SectionItemBinding extends ContactItemBinding {

    /**
     * Bit 1 means the item changed and bit 2 means a full rebind. The -1 start value is replaced
     * by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public SectionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, null, null));
    }

    private SectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives title, avatar, subtitle and price from slots 3, 1, 2 and 4. Slot
        // 0 is the root layout kept here.
        super(bindingComponent, root, 0
                , (MaterialTextView) bindings[3]
                , (ShapeableImageView) bindings[1]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[4]
        );
        this.title.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        this.price.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // With no item set, the object is null and all three strings below resolve to null.
        JsonObject item = this.item != null ? this.item.object() : null;
        String item$section$String;
        String item$title$String;
        String item$text$String;

        if ((dirtyFlags & 3L) != 0L) {
            JsonElement item$section;
            JsonElement item$title;
            JsonElement item$text;
            if (item != null) {
                // read item.section
                item$section = item.get("section");
                // read item.title
                item$title = item.get("title");
                // read item.text
                item$text = item.get("text");
            } else {
                item$section = null;
                item$title = null;
                item$text = null;
            }
            // A key missing from the object yields a null element and so null text.
            item$section$String = item$section != null ? item$section.getAsString() : null;
            item$title$String = item$title != null ? item$title.getAsString() : null;
            item$text$String = item$text != null ? item$text.getAsString() : null;
        } else {
            item$section$String = null;
            item$title$String = null;
            item$text$String = null;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // The views are filled by key, not by their names: title shows "text", subtitle shows
            // "title" and price shows "section". For example,
            // {"text":"A","title":"B","section":"C"} puts A, B and C in those views.
            TextViewBindingAdapter.setText(this.title, item$text$String);
            // The avatar adapter gets the whole object plus two null arguments.
            BindingAdapters.setIcon(this.avatar, item, null, null);
            TextViewBindingAdapter.setText(this.subtitle, item$title$String);
            TextViewBindingAdapter.setText(this.price, item$section$String);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces pending bits, and mask 3 treats it as a full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 14 is accepted. Other ids return false and change nothing.
        if (14 == variableId) {
            setItem((k.d.d.v) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(k.d.d.v Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
