/*
 * Concrete binding for a chat screen layout that has no bound expressions. The constructor locates
 * seven views through mapBindings, hands six of them to the superclass and keeps the root
 * ConstraintLayout. invalidateAll, hasPendingBindings and executeBindings only manage the
 * mDirtyFlags word, which stays nonzero while a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dralanor.manini.R;

public class ChatFragmentBinding extends CartStepsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.messages, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.guideline3, 4);
    sViewsWithIds.put(R.id.empty_image, 5);
    sViewsWithIds.put(R.id.empty_text, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout root;

  public ChatFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: index 0 for the root plus the six ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private ChatFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0: this layout observes nothing, so onFieldChange never has a slot to
    // report.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending pass; 0x2 is the only bit this class ever sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 14 is recognised; every other id returns false, so the caller knows this binding
      // does not hold it.
      if (14 == variableId) {
        // the value is only type-checked, nothing is bound to it
        k.d.d.v value = (k.d.d.v) variable;
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clears the pending state only; no view is written, because nothing is bound.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
