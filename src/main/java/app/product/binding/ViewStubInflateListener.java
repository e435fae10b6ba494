/*
 * When the view stub inflates, hands the newly inflated view to the fragment's onStubInflated; the
 * stub itself is not passed on.
 */
package app.product.binding;

import android.view.View;
import android.view.ViewStub;

import com.dralanor.app.ui.product.ProductFragment;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    public final ProductFragment fragment;

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        fragment.onStubInflated(view);
    }

	public ViewStubInflateListener(ProductFragment productFragment) {
		fragment = productFragment;
	}
}
