/*
 * Binds a card layout that holds one shapeable image and shows a loading placeholder in it. The
 * constructor maps two views, passes the image to the parent class and calls invalidateAll, which
 * sets bit 0x2. The next executeBindings sees that bit and has Glide load the raw loading resource
 * into the image. setVariable accepts only id 16, a String, without keeping it.
 */
package app.databinding;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.AndroidResourceSignature;
import com.bumptech.glide.signature.ApplicationVersionSignature;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.util.Util;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.dralanor.manini.R;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

public class ProductCardBinding2 extends ImageBinding {

    @NonNull
    public final MaterialCardView mboundView0;

    public ProductCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id-to-slot map is given, so both slots come from layout tags: slot 0 is the card root
        // and slot 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
              );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the binding tags that mapBindings read, so each view's tag is free afterwards.
        this.mboundView0.setTag(null);
        this.image.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 0x2 triggers the load, and invalidateAll sets exactly that bit, so each full
        // invalidation reloads the placeholder once on the next rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            // Finds the request manager of the view's hosting fragment or activity and loads the loading placeholder
            ShapeableImageView imageView = this.image;
            // Glide.with(view) finds the hosting fragment or activity; load(Integer) signs the
            // resource with the app version and night mode.
            Glide.with(imageView).load(R.raw.loading_ellipsis).into(imageView);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Unlike the other bindings here, the rebind bit is 0x2, the bit that executeBindings
            // tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 is the only variable claimed; any other id returns false so the caller knows it
        // was not handled. A non-String value for id 16 throws ClassCastException at the cast.
        if (16 == variableId) {
            // the value is only type-checked, it is not stored
            String imageUrl = (String) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields exist and no change is reported.
        return false;
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
