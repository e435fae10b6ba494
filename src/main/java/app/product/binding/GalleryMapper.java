/*
 * Builds the gallery media list from the incoming specs JSON, or from the view model's product
 * data when specs is null. Each gallery URL becomes one item. Each video then adds an item whose
 * url is its thumb and whose videoUrl is its link. The list is stored in optionsLive and that
 * LiveData is returned.
 */
package app.product.binding;

import android.util.Log;

import androidx.arch.core.util.Function;

import app.model.MediaItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dralanor.app.ui.product.ProductViewModel;

import java.util.ArrayList;

public final class GalleryMapper implements Function {

    public final ProductViewModel viewModel;

    public GalleryMapper(ProductViewModel productViewModel) {
        this.viewModel = productViewModel;
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList<MediaItem> mediaItems;
        ProductViewModel productViewModel;
        ProductViewModel productViewModel3 = this.viewModel;
        JsonObject specs= (JsonObject) obj;
        JsonArray asJsonArray = null ;
        JsonArray galleryArray;
        // The gallery key is read outside the try block. A missing gallery key, or null product
        // data when specs is null, throws out of apply instead of being logged.
        if (specs != null) {
            galleryArray = specs.get("gallery").getAsJsonArray();
        } else {
            galleryArray = productViewModel3.productDataLive.getValue().get("gallery").getAsJsonArray();
        }
        // Videos are optional: without a videos key the list holds images only.
        if (specs != null) {
            if (specs.has("videos")) {
                asJsonArray = specs.get("videos").getAsJsonArray();
            }
        } else if (productViewModel3.productDataLive.getValue().has("videos")) {
            asJsonArray = productViewModel3.productDataLive.getValue().get("videos").getAsJsonArray();
        }
            try {

                mediaItems = new java.util.ArrayList<>();
                // Images come first in source order, then videos. For example, 3 images and 2
                // videos give 5 items, with the videos at indexes 3 and 4.
                for (int i = 0; i < galleryArray.size(); i++) {
                    MediaItem mediaItem = new MediaItem();
                    mediaItem.url = galleryArray.get(i).getAsString();
                    mediaItems.add(mediaItem);
                }
                if (asJsonArray != null) {
                    for (int i = 0; i < asJsonArray.size(); i++) {
                        MediaItem mediaItem2 = new MediaItem();
                        mediaItem2.url = asJsonArray.get(i).getAsJsonObject().get("thumb").getAsString();
                        mediaItem2.videoUrl = asJsonArray.get(i).getAsJsonObject().get("link").getAsString();
                        mediaItems.add(mediaItem2);
                    }
                }
            } catch (Exception e) {
                Log.e("galleryBlend", String.valueOf(e.getMessage()));
                mediaItems = new java.util.ArrayList<>();
            }
            productViewModel = this.viewModel;
            productViewModel.optionsLive.setValue(mediaItems);
            return viewModel.optionsLive;
    }
}
