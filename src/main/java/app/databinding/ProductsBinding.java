/*
 * Drives a products screen header from a SharedFilterProductsViewModel: its titleData LiveData
 * fills titleText, and its loadingData LiveData switches between titleText and progressBar.
 * setViewModel marks bit 0x4, LiveData changes reach onFieldChange and mark 0x1 for the title or
 * 0x2 for loading, and invalidateAll marks 0x8. executeBindings uses mask 0xd to redo the title
 * part and mask 0xe to redo the loading part. It re-registers the observed LiveData each time, so
 * a new view model replaces the old observers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.dralanor.app.ui.products.SharedFilterProductsViewModel;
import com.dralanor.manini.R;

public class ProductsBinding extends FilterProductsBinding  {

    /**
     * Maps three layout ids that have no expressions to slots 3 to 5 so that they are collected as
     * well.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.guideline13, 5);
    }
    // views
    public final com.google.android.material.bottomnavigation.BottomNavigationView mboundView1;

    public ProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ProductsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observed fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView1 = (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[0];
        this.mboundView1.setTag(null);
        this.titleText.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for both parts: 0xd and 0xe both include it, so the first
                // pass reads the title and the loading state.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 43 goes through setViewModel; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.dralanor.app.ui.products.SharedFilterProductsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dralanor.app.ui.products.SharedFilterProductsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title LiveData and id 1 the loading LiveData, as registered in
        // executeBindings; an unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1 and returns true,
        // which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingData = null;
        SharedFilterProductsViewModel viewModel = mViewModel;
        boolean isLoadingViewModelLoadingData1 = false;
        boolean isLoadingViewModelLoadingData = false;
        java.lang.String titleViewModelTitleDataGetValue = null;
        java.lang.Boolean viewModelLoadingDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the title, view model and invalidate bits, so a loading change alone skips
            // this block: 0x2 & 0xd is 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleData
                        viewModelTitleData = viewModel.titleData;
                    }
                    // Registering a null LiveData, as happens when the view model is null, removes
                    // the old observer in slot 0.
                    updateLiveDataRegistration(0, viewModelTitleData);


                    if (viewModelTitleData != null) {
                        // read viewModel.titleData.getValue()
                        titleViewModelTitleDataGetValue = viewModelTitleData.getValue();
                    }
            }
            // 0xe covers the loading, view model and invalidate bits, so a title change alone
            // (0x1) leaves this block out.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingData
                        viewModelLoadingData = viewModel.loadingData;
                    }
                    updateLiveDataRegistration(1, viewModelLoadingData);


                    // A null value, whether from a missing view model, a missing LiveData or an
                    // unset value, unboxes to false below, so the title shows and the progress bar
                    // hides.
                    if (viewModelLoadingData != null) {
                        // read viewModel.loadingData.getValue()
                        viewModelLoadingDataGetValue = viewModelLoadingData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingData.getValue())
                    isLoadingViewModelLoadingData1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDataGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingData.getValue())
                    isLoadingViewModelLoadingData = androidx.databinding.ViewDataBinding.safeUnbox(!isLoadingViewModelLoadingData1);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // progressBar shows only while loading and title only while not loading.
            app.ui.login.listeners.BindingAdapters.setVisible(this.titleText, isLoadingViewModelLoadingData);
            app.ui.login.listeners.BindingAdapters.setVisible(this.progressBar, isLoadingViewModelLoadingData1);
        }
        // Runs only for 0xd bits, so a loading change alone does not rewrite the title text.
        if ((dirtyFlags & 0xdL) != 0) {
            // The title text goes to titleText, the view that is visible only while not loading.
            j.h.b.l_2.K(this.titleText, titleViewModelTitleDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleData
        flag 1 (0x2L): viewModel.loadingData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
