/*
 * Declares a list screen header made of title and subtitle text over a RecyclerView, for a
 * generated subclass to fill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListWithTextBinding extends ViewDataBinding {
    public static final int ID_NONE;
    public final RecyclerView list;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    /**
     * Takes the RecyclerView first, then title and then subtitle, which is not the order of the
     * fields.
     */
    public ListWithTextBinding(Object obj, View view, int i, RecyclerView recyclerView, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.list = recyclerView;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
    }

    static {
        ID_NONE = 0;
    }
}
