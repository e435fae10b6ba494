package com.dralanor.app.ui.product;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.model.ClubItemModel;

import app.databinding.ProductLoadingBinding;
import app.databinding.ShimmerBottomBarBinding;
import app.icon.IconDrawable;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.NavigationArgs;
import app.navigation.NavigationResult;
import app.product.adapter.ProductImageAdapter;
import app.product.binding.AddToCartClickListener;
import app.product.binding.AddToCartClickListener2;
import app.product.binding.CartButtonClickListener;
import app.product.binding.PriceHistoryClickListener;
import app.product.binding.CheckoutClickListener;
import app.product.binding.DescriptionClickListener;
import app.product.binding.ItemLinkListener;
import app.product.binding.LaunchOptionsDialogCallback;
import app.product.binding.MessageObserver;
import app.product.binding.ParameterListAdapter;
import app.product.binding.PriceHistoryAdapter;
import app.product.binding.ProductFragmentBase;
import app.product.binding.ProductGalleryAdapter;
import app.product.binding.ProductLinkListener;
import app.product.binding.ProductModuleAdapter;
import app.product.binding.ProductObservers;
import app.product.binding.ProductErrorHandler;
import app.product.binding.ShowPriceDialogClickListener;
import app.product.binding.VariantSelectionObserver;
import app.util2.AppHelpers;
import com.dralanor.manini.R;

import j.r.k0;
import k.d.d.s_2;
import k.d.d.v;

/**
 * The product page: the product the link's page carries (gallery, title, prices, variants, specs,
 * description, related products and reviews) above a bottom bar with the cart actions. The links
 * opened from it (related products, the login page, the product's own links) are fetched through
 * the navigation helper, and their results come back here.
 */
public class ProductFragment extends ProductFragmentBase {
    /** Id of the wishlist menu item (a heart). */
    public static final int MENU_WISHLIST = 200;

    public ProductViewModel viewModel;
    public ProductCartViewModel cartViewModel;
    public ProductLoadingBinding binding;
    public ShimmerBottomBarBinding cartBinding;
    public AffiliateApiClient affiliateApiClient;

    public PriceHistoryAdapter priceAdapter;
    public ProductModuleAdapter moduleAdapter;
    public ParameterListAdapter parameterAdapter;
    public ProductGalleryAdapter galleryAdapter;
    public ProductImageAdapter extrasAdapter;
    public ProductImageAdapter reviewAdapter;
    public ProductImageAdapter contentAdapter;
    public ProductImageAdapter relatedAdapter;

    public Menu menu;
    public Boolean menuVisible = false;
    public Boolean isFavorite = false;
    public Boolean isActionEnabled = false;
    public boolean showWishMessage = false;
    public boolean isQuantityCleared = false;
    public boolean viewReady = false;

    /** The product's id, and the link and variant id the cart updates go to. */
    public Integer productId;
    public String cartLink;
    public String selectedOption;
    public String variantKey;
    public String selectedOptionKey;
    public String selectedOptionValue;
    public Integer selectedCount;
    public Integer selectedQuantity;

