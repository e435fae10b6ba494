/*
 * Loads a thumbnail from a URL for a layout that holds a player view, a progress bar and a retry
 * button. setUrl stores the string, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes a copy of the flags and clears them under the lock. When
 * either bit is set, it passes the thumbnail view and the URL to BindingAdapters.setImageUrl. The
 * player view, progress bar and retry button are only exposed through the base class and are never
 * bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dralanor.manini.R;

import app.ui.login.listeners.BindingAdapters;

public class PlayerBinding extends VideoPlayerBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id in slots 2 to 4, so the constructor has no binding tag to
    // clear on them.
    sViewsWithIds.put(R.id.exo_player, 2);
    sViewsWithIds.put(R.id.progress_bar, 3);
    sViewsWithIds.put(R.id.retry_btn, 4);
  }
  // views
  @NonNull public final LinearLayout mRoot;

  public PlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 the thumbnail, 2 the player view, 3 the progress bar and 4 the
    // retry button.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // bindings holds the views found once by mapBindings
  private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (PlayerView) bindings[2]
        , (ShapeableImageView) bindings[1]
        , (ProgressBar) bindings[3]
        , (ImageButton) bindings[4]
        );
    this.thumbnail.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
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
      // This binding answers only variable id 41; any other id returns false and changes nothing.
      if (41 == variableId) {
        setUrl((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setUrl(@Nullable String _url) {
    this.url = _url;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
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
    // url
    String url = this.url;
    // The constructor leaves the flags at 0x2, so setImageUrl first runs with a null URL. A later
    // setUrl sets 0x1 and passes the new string on the next bind.
    if ((dirtyFlags & 0x3L) != 0) {

        BindingAdapters.setImageUrl(this.thumbnail, url);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): url
        flag 1 (0x2L): null
    flag mapping end*/
}
