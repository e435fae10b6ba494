/*
 * Concrete binding for a post detail layout that mirrors six LiveData fields of an ItemViewModel
 * onto views. These drive the title text, the price text, a comment count with a fixed suffix, and
 * the visibility of the footer, the actions layout and the price line. Setters and LiveData
 * callbacks never touch views; they only OR a bit into mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears those bits, then re-reads and applies each affected group.
 * Bits 0x1 to 0x20 are the six LiveData slots, 0x40 the click listener, 0x100 the view model and
 * 0x200 a full invalidate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.app.ui.item.ItemViewModel;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;
import app.util2.AppHelpers;

public class PostDetailBinding extends ItemWebViewBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.web_view, 6);
    sViewsWithIds.put(R.id.comments_text, 7);
    sViewsWithIds.put(R.id.rv_comments, 8);
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.progress, 10);
  }

  // views
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final MaterialTextView commentCountText;

  public PostDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: 0 to 5 for tagged views and 6 to 10 for the ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }
  private PostDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 6 matches the six LiveData observer slots, 0 to 5, that
    // updateLiveDataRegistration and onFieldChange use.
    super(bindingComponent, root, 6
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (android.widget.ProgressBar) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.dralanor.app.components.webview.FeaturefulWebView) bindings[6]
        );
    this.actionsLayout = (android.widget.LinearLayout) bindings[3];
    // Each tagged view has its tag reset to null once mapBindings has found it.
    this.actionsLayout.setTag(null);
    this.footer = (android.widget.LinearLayout) bindings[1];
    this.footer.setTag(null);
    this.commentCountText = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.commentCountText.setTag(null);
    this.titleText.setTag(null);
    this.itemSpecificationTitle.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    // Attaches this binding to the root view passed in, under the R.id.dataBinding key.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask tested in executeBindings, so the next pass recomputes and
        // applies every binding. Plain assignment replaces any bits set earlier instead of adding
        // to them.
        mDirtyFlags = 0x200L;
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
      // Ids 25, 11 and 43 are recognised; any other id leaves variableSet false.
      if (25 == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (11 == variableId) {
        ((Boolean) variable).booleanValue();
      }
      else if (43 == variableId) {
        setViewModel((com.dralanor.app.ui.item.ItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
        // Bit 0x40 only matches the listener block's mask 0x240, so a new listener re-reads no
        // LiveData.
        mDirtyFlags |= 0x40L;
    }
    // Notifies property id 25, the same id that setVariable routes to this setter.
    notifyPropertyChanged(25);
    requestRebind();
  }
  @Override
  public void setViewModel(@Nullable ItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x100 is in every LiveData mask, from 0x301 to 0x320, but not in 0x240. A new view
        // model therefore re-reads and re-registers all six LiveData and leaves the click listener
        // as it is.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by observer slot: 0 price, 1 title, 2 commentCount, 3 priceHidden, 4 footer, 5
    // actions. The handlers ignore the LiveData object itself.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPrice((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData) object, fieldId);
      case 2 :
        return onChangeViewModelCommentCount((androidx.lifecycle.LiveData) object, fieldId);
      case 3 :
        return onChangeViewModelPriceHidden((androidx.lifecycle.LiveData) object, fieldId);
      case 4 :
        return onChangeViewModelFooter((androidx.lifecycle.LiveData) object, fieldId);
      case 5 :
        return onChangeViewModelActions((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrice(androidx.lifecycle.LiveData<String> ViewModelPrice, int fieldId) {
    // Only fieldId 0 sets the price bit 0x1 and returns true; any other id leaves the flags
    // untouched and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<String> ViewModelTitle, int fieldId) {
    // Same pattern as the price handler, with bit 0x2 for the title.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCommentCount(androidx.lifecycle.LiveData<String> ViewModelCommentCount, int fieldId) {
    // Bit 0x4 causes both a fresh read of the count and a rebuild of its suffixed text.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPriceHidden(androidx.lifecycle.LiveData<Boolean> ViewModelPriceHidden, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFooter(androidx.lifecycle.LiveData<Boolean> ViewModelFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelActions(androidx.lifecycle.LiveData<Boolean> ViewModelActions, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. A change arriving while views are being updated then sets
    // fresh bits for a later pass instead of being wiped by this one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<String> viewModelPrice = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.LiveData<Boolean> viewModelFooter = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCommentCount = null;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    androidx.lifecycle.LiveData<Boolean> viewModelActions = null;
    java.lang.String viewModelPriceGetValue = null;
    com.dralanor.app.ui.item.ItemViewModel viewModel = this.mViewModel;
    java.lang.String viewModelCommentCountGetValue = null;
    androidx.lifecycle.LiveData<Boolean> viewModelPriceHidden = null;
    androidx.lifecycle.LiveData<String> viewModelTitle = null;
    java.lang.Boolean viewModelPriceHiddenGetValue = null;
    java.lang.String concatStringsViewModelCommentCount = null;
    java.lang.Boolean viewModelFooterGetValue = null;
    java.lang.Boolean viewModelActionsGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriceHiddenGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPriceHiddenGetViewModelPriceHiddenGetBoolean0 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFooterGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActionsGet = false;

    // 0x33f is the union of the six LiveData masks. When only the listener bit 0x40 is set, the
    // read phase is skipped and every LiveData-derived local stays null or false.
    if ((dirtyFlags & 0x33fL) != 0) {



        // Example: a price change alone gives dirtyFlags 0x1. That matches 0x301 here and in the
        // apply phase but no other mask, so only itemSpecificationTitle's text is refreshed.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                // Runs even with a null view model, pointing observer slot 0 at the current price
                // LiveData, or at null when there is no view model.
                updateLiveDataRegistration(0, viewModelPrice);


                // A null LiveData leaves viewModelPriceGetValue null, and that null is still
                // passed to the text setter below.
                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentCount
                    viewModelCommentCount = viewModel.commentCount;
                }
                updateLiveDataRegistration(2, viewModelCommentCount);


                // With no view model or no value, the count stays null and is still handed to
                // AppHelpers.concatStrings together with the fixed suffix.
                if (viewModelCommentCount != null) {
                    // read viewModel.commentCount.getValue()
                    viewModelCommentCountGetValue = viewModelCommentCount.getValue();
                }

                // read AppHelpers.concatStrings(viewModel.commentCount.getValue(), " نظر")
          concatStringsViewModelCommentCount = AppHelpers.concatStrings(viewModelCommentCountGetValue, " نظر");
        }
        // safeUnbox turns a null priceHidden value into false, and the negation yields true. So
        // setVisible for the price line receives true until the LiveData holds true.
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceHidden
                    viewModelPriceHidden = viewModel.priceHidden;
                }
                updateLiveDataRegistration(3, viewModelPriceHidden);


                if (viewModelPriceHidden != null) {
                    // read viewModel.priceHidden.getValue()
                    viewModelPriceHiddenGetValue = viewModelPriceHidden.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceHidden.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelPriceHiddenGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPriceHiddenGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceHidden.getValue()))
          androidxDatabindingViewDataBindingSafeUnboxViewModelPriceHiddenGetViewModelPriceHiddenGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelPriceHiddenGet);
        }
        // safeUnbox turns a null footer value into false, so setVisible receives false both when
        // the view model is missing and when the LiveData is empty.
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.footer
                    viewModelFooter = viewModel.footer;
                }
                updateLiveDataRegistration(4, viewModelFooter);


                if (viewModelFooter != null) {
                    // read viewModel.footer.getValue()
                    viewModelFooterGetValue = viewModelFooter.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.footer.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelFooterGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFooterGetValue);
        }
        // Actions follow the footer's rule: a null value unboxes to false before it reaches
        // setVisible.
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.actions
                    viewModelActions = viewModel.actions;
                }
                updateLiveDataRegistration(5, viewModelActions);


                if (viewModelActions != null) {
                    // read viewModel.actions.getValue()
                    viewModelActionsGetValue = viewModelActions.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actions.getValue())
          androidxDatabindingViewDataBindingSafeUnboxViewModelActionsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionsGetValue);
        }
    }
    // Apply phase: each view is written only when its mask matches. Every mask repeats a
    // read-phase test, so a value is never applied without first being recomputed in this pass.
    if ((dirtyFlags & 0x302L) != 0) {
      j.h.b.l_2.K(this.titleText, viewModelTitleGetValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      BindingAdapters.setVisible(this.footer, androidxDatabindingViewDataBindingSafeUnboxViewModelFooterGet);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      j.h.b.l_2.K(this.commentCountText, concatStringsViewModelCommentCount);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      BindingAdapters.setVisible(this.actionsLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelActionsGet);
    }
    // Uses the listener captured at the start of the pass, not the field as it may be now.
    if ((dirtyFlags & 0x240L) != 0) {
      this.itemSpecificationTitle.setOnClickListener(clickListener);
    }
    // itemSpecificationTitle takes three bindings, the click listener, the price text and the
    // price visibility, each under its own mask.
    if ((dirtyFlags & 0x301L) != 0) {
      j.h.b.l_2.K(this.itemSpecificationTitle, viewModelPriceGetValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      BindingAdapters.setVisible(this.itemSpecificationTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelPriceHiddenGetViewModelPriceHiddenGetBoolean0);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