    /** The product's description (HTML) and its "content" part, for the description screen. */
    public String description;
    public v contentJson;
    /** The route map the screens opened from here read their data from. */
    public app.navigation.Router dataHolder;
    /** The session token; empty when nobody is logged in. */
    public final MutableLiveData<String> sessionToken = new MutableLiveData<>("");
    public View stubView;
    /** The page's views, built once and shown again on the way back. */
    public View pageView;

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(ProductViewModel.class);
        cartViewModel = new k0(this).a(ProductCartViewModel.class);
        w0(true);
    }

    @Override
    public View P(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // back from a sub-screen the page is shown again: its observers live with the fragment, its
        // bindings follow the new view's lifecycle and so redraw from the view models
        if (pageView != null) {
            if (pageView.getParent() != null) {
                ((ViewGroup) pageView.getParent()).removeView(pageView);
            }
            binding.setLifecycleOwner(A());
            cartBinding.setLifecycleOwner(A());
            return pageView;
        }
        dataHolder = argumentStore;
        // the page's values reach the menu's heart before the toolbar asks for the menu: they are
        // kept in this one until O() builds the real one from them
        menu = new androidx.appcompat.view.menu.MenuBuilder(p0());
        sessionToken.setValue(contextProvider == null ? "" : contextProvider.getToken());
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_with_shimmer, container, false);
        cartBinding = DataBindingUtil.inflate(inflater, R.layout.frgament_product_bb_with_shimmer, container, false);
        binding.setLifecycleOwner(A());
        cartBinding.setLifecycleOwner(A());

        parameterAdapter = new ParameterListAdapter(viewModel, false);
        galleryAdapter = new ProductGalleryAdapter(new LaunchOptionsDialogCallback(this));
        galleryAdapter.items = new ArrayList<>();
        extrasAdapter = newListAdapter(R.layout.list_item_product_details_preview);
        reviewAdapter = newListAdapter(R.layout.list_item_comment_alt);
        contentAdapter = newListAdapter(R.layout.list_item_products_categories);
        relatedAdapter = newListAdapter(R.layout.list_item_product_details_preview);
        contentAdapter.listener = new ItemLinkListener(this);
        relatedAdapter.listener = new ProductLinkListener(this);
        moduleAdapter.linkListener = new ItemLinkListener(this);
        binding.contentBinding.relatedList.setAdapter(parameterAdapter);
        binding.contentBinding.similarList.setAdapter(extrasAdapter);
        binding.contentBinding.featuredList.setAdapter(moduleAdapter);
        binding.contentBinding.reviewsList.setAdapter(reviewAdapter);
        binding.contentBinding.thumbnailsList.setAdapter(relatedAdapter);
        binding.contentBinding.gallery.setAdapter(priceAdapter);
        binding.contentBinding.imageSlider.setSliderAdapter(galleryAdapter);
        binding.contentBinding.priceLayout.setOnClickListener(new DescriptionClickListener(this));

        cartBinding.bottomBarInclude.setProduct(viewModel);
        cartBinding.bottomBarInclude.setCart(cartViewModel);
        cartBinding.bottomBarInclude.setBuyNowListener(new CheckoutClickListener(this));
        cartBinding.bottomBarInclude.favoriteButton.setOnClickListener(new ShowPriceDialogClickListener(this));
        // the "wishlist" button is the waitlist bell
        cartBinding.bottomBarInclude.setWishlistListener(new CartButtonClickListener(this));
        cartBinding.bottomBarInclude.setAddToCartListener(new AddToCartClickListener(this));
        cartBinding.bottomBarInclude.shareButton.setImageDrawable(createIcon("&#xf1e0;", 22, Color.BLACK, true));
        cartBinding.bottomBarInclude.shareButton.setOnClickListener(view -> shareProduct());
        // the specs, the price history and the review preview's link to the comments
        navigationHelper = navigator;
        binding.contentBinding.setLifecycleOwner(A());
        binding.contentBinding.setViewModel(viewModel);
        binding.contentBinding.setCartListener(new AddToCartClickListener2(this));
        binding.contentBinding.setCompareListener(new PriceHistoryClickListener(this));

        NavigationArgs args = viewModel.getNavigationArgs(viewModel.dispatcher);
        if (args != null && args.data instanceof s_2 && viewModel.productDataLive.d() == null) {
            JsonObject product = viewModel.tracker.extractData((s_2) args.data).get(0).f().object();
            viewModel.productDataLive.i(product);
        }
        if (viewModel.productDataLive.d() != null) {
            showProduct(viewModel.productDataLive.d());
        }
        viewReady = true;

        FrameLayout root = new FrameLayout(p0());
        pageView = root;
        root.addView(binding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(cartBinding.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return root;
    }

    /**
     * Fills the screen from the product JSON and wires the view models' values to the views.
     */
    public void showProduct(JsonObject product) {
        viewModel.productLive.i(new v(product));
        viewModel.selectedOptionLive.e(this, option -> viewModel.variantLive.i(option == null ? null : new v(option)));
        if (product.has("id")) {
            productId = product.get("id").getAsInt();
            variantKey = product.get("id").getAsString();
        }
        if (product.has("description")) {
            description = product.get("description").getAsString();
            viewModel.messageLive.i(description);
            // the description page (ItemFragment) shows the "text" of the data it is handed, which
            // ProductDataObserver keeps for it
            JsonObject page = new JsonObject();
            page.addProperty("text", description);
            cartViewModel.cartItemLive.i(new v(page));
        }
        if (product.has("price_history")) {
            viewModel.bundleLive.i(product.get("price_history").getAsJsonArray());
        }
        if (product.has("related") && product.get("related").isJsonArray()) {
            viewModel.relatedLive.i(product.get("related").getAsJsonArray());
        }
        if (product.has("content") && product.get("content").isJsonObject()) {
            viewModel.reviewsLive.i(product.get("content").getAsJsonObject());
        }
        if (product.has("login")) {
            viewModel.loginData = product.get("login");
        }
        // the session's mini cart (the product's count in it, the checkout link) and the review
        // preview, whose link opens the comments
        viewModel.miniCart.i(viewModel.tracker.findModule(new v(product), "shopMiniCart"));
        viewModel.selectedImageLive.i(true);
        cartViewModel.productImage.i(createIcon("&#xf0f3;", 22, Color.BLACK, true));
        if (product.has("comments") && product.get("comments").isJsonObject()) {
            v comments = new v(product.getAsJsonObject("comments"));
            viewModel.errorLive.i(comments.object());
            viewModel.isAddToCartEnabled.i(true);
            List<ClubItemModel> reviews = new ArrayList<>();
            for (v item : viewModel.tracker.getItems(comments)) {
                ClubItemModel review = new ClubItemModel();
                review.title = viewModel.tracker.getString(item, "name");
                review.description = viewModel.tracker.getString(item, "text");
                review.date = viewModel.tracker.getString(item, "date");
                review.titleEnable = !review.title.isEmpty();
                review.detailVisibility = !review.description.isEmpty();
                reviews.add(review);
            }
            viewModel.variantListLive.i(reviews);
        }
        viewModel.infoLive.e(this, new MessageObserver(this));
        new ProductObservers(this).observeAll();
        viewModel.isFirstLoad = false;
    }

    public ProductImageAdapter newListAdapter(int layout) {
        ProductImageAdapter adapter = new ProductImageAdapter();
        adapter.layoutRes = layout;
        return adapter;
    }

    /** The activity, for the navigation helper. */
    public j.b.c.o_2 getHostActivity() {
        return o0();
    }

    /** When the page is shown again (back from another screen), the content shows at once. */
    public void showInitialState() {
        binding.shimmer.stopShimmer();
        binding.shimmer.setVisibility(View.GONE);
        binding.contentBinding.scrollView.setVisibility(View.VISIBLE);
        cartBinding.shimmerView.stopShimmer();
        cartBinding.shimmerView.setVisibility(View.GONE);
    }

    /** Redraws the bottom bar from the cart's current values. */
    public void refreshCart() {
        cartBinding.bottomBarInclude.invalidateAll();
    }

    /** Asks to log in first: the login page is opened. */
    public void openLogin() {
        AppHelpers.fetchProductData(this, navigator, getHostActivity(), "index.php?option=com_users&view=login");
    }

    /** The count chosen on the page becomes the cart's count for this product. */
    public void onCountChanged() {
        if (selectedCount != null && cartViewModel.quantity.d() != null && !selectedCount.equals(cartViewModel.quantity.d())) {
            cartViewModel.quantity.i(selectedCount);
        }
    }

    /** Whether the product can go in the cart (in stock, no waitlist) shows on the bottom bar. */
    public void updateFavorite(Boolean available, Integer productId) {
        cartBinding.bottomBarInclude.setIsAvailable(available);
        // what can't go in the cart is marked unavailable and shows the waitlist bell
        cartBinding.bottomBarInclude.setIsLoading(!available);
        cartBinding.bottomBarInclude.addToCartButton.setEnabled(available);
    }

    /** The cart's count for the selected product shows on the bottom bar. */
    public void updateCartState(Boolean inCart, Integer quantity) {
        // the add button, hidden while its request runs, comes back with the cart's answer
        viewModel.selectedImageLive.i(true);
    }

    /** Shares the product's title and link through the chooser, as the club's share button shares its text. */
    public void shareProduct() {
        v product = viewModel.productLive.d();
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, product.n("title").i() + "\n" + getString(R.string.base_url) + product.n("link").i());
        o0().startActivity(Intent.createChooser(intent, null));
    }

    /** A view inflated from a stub of the page opens the description. */
    public void onStubInflated(View view) {
        stubView = view;
        view.setOnClickListener(new DescriptionClickListener(this));
    }

    /** A FontAwesome glyph as a menu icon of sizeDp dp in the colour given. */
    public Drawable createIcon(String glyph, int sizeDp, int color, boolean solid) {
        IconDrawable icon = new IconDrawable(p0(), glyph, solid, false);
        icon.setTextSizeDp(sizeDp);
        icon.setSolidColor(color);
        return icon;
    }

    /** isAdded() */
    public boolean B() {
        return isAdded();
    }

    @Override
    public void O(Menu menu, MenuInflater inflater) {
        this.menu = menu;
        MenuItem item = menu.add(Menu.NONE, MENU_WISHLIST, Menu.NONE, R.string.product_added_to_wish);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // filled and red while the product is on the user's list, as WishlistIconObserver draws it
        boolean wished = Boolean.TRUE.equals(viewModel.isWishlisted.d());
        item.setIcon(createIcon("&#xf004;", 22, wished ? v().getColor(R.color.red_color_badge) : Color.BLACK, wished));
        item.setVisible(Boolean.TRUE.equals(menuVisible));
    }

    /**
     * The heart adds the product to the wishlist (or takes it out) through its link; the answer,
     * the product's page, refreshes this one. A visitor is sent to log in.
     */
    @Override
    public boolean Y(MenuItem item) {
        if (item.getItemId() == MENU_WISHLIST) {
            v product = viewModel.variantLive.d() != null ? viewModel.variantLive.d() : viewModel.productLive.d();
            if (product != null && product.p("product_actions") && product.n("product_actions").f().p("addtowishlist")) {
                String link = product.n("product_actions").f().n("addtowishlist").f().n("link").i();
                if (viewModel.cartUseCase.userSession.getToken().isEmpty()) {
                    AppHelpers.fetchProductData(this, navigator, getHostActivity(), link);
                } else {
                    showWishMessage = true;
                    viewModel.execute(viewModel.cartUseCase.api.request("wishlist", link), new VariantSelectionObserver(viewModel), new ProductErrorHandler(viewModel));
                }
            }
            return true;
        }
        return super.Y(item);
    }

    /** Loading while the link's page is fetched; a failure shows its message. */
    public void handleResult(NavigationResult result) {
        handleNavigationResult(result);
    }

    @Override
    public void Q() {
        J = true;
        viewModel.release();
    }
}
