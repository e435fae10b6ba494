/*
 * Binds a header row with an image, title, subtitle and description, plus a top bar and a
 * recycler, to an ItemModel. setVariable stores the model and flags it. executeBindings reads the
 * model, records in extra bits whether each text is null, derives each text's visibility from
 * that, and applies text, visibility and image together. A listener created once in the
 * constructor is attached to the title on full invalidation, and its ClickHandler callback runs
 * the model's clickEvent.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.data.model.ItemModel;
import app.binding.callback.CardClickListener;
import app.binding.callback.ClickHandler;
import app.ui.login.listeners.BindingAdapters;

public class RecyclerTopBarBinding extends ModulesListItemBinding implements ClickHandler {

    /**
     * These ids cover views without binding expressions; slots 0 to 4 are the tagged views whose
     * tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }

    /**
     * Built once with this handler and source id 1; the callback below ignores the id.
     */
    public final android.view.View.OnClickListener backClickListener;
    /**
     * Bits: 0x1 means the model was set and 0x2 a full invalidation; executeBindings adds local
     * bits 0x4/0x8 for a null/non-null title, 0x10/0x20 for the description and 0x40/0x80 for the
     * subtitle.
     */
    public long dirtyFlags = -1L;

    public RecyclerTopBarBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                null, sViewsWithIds));
    }

    private RecyclerTopBarBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0,
                (Barrier) bindings[6],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[7],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2],
                (ShapeableImageView) bindings[1],
                (ConstraintLayout) bindings[5]);
        this.image.setTag(null);
        this.priceText.setTag(null);
        this.root.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        backClickListener = new CardClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void executeBindings() {
        // Bits are copied and cleared under the lock, so a model set during this pass leaves its
        // own bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemModel viewModel = this.mViewModel;

        java.lang.String viewModelDescription = null;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelDescriptionJavaLangObjectNull = false;
        boolean viewModelSubTitleJavaLangObjectNull = false;
        boolean viewModelTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the four strings stay null, so each text's visibility comes
                // out false under the rules below.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                    // read viewModel.subTitle
                    viewModelSubTitle = viewModel.subTitle;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }

                // read viewModel.description != null
                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                // read viewModel.subTitle != null
                viewModelSubTitleJavaLangObjectNull = (viewModelSubTitle) != (null);
                // read viewModel.title != null
                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);

                // The non-null checks, which are true when the value is present whatever their
                // names say, become bits that the visibility lines test; the repeated 0x3 test
                // always passes here because only higher bits were added.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelSubTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelTitleJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // a text view is shown only when its text is neither null nor empty
        boolean titleTextVisible = (dirtyFlags & 0x8L) != 0 ? !(viewModelTitle != null ? viewModelTitle.isEmpty() : false) : false;
        // Example: a description of "" sets 0x20, and isEmpty is true, so the value is false;
        // "Sale" gives true; a null description sets 0x10 instead, giving false.
        boolean descriptionTextVisible = (dirtyFlags & 0x20L) != 0 ? !(viewModelDescription != null ? viewModelDescription.isEmpty() : false) : false;
        boolean subtitleTextVisible = (dirtyFlags & 0x80L) != 0 ? !(viewModelSubTitle != null ? viewModelSubTitle.isEmpty() : false) : false;

        // The null rule is applied again to the computed values; when neither 0x1 nor 0x2 is set,
        // all three fall to false, but the apply block below is then skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!viewModelTitleJavaLangObjectNull) {
                titleTextVisible = false;
            }
            if (!viewModelDescriptionJavaLangObjectNull) {
                descriptionTextVisible = false;
            }
            subtitleTextVisible = viewModelSubTitleJavaLangObjectNull ? subtitleTextVisible : false;
        }
        else {
            titleTextVisible = false;
            subtitleTextVisible = false;
            descriptionTextVisible = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Image, texts and visibility are applied together whenever the model changed or a
            // full invalidation ran; priceText receives the description value.
            BindingAdapters.loadImage(this.image, viewModelImage, null, null);
            j.h.b.l_2.K(this.priceText, viewModelDescription);
            BindingAdapters.setVisible(this.priceText, descriptionTextVisible);
            j.h.b.l_2.K(this.subtitleText, viewModelSubTitle);
            BindingAdapters.setVisible(this.subtitleText, subtitleTextVisible);
            j.h.b.l_2.K(this.titleText, viewModelTitle);
            BindingAdapters.setVisible(this.titleText, titleTextVisible);
        }
        // The listener never changes, so it is attached only on full invalidation, not on a model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(backClickListener);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Only id 14 is accepted; the model is stored without a setter, flagged with 0x1 and
        // announced before a rebind is requested.
        boolean variableSet = true;
        if (14 == variableId) {
            this.mViewModel = (ItemModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(14);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Reads the model when the callback fires, so a model set after binding is used without
     * reattaching the listener; nothing runs when the model or its clickEvent is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        ItemModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.clickEvent
        java.lang.Runnable viewModelClickEvent = null;
        // viewModel.clickEvent != null
        boolean viewModelClickEventJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelClickEvent = viewModel.clickEvent;

            viewModelClickEventJavaLangObjectNull = (viewModelClickEvent) != (null);
            if (viewModelClickEventJavaLangObjectNull) {

                viewModelClickEvent.run();
            }
        }
    }
}
