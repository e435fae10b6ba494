/*
 * Binds a search screen that contains two included layouts. The arguments given to sIncludes pair
 * slot 0 with index 4 and fragment_search, and slot 2 with index 3 and shimmer_search. Index 4
 * becomes the SuggestionsListBinding header and index 3 becomes the PlaceholderBinding. The
 * loading variable (id 6, bit 0x2) drives the divider's visibility. Changes reported by the header
 * raise bit 0x1, and invalidateAll sets bit 0x4 and also invalidates both children. Every
 * executeBindings pass runs both child bindings, whatever the flags.
 */
package app.databinding;

import android.view.View;

import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class SearchBinding extends ShimmerEditBinding  {
  public static final j.k.l_2 sIncludes;
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new j.k.l_2(8);
        sIncludes.a(
            0, new String[] {"fragment_search"},
            new int[] {4},
            new int[] {R.layout.fragment_search});
        // Slot 2 hosts the shimmer include, matching the ShimmerFrameLayout the constructor reads
        // from bindings[2].
        sIncludes.a(2, new String[] {"shimmer_search"},
                new int[] {3},
                new int[] {R.layout.shimmer_search});
        sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_box, 5);
    sViewsWithIds.put(R.id.back_button, 6);
    sViewsWithIds.put(R.id.search_view, 7);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  public final PlaceholderBinding mboundView3;

  public SearchBinding(j.k.d bindingComponent, View root) {
    // Eight slots cover indexes 0 to 7. Both the include table and the ID table are passed, so
    // indexes 3 and 4 arrive as child bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SearchBinding(j.k.d bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves local field 0, which onFieldChange routes to the header.
    super(bindingComponent, root, 1
        , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
        , (android.view.View) bindings[1]
        , (SuggestionsListBinding) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        );
    this.divider.setTag(null);
    // Each child is only registered as contained when the slot produced a binding.
    if (this.header != null) {
        setContainedBinding(this.header);
    }
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (PlaceholderBinding) bindings[3];
    if (this.mboundView3 != null) {
        setContainedBinding(this.mboundView3);
    }
        this.shimmerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Both children are invalidated along with this binding, so a full refresh reaches the
    // included layouts. Neither call checks for null.
    mboundView3.invalidateAll();
        header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child also counts, so this returns true even when this binding's own
    // flags are 0.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // The value is cast to Boolean and unboxed for setLoading, so a null value throws
        // NullPointerException.
        if (6 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setLoading(boolean Loading) {
    this.loading = Loading;
    synchronized(this) {
        // Bit 0x2 is tested by mask 0x6 together with the full-rebind bit 0x4.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeHeader((SuggestionsListBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(SuggestionsListBinding Header, int fieldId) {
    switch (fieldId) {
      // 0: any property of the included header changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true reports the change as handled; other fieldIds return false and leave the
        // flags as they were.
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean Loading = this.loading;

    // Bit 0x1 from a header change is not in mask 0x6, so such a change skips the divider and
    // reaches only the child calls below. For example, flags 0x2 give 0x2 & 0x6 = 0x2 and rebind
    // the divider.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingAdapters.bindVisibility(this.divider, Loading);
    }
        // Runs the placeholder binding first, then the header.
        executeBindingsOn(mboundView3);
        executeBindingsOn(header);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): loading
      flag 2 (0x4L): null
    flag mapping end*/
}
