/*
 * Abstract binding base holding a ViewPager2 of images, a subtitle MaterialTextView and a
 * RecyclerView of thumbnails, all supplied by the subclass constructor, with ROOT_ID fixed at 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textview.MaterialTextView;

public abstract class ProductImagesBinding extends ViewDataBinding {
   public static final int ROOT_ID;
   public final ViewPager2 imagesPager;
   public final MaterialTextView subtitleView;
   public final RecyclerView thumbsList;

   /**
    * Arguments are stored as given; ProductImagesBindingImpl passes them from mapped slots 1, 2
    * and 3.
    */
   public ProductImagesBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 imagesPager, MaterialTextView subtitleView, RecyclerView thumbsList) {
      super(bindingComponent, root, localFieldCount);
      this.imagesPager = imagesPager;
      this.subtitleView = subtitleView;
      this.thumbsList = thumbsList;
   }

   static {
      ROOT_ID = 0;
   }
}
