/*
 * Takes a list and a position and stores NavigationArgs built from that list in the fragment's
 * argumentStore under a fresh random UUID. It then navigates to the gallery with that UUID and the
 * position.
 */
package app.product.binding;

import android.os.Bundle;

import com.dralanor.app.ui.product.ProductFragment;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

import app.navigation.NavigationArgs;
import app.ui.callback.ObjectIntCallback;

public final class LaunchOptionsDialogCallback implements ObjectIntCallback
{
    public final ProductFragment fragment;

    @Override
    public final void onEvent(Object obj, int i)
    {
        ProductFragment fragment = this.fragment;
        Objects.requireNonNull(fragment);
        // The incoming object must be a List; any other type throws ClassCastException here.
        List list = (List) obj;
        NavigationArgs args = new NavigationArgs("تصاویر", "", null, -1, "", list);
        Bundle bundle = new Bundle();
        // A new UUID on each call keeps args stored by an earlier tap from being overwritten by a
        // later one.
        String uuid = UUID.randomUUID().toString();
        fragment.argumentStore.put(uuid, args);
        bundle.putString("key", uuid);
        fragment.navigator.navigate(fragment.o0(), new ActionGoToGalleryDirections(uuid, i, null), false);
    }

	public LaunchOptionsDialogCallback(ProductFragment productFragment) {
		fragment = productFragment;
	}
}
