/*
 * Abstract data-binding holder that stores typed references to an image, a title, a progress bar
 * and a list. Being abstract with no variables or binding pass, it only gives subclasses and
 * callers direct access to those views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageProgressBinding extends ViewDataBinding {
  public static final int DEFAULT_POSITION = 0; // 0x0

  public final ShapeableImageView image;

  public final MaterialTextView title;

  public final ProgressBar progressBar;

  public final RecyclerView list;

  public ImageProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ShapeableImageView image,
      MaterialTextView title, ProgressBar progressBar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.progressBar = progressBar;
    this.list = list;
  }
}
