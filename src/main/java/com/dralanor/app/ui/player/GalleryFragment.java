/*
 * Shows a gallery screen: a pager of media items above a strip of thumbnails, both filled from a
 * list that the Router holds under an id taken from the fragment arguments. onCreateView fetches
 * that list, marks the starting thumbnail, and moves the pager to the selected position, with
 * listeners built on this fragment for thumbnail taps and page changes. onDestroyView drops the
 * stored list and releases the pager adapter's player.
 */
package com.dralanor.app.ui.player;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import app.ui.gallery.GalleryAdapter;
import app.ui.gallery.GalleryFragmentArgs;
import app.ui.gallery.GalleryFragmentBase;
import app.ui.gallery.GalleryPageChangeListener;
import app.ui.gallery.PlayerSelectionListener;
import app.ui.gallery.ThumbnailAdapter;
import app.navigation.Router;
import com.dralanor.app.data.model.ThumbItem;
import app.model.MediaItem;
import app.video.player.PlayerController;
import app.databinding.ProductImagesBinding;
import com.dralanor.manini.R;

public class GalleryFragment extends GalleryFragmentBase {

    public GalleryAdapter pagerAdapter;
    public ThumbnailAdapter thumbnailAdapter;
    public Router viewModel;

    public ProductImagesBinding binding;

    public String galleryId = "";

    public List<MediaItem> items;
    public int position;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // viewModel, thumbnailAdapter and pagerAdapter must already be set when this runs, since
        // the method uses them without null checks.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false);
        galleryId = GalleryFragmentArgs.fromBundle(getArguments()).getList();
        // The id from the arguments is the key for the stored list, and the cast assumes that list
        // holds media items.
        items = (List<MediaItem>) viewModel.getRoute(galleryId).data;
        position = GalleryFragmentArgs.fromBundle(getArguments()).getSelectedPosition();
        thumbnailAdapter.listener = new PlayerSelectionListener(this);
        binding.thumbsList.setAdapter(thumbnailAdapter);
        // Build one thumbnail per item, marking the starting one as selected
        List<ThumbItem> thumbs = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ThumbItem thumb = new ThumbItem();
            thumb.label = items.get(i).url;
            // With position 2 and four items, only the third thumbnail is selected; a position
            // outside the list selects none.
            thumb.selected = i == position;
            thumbs.add(thumb);
        }
        thumbnailAdapter.thumbs = thumbs;
        binding.subtitleView.setText("1/" + items.size());
        binding.imagesPager.setAdapter(pagerAdapter);
        binding.imagesPager.registerOnPageChangeCallback(new GalleryPageChangeListener(this));
        pagerAdapter.items = items;
        pagerAdapter.notifyDataSetChanged();
        // Runs after the adapter has its items and the page callback is registered, so the pager
        // has pages to move to and the callback sees the move.
        binding.imagesPager.setCurrentItem(position, true);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the list stored under the same id that onCreateView read.
        viewModel.removeRoute(galleryId);
        if (pagerAdapter != null) {
            PlayerController controller = pagerAdapter.player;
            if (controller != null) {
                if (controller.player != null) {
                    // The view is detached before release, and nulling the references afterwards
                    // makes a second teardown skip this block.
                    controller.playerView.setPlayer(null);
                    controller.player.release();
                    controller.player.removeListener(controller.eventListener);
                    controller.player = null;
                }
                pagerAdapter.player = null;
            }
        }
    }
}
