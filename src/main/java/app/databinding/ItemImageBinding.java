/*
 * Shows the title and subtitle of an image entry, and hides the image and title views together
 * when the title is null. setData stores the entry in mData, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes a copy of the flags and clears
 * them under the lock, then reads title and subtitle if either bit is set. It derives one
 * visibility value from the title, applies it to both the image and the title view, and sets both
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.data.model.ImageInfo;

public class ItemImageBinding extends ImageTitleBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // imageView4 is found by id in slot 4. The other slots are tagged views: slot 0 is the root
    // LinearLayout and slot 2 is the bound image.
    sViewsWithIds.put(R.id.imageView4, 4);
  }
  // views
  @NonNull public final LinearLayout mRoot;

  public ItemImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // bindings holds the views found once by mapBindings
  private ItemImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeableImageView) bindings[2]
        , (ShapeableImageView) bindings[4]
        , (MaterialTextView) bindings[3]
        , (MaterialTextView) bindings[1]
        );
    // The view found by id in slot 4 has no binding tag, so only the four tagged views are
    // cleared.
    this.image.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
      if (14 == variableId) {
        // Any value that is not an ImageInfo makes this cast throw ClassCastException.
        setData((ImageInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setData(@Nullable ImageInfo _data) {
    this.mData = _data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // image
    ImageInfo imageData = mData;
    // image.title != null ? View.VISIBLE : View.GONE
    int imageVisibility = 0;
    // image.title != null
    boolean imageTitleJavaLangObjectNull = false;
    // image.subtitle
    String imageSubtitle = null;
    // image.title
    String imageTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Null data leaves both title and subtitle null, which then hides the image and title
        // views and clears the subtitle text.
        if (imageData != null) {
            // read image.title
            imageTitle = imageData.title;
            // read image.subtitle
            imageSubtitle = imageData.subtitle;
        }

        // read image.title != null
        imageTitleJavaLangObjectNull = (imageTitle) != (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(imageTitleJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // read image.title != null ? View.VISIBLE : View.GONE
        imageVisibility = (imageTitleJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The visibility goes only to the image and title views. The subtitle text is still set
        // when those two are GONE, and its own visibility is never changed here.
        this.image.setVisibility(imageVisibility);
        BindingAdapters.setText(this.title, imageTitle);
        this.title.setVisibility(imageVisibility);
        BindingAdapters.setText(this.subtitle, imageSubtitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): image.title != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): image.title != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
