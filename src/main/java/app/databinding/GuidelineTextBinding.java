/*
 * Abstract base binding for a title and subtitle text pair placed against a guideline; it keeps
 * the two text views and two public state fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.data.model.ItemModel;

public abstract class GuidelineTextBinding extends ViewDataBinding {

    /**
     * dividerGuide is accepted but not stored.
     */
    public GuidelineTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline dividerGuide, com.google.android.material.textview.MaterialTextView titleText
        , com.google.android.material.textview.MaterialTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    @NonNull
    public final com.google.android.material.textview.MaterialTextView titleText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subtitleText;

    /**
     * This and itemState are plain public fields with no setter, so assigning them does not
     * request a rebind.
     */
    public k.d.d.v viewModel;

    public ItemModel itemState;
}
