/*
 * Shows a cart's checkout steps as a list. The fragment gets CheckoutViewModel and
 * ProductCartViewModel and builds a CartStepsAdapter over both each time P runs. On the first view
 * it binds the steps from the navigation args; on a recreated view it fetches them again from the
 * view model's link. Four view-model fields, observed from the first view on, update the list, the
 * summary, the messages and the continue button. A navigation result triggers another fetch, and
 * a0 and f0 pause and resume the adapter.
 */
package com.dralanor.app.ui.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.manini.R;

import app.main.core.shared.tools.AffiliateApiClient;
import app.databinding.ImageListBinding;
import app.navigation.NavigationArgs;
import app.navigation.NavigationResult;
import app.checkout.cartsteps.CouponErrorObserver;
import app.checkout.cartsteps.CouponResultObserver;
import app.checkout.cartsteps.CartEmptyListener;
import app.checkout.cartsteps.CartErrorObserver;
import app.checkout.cartsteps.CartListObserver;
import app.checkout.cartsteps.CartStepsMessageObserver;
import app.checkout.cartsteps.CartSummaryObserver;
import app.checkout.cartsteps.ContinueButtonEnabler;
import app.checkout.cartsteps.CouponApplyListener;
import app.checkout.cartsteps.InjectableFragment;
import app.checkout.cartsteps.ShippingResultObserver;
import app.cart.steps.CartStepsAdapter;
import app.ui.login.listeners.BindingAdapters;

import j.r.k0;
import j.r.w;

import k.d.d.s_2;

public class CartStepsFragment extends InjectableFragment {

    public static final int initialStep = 0;

    public ProductCartViewModel productViewModel;
    public CheckoutViewModel viewModel;

    public AffiliateApiClient stepsRepo;
    public ImageListBinding binding;

    public CartStepsAdapter stepsAdapter;
    /**
     * The first f0 call does not resume the adapter; every later call does.
     */
    public boolean firstResume = true;

    /**
     * True when P ran with a binding already present, that is, on a recreated view. It decides
     * between fetching again and binding the navigation data, and whether the observers are added.
     */
    public boolean wasBound = false;

    /** The binding component the step rows are inflated with (none: the default). */
    public DataBindingComponent dataBindingComponent;
    /** The page the screen was opened with; the coupon is posted to its link. */
    public NavigationArgs pageInfo;
    /** The view model's continue state. */
    public w<Boolean> continueEnabled;


    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(CheckoutViewModel.class);
        productViewModel = new k0(this).a(ProductCartViewModel.class);
        continueEnabled = viewModel.continueEnabled;
        // pageInfo is read once here from the saved state and is not read again when the view is
        // recreated.
        pageInfo = viewModel.getNavigationArgs(viewModel.savedState);

    }

    /**
     * P must have set binding and stepsAdapter before this runs. The method shows the text and
     * image views, shows the message, and pauses the adapter.
     */
    public final void showStepMessage(String message) {
        binding.texti.setVisibility(View.VISIBLE);
        binding.imageView.setVisibility(View.VISIBLE);
        BindingAdapters.showMessage(o0(), message);
        stepsAdapter.pause();
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This is read before the binding is replaced below, since binding is never null
        // afterwards.
        wasBound = binding != null;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart_steps, container, false, null);

        // dataBindingComponent is not assigned in this class, so the adapter receives whatever was
        // set from outside.
        stepsAdapter = new CartStepsAdapter(dataBindingComponent, this, o0(), stepsRepo, productViewModel, viewModel, new CartEmptyListener(this));

        stepsAdapter.couponApplyListener = new CouponApplyListener(this);
        binding.list.setAdapter(stepsAdapter);


        binding.list.setItemViewCacheSize(10);
        binding.list.setDrawingCacheEnabled(true);
        binding.list.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        if (wasBound) {
            // On a recreated view the steps are fetched again from the link stored on the first
            // pass. The result goes to ShippingResultObserver and a failure to CartErrorObserver.
            viewModel.subscribe(viewModel.checkoutUseCase.api.get(viewModel.link).h(5L),
                    new ShippingResultObserver(viewModel), new CartErrorObserver(viewModel));
        } else {
            // On the first view the link and step data come from the navigation args. With no args
            // or no data nothing is bound and link keeps its earlier value. Data of a type other
            // than s_2 makes the cast throw.
            NavigationArgs args = viewModel.getNavigationArgs(viewModel.savedState);
            if (args != null) {
                Object data = args.data;
                if (data != null) {
                    viewModel.link = args.link;
                    viewModel.bindData((s_2) data);
                }

            }
        }

        // These observers are added with the fragment as owner on the first P call only; they
        // outlive the view and work on the current binding and adapter.
        if (!wasBound) {
            viewModel.cartData.e(this, new CartListObserver(this));
            viewModel.summary.e(this, new CartSummaryObserver(this));
            viewModel.message.e(this, new CartStepsMessageObserver(this));
            viewModel.continueEnabled.e(this, new ContinueButtonEnabler(this));
        }
        return binding.getRoot();
    }


    /** A message from the server, shown as a toast. */
    public void showMessage(String message) {
        BindingAdapters.showMessage(o0(), message);
    }

    /** After a coupon was posted, the steps are loaded again to show its effect. */
    @Override
    public void handleNavigationResult(NavigationResult result) {
        super.handleNavigationResult(result);
        // Only a Navigate result fetches again, and only once a link is known. Any other result
        // goes no further than the superclass.
        if (result instanceof NavigationResult.Navigate && viewModel.link != null) {
            viewModel.subscribe(viewModel.checkoutUseCase.api.get(viewModel.link).h(5L),
                    new CouponResultObserver(viewModel), new CouponErrorObserver(viewModel));
        }
    }

    @Override
    public void a0() {
        super.a0();
        stepsAdapter.pause();
    }

    @Override
    public void f0() {
        super.f0();
        // The null check covers f0 running before P has created the adapter.
        if (stepsAdapter != null && !firstResume) stepsAdapter.resume();
        firstResume = false;
    }

    @Override
    public void Q() {
        super.Q();
        viewModel.dispose();
    }

}
