package app.cart.steps;

import android.util.Log;

import app.util.JsonUtils;

import k.d.d.r_2;
import k.d.d.v;

/**
 * Puts fresh cart data into the step list and redraws it.
 */
public final class ReplaceCartRunnable implements Runnable {
    public final CartStepsAdapter fragment;
    public final v cartData;

    public ReplaceCartRunnable(CartStepsAdapter fragment, v cartData) {
        this.fragment = fragment;
        this.cartData = cartData;
    }

    @Override
    public final void run() {
        CartStepsAdapter fragment = this.fragment;
        v data = cartData;

        fragment.viewModel.setLoading(false);
        r_2 list = fragment.items;

        // replace the "cart" entry of the list with the new cart data
        try {
            for (int i = 0; i < list.size(); i++) {
                v entry = list.get(i).f();
                String name = entry.n("type").i();
                if (name.equals("cart")) {
                    // The new cart takes the old one's place. Data without "type" is not added.
                    list.g.remove(i);
                    if (data != null && JsonUtils.has(data, "type")) {
                        list.g.add(i, data);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged. The steps and adapter below are refreshed either way.
            Log.e("replaceList", String.valueOf(e.getMessage()));
        }
        fragment.notifyDataSetChanged();
        fragment.adapter.update(fragment.items, 0);
    }
}
