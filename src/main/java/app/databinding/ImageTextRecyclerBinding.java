/*
 * Abstract base binding that keeps an image view, a title text and a RecyclerView as final fields,
 * set once by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextRecyclerBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;
    public final RecyclerView recyclerView;
    /**
     * Arguments are positional: the guideline comes between the title text and the RecyclerView,
     * so a subclass must pass its views in exactly this sequence to land in the right fields.
     */
    public ImageTextRecyclerBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView imageView, MaterialTextView titleText,
            Guideline startGuide, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }
    public static final int placeholderId = 0;
}
