/*
 * Abstract binding base holding one ShapeableImageView plus an image URL and an ItemModel.
 * Subclasses implement the two setters, so whatever setting either value does to the view is
 * decided there.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.data.model.ItemModel;

public abstract class AvatarImageBinding extends ViewDataBinding {
   public static final int ROOT_ID;
   public final ShapeableImageView imageView;
   public String imageUrl;
   public ItemModel item;

   public AvatarImageBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView imageView) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
   }

   public abstract void setImageUrl(String imageUrl);

   public abstract void setItem(ItemModel item);

   static {
      ROOT_ID = 0;
   }
}
