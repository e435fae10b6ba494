/*
 * Binds a layout made of a title, an image slider and a show-all text under a LinearLayout root,
 * and it has no data variables to push into them. The constructor maps the views once through
 * sViewsWithIds and hands them to the ImageSliderBinding base. It then tags the root view with
 * this binding and marks everything dirty. executeBindings only clears that flag, so
 * hasPendingBindings turns false after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;
import com.smarteist.autoimageslider.SliderView;

public class HomeSectionBinding extends ImageSliderBinding {


    /**
     * Slot numbers for the views looked up by id. Slot 0 is not listed here and is read as the
     * LinearLayout root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.imageSlider, 2);
        sViewsWithIds.put(R.id.show_all, 3);

    }

    // bit 1: everything needs rebinding
    public long dirtyFlags = -1L;


    public HomeSectionBinding(j.k.d root, View view) {
        // Four slots: the root plus the three ids listed in sViewsWithIds.
        this(root, view, ViewDataBinding.mapBindings(root, view, 4, null, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private HomeSectionBinding(j.k.d root, View view, Object[] bindings) {
        // Views go to the base in the order its constructor takes them: root, slider from slot 2,
        // the show_all text from slot 3, then the title text from slot 1.
        super(root, view, 0,
                (LinearLayout) bindings[0],
                (SliderView) bindings[2],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[1]);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int index, Object object) {
        // Reports every variable id as set while storing nothing, so any value is accepted and
        // ignored.
        return true;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
