/*
 * Binds media items into pager pages that show a thumbnail and, for items with a video URL, play
 * the video when tapped. All pages share one PlayerController and AudioManager held on the
 * adapter. A tap runs PageClickListener, which wires the page's buttons and calls loadVideo.
 * loadVideo releases the previous controller's player, sends another page back to its thumbnail,
 * and installs a new controller bound to this holder. The holder's click handler then sends mute,
 * unmute, rewind and retry actions to that shared controller, so a page must be tapped before its
 * buttons work.
 */
package app.ui.gallery;

import android.content.Context;
import android.media.AudioManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MediaItem;
import app.databinding.PlayerBinding;
import app.video.player.DoubleTapSeekListener;
import app.video.player.GestureTouchListener;
import app.video.player.PlayerController;
import app.video.player.PlayerHost;
import com.dralanor.manini.R;

import java.util.List;

import k.d.a.b.k2;

/**
 * Pager adapter with one shared PlayerController for all pages; each loadVideo replaces it and
 * releases the one before.
 */
public class GalleryAdapter extends RecyclerView.Adapter {
    /**
     * Items to page through; null counts as zero pages.
     */
    public List<MediaItem> items;
    /**
     * Controller of whichever page last loaded a video; null until the first load.
     */
    public PlayerController player;
    public AudioManager audioManager;

    @Override
    public int getItemCount() {
        return items == null?0:items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VideoViewHolder holder = (VideoViewHolder) viewHolder;
        MediaItem item = items.get(position);
        holder.binding.setUrl(item.url);

        // Holders are recycled, so a page without a video resets its views and clears the click
        // listener; otherwise a reused view could keep another item's PageClickListener.
        if(item.videoUrl != null){
            // Binding only attaches the listener; the player is set up on tap.
            holder.itemView.setOnClickListener(new PageClickListener(holder,item));
        }else{
            holder.binding.player.setVisibility(View.GONE);
            holder.binding.thumbnail.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(null);
        }

    }

    /**
     * Holder for one page; it is also the PlayerHost given to each PlayerController it creates and
     * the click listener PageClickListener attaches to the mute, unmute and retry buttons.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, PlayerHost {
        public final PlayerBinding binding;
        /**
         * One per holder, but it acts on the adapter's shared controller, not on this page in
         * particular.
         */
        public final AudioManager.OnAudioFocusChangeListener audioFocusListener;
        /**
         * Looked up inside the player view by PageClickListener; they stay null until the page is
         * tapped, so updateMuteButtons and setRetryVisible depend on that tap having happened.
         */
        public ImageButton muteButton, unMuteButton, retryButton;

        public VideoViewHolder(PlayerBinding binding) {
            super(binding.getRoot());
            this.audioFocusListener = new AudioFocusListener(this);
            this.binding = binding;
        }

        public final GalleryAdapter adapter = GalleryAdapter.this;

        // Gives listeners outside this class access to the owning adapter.
        public GalleryAdapter getOuterAdapter() {
            return GalleryAdapter.this;
        }

        @Override
        public void onClick(View view) {
            // These branches use the shared controller without a null check; PageClickListener
            // calls loadVideo in the same tap that wires these buttons, so a controller exists
            // before any of them is clicked.
            if (view.getId() == R.id.btn_mute) {
                GalleryAdapter.this.player.setMuted(true);
            } else if (view.getId() == R.id.btn_unMute) {
                GalleryAdapter.this.player.setMuted(false);
            } else if (view.getId() == R.id.exo_rew) {
                k2 videoPlayer = GalleryAdapter.this.player.player;
                // Passes C() minus 15000 to J; for example 40000 gives 25000, and 10000 gives
                // -5000 because nothing here clamps at zero.
                videoPlayer.J(videoPlayer.C() - 15000L);
            } else if (view.getId() == R.id.retry_btn && getAdapterPosition() >= 0) {
                // Reloading goes through the same release-and-replace path as a first tap.
                loadVideo(items.get(getAdapterPosition()).videoUrl);
                setControlsVisible(true);
                setRetryVisible(false);
            }
        }

        /**
         * Does nothing while no controller exists; otherwise exactly one button shows: muted shows
         * unmute, unmuted shows mute.
         */
        public void updateMuteButtons(boolean isMuted) {
            if (GalleryAdapter.this.player != null) {
                if (isMuted) {
                    muteButton.setVisibility(View.GONE);
                    unMuteButton.setVisibility(View.VISIBLE);
                } else {
                    unMuteButton.setVisibility(View.GONE);
                    muteButton.setVisibility(View.VISIBLE);
                }
            }
        }

        public final void loadVideo(String url) {
            // The controller it replaces lets go of its player; another page goes back to its
            // thumbnail, where a tap loads its video again.
            PlayerController previous = GalleryAdapter.this.player;
            // Skipped on the first load and when the previous player was already released, so this
            // path never releases the same player twice.
            if (previous != null && previous.player != null) {
                // The view is detached before release, and the field is then nulled so this check
                // and the listeners treat the player as gone.
                previous.playerView.setPlayer(null);
                previous.player.release();
                previous.player = null;
                // On a retry of the same page, its own player view stays visible for the new
                // controller.
                if (previous.host != this) {
                    ((VideoViewHolder) previous.host).binding.player.setVisibility(View.GONE);
                    ((VideoViewHolder) previous.host).binding.thumbnail.setVisibility(View.VISIBLE);
                }
            }
            GalleryAdapter.this.player = new PlayerController(binding.player, itemView.getContext(), url, this);
            GalleryAdapter.this.audioManager = (AudioManager) itemView.getContext().getSystemService(Context.AUDIO_SERVICE);
            PlayerController controller = GalleryAdapter.this.player;
            // The gesture handling needs the screen width.
            Display defaultDisplay = ((WindowManager) controller.context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            // getMetrics fills the object in place, so widthPixels is read only after this call.
            defaultDisplay.getMetrics(metrics);
            controller.screenWidth = metrics.widthPixels;
            GestureDetector detector = new GestureDetector(controller.context, new DoubleTapSeekListener(controller));
            // Each load sets a new touch listener on this player view, replacing any earlier one;
            // double taps are handled against the new controller.
            controller.playerView.setOnTouchListener(new GestureTouchListener(detector));
        }

        /**
         * Only toggles the progress view.
         */
        public void setControlsVisible(boolean controlsVisible) {
            binding.progress.setVisibility(controlsVisible ? View.VISIBLE : View.GONE);
        }

        /**
         * Needs retryButton, which is assigned only after the page is tapped.
         */
        public void setRetryVisible(boolean retryVisible) {
            retryButton.setVisibility(retryVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated without attaching to the parent, because RecyclerView attaches item views
        // itself.
        PlayerBinding binding = DataBindingUtil.inflate(inflater, R.layout.page_item_image, parent, false, null);
        return new VideoViewHolder(binding);
    }


}
