/*
 * Binds one ClubItemModel to a card: setItem stores the item, raises a dirty bit and requests a
 * rebind, and executeBindings later copies four of the item's strings into four text views. Dirty
 * bits are kept in a long guarded by this object's lock. Bit 0x1 means the item changed and bit
 * 0x2 means everything is invalid. Any pass that finds either bit set rewrites all four views from
 * the current item.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.model.ClubItemModel;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.manini.R;

public class ItemDetailBindingImpl extends ItemDetailBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only view8 needs an id mapping, at slot 5. Slots 1 to 4 and slot 0, the card, are filled by
    // mapBindings from the views' binding tags.
    sViewsWithIds.put(R.id.view8, 5);
  }

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView fourthText;

  /**
   * All bits set, so a pass is pending from the start.
   */
  public long dirtyFlags = -1;

  public ItemDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // firstText receives bindings[2] and secondText receives bindings[1], so slot numbers do not
    // follow field order.
    super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3], (View) bindings[5]
    );
    this.cardView = (MaterialCardView) bindings[0];
    this.cardView.setTag(null);
    this.fourthText = (MaterialTextView) bindings[4];
    // The tags on these bound views are cleared after mapping, as for the card.
    this.fourthText.setTag(null);
    this.firstText.setTag(null);
    this.secondText.setTag(null);
    this.thirdText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the invalidate-all bit. executeBindings tests it together with 0x1 through the 0x3
      // mask.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 14 is the variable id this binding accepts for item; any other id is rejected with false.
    if (14 == variableId) {
      setItem((ClubItemModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable ClubItemModel Item) {
    this.item = Item;
    synchronized (this) {
      // OR keeps any bits already pending, so setting the item during an invalidate-all still
      // leaves both bits set.
      dirtyFlags |= 0x1L;
    }
    // Notifies listeners for property 14 before scheduling the view update.
    notifyPropertyChanged(14);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so bits raised by setItem while this pass
    // runs stay set for the next pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    String stringValue = null;
    String itemDate = null;
    String itemName = null;
    String itemAddress = null;
    ClubItemModel Item = this.item;

    // Mask 0x3 matches either the item bit or the invalidate-all bit. After setItem alone the
    // flags are 0x1, and 0x1 & 0x3 = 1, so the branch runs.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item leaves all four strings null, and null is then passed to every setter below.
      if (Item != null) {
        itemDate = Item.date;
        stringValue = Item.value;
        itemName = Item.name;
        itemAddress = Item.address;
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The pairing is fixed: fourthText shows name, firstText shows value, secondText shows
      // address and thirdText shows date. Only address goes through BindingAdapters.bindText.
      j.h.b.l_2.K(this.fourthText, itemName);
      j.h.b.l_2.K(this.firstText, stringValue);
      BindingAdapters.bindText(this.secondText, itemAddress);
      j.h.b.l_2.K(this.thirdText, itemDate);
    }
  }
}
