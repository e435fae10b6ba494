/*
 * Wires the product screen's observers for one fragment in a single observeAll call, passing the
 * fragment along with each observer. Most streams derive from selectedOptionLive alone or from a
 * CombinedSource pairing productDataLive with selectedOptionLive, run through a mapper that writes
 * a view-model holder before an observer consumes it. The cart and quantity wiring runs only when
 * isFirstLoad is true; otherwise showInitialState is called. The method also reads
 * productDataLive's current value directly for quantity limits, votes and characteristics, and
 * ends by hiding the shimmer placeholders and showing the content and bottom bar.
 */
package app.product.binding;

import android.util.Log;
import android.view.View;

import app.common.livedata.CombinedSource;
import app.data.model.CharacteristicGroup;

import com.dralanor.app.ui.product.ProductFragment;

import java.util.ArrayList;

public final class ProductObservers {
    public final ProductFragment fragment;

    public ProductObservers(ProductFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * productDataLive's d() value is read directly several times below, so product data must be
     * loaded before this is called.
     */
    public final void observeAll() {
        this.fragment.viewModel.shippingLive.e(this.fragment, new SelectionObserver(this.fragment));
        // On first load the quantity, cart result, cart item and cart message streams are wired;
        // any later load skips them and calls showInitialState instead.
        if (this.fragment.viewModel.isFirstLoad) {
            this.fragment.viewModel.quantityLive.e(this.fragment, new CountObserver(this.fragment));
            j.h.b.l_2.R(this.fragment.viewModel.selectedOptionLive, new AddToCartFunction(this.fragment.viewModel)).e(this.fragment, new LinkObserver(this.fragment));
            this.fragment.cartViewModel.cartResultLive.e(this.fragment, new ProductDetailObserver(this.fragment));
            this.fragment.cartViewModel.cartItemLive.e(this.fragment, new ProductDataObserver(this.fragment));
            // maps the combined product data and selected option through the mapper
            CombinedSource variantSource = new CombinedSource<>(this.fragment.viewModel.productDataLive, this.fragment.viewModel.selectedOptionLive);
            VariantIdMapper variantIdMapper = new VariantIdMapper(this.fragment.viewModel);
            j.r.u variantIdLive = new j.r.u();
            // variantSource is passed to l together with a j.r.f0 built from variantIdLive and
            // VariantIdMapper; CartQuantityObserver then forwards each Integer it observes into
            // cartViewModel.quantity.
            variantIdLive.l(variantSource, new j.r.f0(variantIdLive, variantIdMapper));
            variantIdLive.e(this.fragment, new CartQuantityObserver(this.fragment));
            j.h.b.l_2.R(new CombinedSource<>(this.fragment.viewModel.productDataLive, this.fragment.viewModel.selectedOptionLive), new AddToCartEnabledMapper(this.fragment.viewModel)).e(this.fragment, new FavoriteObserver(this.fragment));
            this.fragment.cartViewModel.quantity.e(this.fragment, new SelectedVariantObserver(this.fragment));
            k.d.d.s_2 maxProductData = new k.d.d.v(this.fragment.viewModel.productDataLive.d()).f();
            // max_quantity is read once here from the f() object of the current product data;
            // QuantityMatchMapper then gives isLoading true whenever the quantity equals this
            // limit, and leaves it untouched when the limit is 0.
            int maxQuantity = maxProductData.f().n("max_quantity").d();
            j.h.b.l_2.R(this.fragment.cartViewModel.quantity, new QuantityMatchMapper(this.fragment.cartViewModel, maxQuantity)).e(this.fragment, new ProductLoadingStateObserver(this.fragment));
            k.d.d.s_2 minProductData = new k.d.d.v(this.fragment.viewModel.productDataLive.d()).f();
            // min_quantity is read the same way and handed to CartCountMapper together with the
            // same quantity stream.
            int minQuantity = minProductData.f().n("min_quantity").d();
            j.h.b.l_2.R(this.fragment.cartViewModel.quantity, new CartCountMapper(this.fragment.cartViewModel, minQuantity)).e(this.fragment, new FlagObserver(this.fragment));
            this.fragment.cartViewModel.cartMessageLive.e(this.fragment, new ProductQuantityObserver(this.fragment));
        } else {
            this.fragment.showInitialState();
        }
        j.h.b.l_2.R(this.fragment.viewModel.selectedOptionLive, new ProductTitleMapper(this.fragment.viewModel)).e(this.fragment, new ProductTextObserver(this.fragment));
        this.fragment.viewModel.errorLive.e(this.fragment, new ProductTitleObserver(this.fragment));
        // Any exception while reading vote, max, rate or count, or while parsing rate as a float,
        // only logs NO VOTE PROVIDED and leaves descriptionText and ratingValue unchanged; the
        // rest of the wiring still runs.
        try {
            k.d.d.v vote = new k.d.d.v(this.fragment.viewModel.productDataLive.d()).n("vote").f();
            vote.n("max").i();
            String rateVal = vote.n("rate").i();
            String rateCount = vote.n("count").i();
            // Example: count "12" and rate "4.5" give descriptionText "(12)" and ratingValue 4.5f.
            this.fragment.viewModel.descriptionText.i(String.format("(%s)", rateCount));
            this.fragment.viewModel.ratingValue.i(Float.parseFloat(rateVal));
        } catch (Exception e) {
            Log.e("voteInfo", "NO VOTE PROVIDED");
        }
        j.h.b.l_2.R(this.fragment.viewModel.selectedOptionLive, new ProductCodeMapper(this.fragment.viewModel)).e(this.fragment, new TextObserver(this.fragment));
        j.h.b.l_2.R(this.fragment.viewModel.selectedOptionLive, new GalleryMapper(this.fragment.viewModel)).e(this.fragment, new ProductListObserver(this.fragment));
        this.fragment.viewModel.labelLive.e(this.fragment, new VisibilityObserver(this.fragment));
        this.fragment.viewModel.reviewsLive.e(this.fragment, new ProductContentObserver(this.fragment));
        this.fragment.viewModel.attributesLive.e(this.fragment, new ProductContentObserver2(this.fragment));
        j.h.b.l_2.R(this.fragment.viewModel.selectedOptionLive, new CartFeedMapper(this.fragment.viewModel)).e(this.fragment, new ExtrasObserver(this.fragment));
        // A null characteristic list and an empty one are treated alike: relatedList is hidden and
        // updatePrices is called; otherwise the list is shown and becomes parameterAdapter's items
        // before a NotifyRunnable is posted to the adapter's handler.
        ArrayList<CharacteristicGroup> charGroup = this.fragment.viewModel.buildCharacteristics();
        if (charGroup != null && charGroup.size() != 0) {
            this.fragment.binding.contentBinding.relatedList.setVisibility(View.VISIBLE);
            ParameterListAdapter parameterAdapter = this.fragment.parameterAdapter;
            parameterAdapter.items = charGroup;
            parameterAdapter.handler.post(new NotifyRunnable(parameterAdapter));
        } else {
            this.fragment.binding.contentBinding.relatedList.setVisibility(View.GONE);
            this.fragment.viewModel.updatePrices();
        }
        j.h.b.l_2.R(new CombinedSource<>(this.fragment.viewModel.productDataLive, this.fragment.viewModel.selectedOptionLive), new WishlistStateMapper(this.fragment.viewModel)).e(this.fragment, new WishlistIconObserver(this.fragment));
        j.h.b.l_2.R(new CombinedSource<>(this.fragment.viewModel.productDataLive, this.fragment.viewModel.selectedOptionLive), new WishlistMapper(this.fragment.viewModel)).e(this.fragment, new MenuItemVisibilityObserver(this.fragment));
        // maps the combined product data and selected option through the description mapper
        CombinedSource descriptionSource = new CombinedSource<>(this.fragment.viewModel.productDataLive, this.fragment.viewModel.selectedOptionLive);
        j.r.u descriptionLive = new j.r.u();
        // DescriptionTextMapper is a shared static instance, unlike the other mappers, which are
        // created here with the view model.
        descriptionLive.l(descriptionSource, new j.r.f0(descriptionLive, DescriptionTextMapper.instance));
        descriptionLive.e(this.fragment, new HideIfEmptyObserver(this.fragment));
        this.fragment.viewModel.pricesLive.e(this.fragment, new GalleryObserver(this.fragment));
        j.h.b.l_2.R(new CombinedSource<>(this.fragment.viewModel.productDataLive, this.fragment.viewModel.selectedOptionLive), new WaitlistMapper(this.fragment.viewModel)).e(this.fragment, new ProductVisibilityObserver(this.fragment));
        this.fragment.viewModel.variantListLive.e(this.fragment, new ReviewObserver(this.fragment));
        this.fragment.viewModel.relatedLive.e(this.fragment, new RelatedObserver(this.fragment));
        this.fragment.viewModel.messageLive.e(this.fragment, new ProductDescriptionObserver(this.fragment));
        // The placeholders are hidden only at the very end, so an exception thrown earlier outside
        // the vote try block leaves the shimmer showing and the content hidden.
        this.fragment.binding.shimmer.stopShimmer();
        this.fragment.binding.shimmer.setVisibility(View.GONE);
        this.fragment.binding.contentBinding.scrollView.setVisibility(View.VISIBLE);
        this.fragment.cartBinding.shimmerView.stopShimmer();
        this.fragment.cartBinding.shimmerView.setVisibility(View.GONE);
        this.fragment.cartBinding.bottomBarInclude.getRoot().setVisibility(View.VISIBLE);
    }
}
