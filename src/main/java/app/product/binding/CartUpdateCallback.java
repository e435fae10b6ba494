/*
 * Handles the response of a cart update for one variant key, after useCase.checkResponse has seen
 * it. When a() is true, the body is passed to cart, and its shopMiniCart module, found by useCase,
 * is passed to cartResult. Any msg texts under content and messages are joined; if there are some
 * they are posted as an error, otherwise the total count and this variant's quantity are passed
 * on. When a() is false, a fixed error text is posted instead.
 */
package app.product.binding;

import android.util.Log;

import com.dralanor.app.ui.product.ProductCartViewModel;

import java.util.Objects;

public final class CartUpdateCallback implements j.h.i.a {
    public final ProductCartViewModel viewModel;
    public final String variantKey;

    @Override
    public final void a(Object obj) {
        ProductCartViewModel productCartViewModel = this.viewModel;
        String str = this.variantKey;
        t.n1 apiResponse = (t.n1) obj;
        productCartViewModel.useCase.checkResponse(apiResponse);
        if (apiResponse.a()) {
            productCartViewModel.cart.k(((k.d.d.s_2) apiResponse.b).f());
            k.d.d.v jsonObject = productCartViewModel.useCase.findModule((k.d.d.s_2) apiResponse.b, "shopMiniCart");
            productCartViewModel.cartResult.i(jsonObject);
            String str2;
            Objects.requireNonNull(productCartViewModel.useCase);
            try {
                // Any exception along the content and messages chain, such as a missing key, is
                // logged and handled the same as having no messages.
                k.d.d.r_2 e = jsonObject.n("content").f().n("messages").e();
                if (e.size() == 0) {
                    str2 = "";
                } else {
                    // Each msg is followed by a newline, so messages a and b give the text a,
                    // newline, b, newline, which is never empty.
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < e.size(); i++) {
                        sb.append(e.get(i).f().n("msg").i());
                        sb.append("\n");
                    }
                    str2 = sb.toString();
                }
            } catch (Exception e2) {
                Log.e("errorMessage", String.valueOf(e2.getMessage()));
                str2 = "";
            }
            // Both branches pass FALSE to isError and the variant's quantity to quantity; only the
            // branch without messages also passes the total to message.
            if (!str2.isEmpty()) {
                productCartViewModel.useCase.postError(new Throwable(str2));
                // the cart kept its count: the page takes it back, so the bar is usable again
                productCartViewModel.isError.i(Boolean.FALSE);
                productCartViewModel.quantity.i(productCartViewModel.useCase.getProductQuantity(jsonObject, str));
            } else {
                // message receives the total count, and quantity receives this variant's amount.
                int l = productCartViewModel.useCase.getTotalCount(jsonObject);
                int m = productCartViewModel.useCase.getProductQuantity(jsonObject, str);
                productCartViewModel.isError.i(Boolean.FALSE);
                productCartViewModel.quantity.i(m);
                productCartViewModel.message.i(l);
            }
        } else {
            productCartViewModel.useCase.postError(new Throwable("خطایی اتفاق افتاد"));
        }
    }

	public CartUpdateCallback(ProductCartViewModel productCartViewModel, String str) {
		viewModel = productCartViewModel;
		variantKey = str;
	}
}
