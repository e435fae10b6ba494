/*
 * Abstract base binding that keeps an image view and two text views, a title and a subtitle, as
 * final fields for subclasses and callers.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextGuidelineBinding extends ViewDataBinding {
    public final ShapeableImageView imageView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    /**
     * The guideline sits between the title and the subtitle in the argument order, so a subclass
     * must pass its views in exactly this sequence to land in the right fields.
     */
    public ImageTextGuidelineBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView imageView, MaterialTextView titleText,
            Guideline startGuide, MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public static final int placeholderId = 0;
}
