/*
 * Binds a comments screen layout whose placeholder is four included list-item placeholders in a
 * linear layout, next to an included comments fragment layout. The public constructor maps the
 * view tree once into an eight-slot array, and the private one casts each slot into a field and
 * attaches the included bindings as children. The binding binds no values of its own.
 * invalidateAll, hasPendingBindings and executeBindings each handle the local dirtyFlags and then
 * pass through to the five child bindings. The one observed field is the included comments
 * binding, whose change events set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

public class CommentsShimmerBinding extends ShimmerWithHeaderBinding {

    public static final j.k.l_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight is the slot count for this layout. The entries tie the root (index 0) to the
        // fragment include at slot 6, and the linear layout (index 1) to four identical
        // placeholder includes at slots 2 to 5.
        sIncludes = new j.k.l_2(8);
        sIncludes.a(0, new String[]{"fragment_comments"}, new int[]{6}, new int[]{R.layout.fragment_comments});
        sIncludes.a(1, new String[]{"shimmer_comments_list_item","shimmer_comments_list_item","shimmer_comments_list_item","shimmer_comments_list_item"}, new int[]{2,3,4,5}, new int[]{R.layout.shimmer_comments_list_item, R.layout.shimmer_comments_list_item, R.layout.shimmer_comments_list_item, R.layout.shimmer_comments_list_item});
        sViewsWithIds = new SparseIntArray();
        // The shimmer frame has an id but no binding expressions, so it is found by id and stored
        // at slot 7.
        sViewsWithIds.put(R.id.shimmer, 7);
    }
    public final LinearLayout linearLayout;
    public final PlaceholderBinding2 shimmerItem1;
    public final PlaceholderBinding2 shimmerItem2;
    public final PlaceholderBinding2 shimmerItem3;
    public final PlaceholderBinding2 shimmerItem4;

    public CommentsShimmerBinding(j.k.d bindingComponent, View root) {
        // mapBindings walks the view tree once and fills all 8 slots: slot 0 is the root layout, 1
        // the linear layout, 2 to 5 the placeholder bindings, 6 the comments binding and 7 the
        // shimmer frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // receives the views mapped once from the layout
    private CommentsShimmerBinding(j.k.d bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
              , (CommentsBinding) bindings[6]
              , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
              );
        this.shimmerItem1 = (PlaceholderBinding2) bindings[2];
        // Each included binding is attached as a contained child only when its slot was filled.
        if (this.shimmerItem1 != null) {
            setContainedBinding(this.shimmerItem1);
        }
        this.shimmerItem2 = (PlaceholderBinding2) bindings[3];
        if (this.shimmerItem2 != null) {
            setContainedBinding(this.shimmerItem2);
        }
        this.shimmerItem3 = (PlaceholderBinding2) bindings[4];
        if (this.shimmerItem3 != null) {
            setContainedBinding(this.shimmerItem3);
        }
        this.shimmerItem4 = (PlaceholderBinding2) bindings[5];
        if (this.shimmerItem4 != null) {
            setContainedBinding(this.shimmerItem4);
        }
        if (this.comments != null) {
            setContainedBinding(this.comments);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a change in the comments binding and bit 0x2 a full invalidation.
     * executeBindings resets the value to 0.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here. The child bindings are invalidated separately below so
                // their own pending work is rebound too.
                dirtyFlags = 0x2L;
        }
        this.shimmerItem1.invalidateAll();
        this.shimmerItem2.invalidateAll();
        this.shimmerItem3.invalidateAll();
        this.shimmerItem4.invalidateAll();
        this.comments.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Local flags are checked under the lock first. Children are queried after the lock is
            // released, in field order, stopping at the first one with work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem3.hasPendingBindings()) {
            return true;
        }
        if (this.shimmerItem4.hasPendingBindings()) {
            return true;
        }
        if (this.comments.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so the value is discarded and true is returned for any id.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Nothing here reads its own flags, so the pass only clears them and runs each child
        // binding in turn.
        executeBindingsOn(this.shimmerItem1);
        executeBindingsOn(this.shimmerItem2);
        executeBindingsOn(this.shimmerItem3);
        executeBindingsOn(this.shimmerItem4);
        executeBindingsOn(this.comments);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeHeader((CommentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(CommentsBinding header, int fieldId) {
        // Field id 0 is treated as a whole-object change. Other ids return false, so nothing is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
