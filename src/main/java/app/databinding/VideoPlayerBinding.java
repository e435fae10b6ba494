/*
 * Abstract binding for a video player layout. It exposes the player view, thumbnail image and
 * progress bar as final fields set in the constructor, plus a url string whose setter setUrl a
 * concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class VideoPlayerBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public String url;

  public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView player, ShapeableImageView thumbnail, ProgressBar progress,
      ImageButton playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.thumbnail = thumbnail;
    this.progress = progress;
  }

  public abstract void setUrl(String url);

  @NonNull
  public final PlayerView player;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final ProgressBar progress;
}
