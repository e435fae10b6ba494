/*
 * View-model-level Hilt component that gives Hilt a map from view model class name to a provider,
 * and supplies the shared pieces those providers need. getHiltViewModelMap pairs each class in
 * VIEW_MODELS with a ViewModelFactory holding its array position, and that factory's get()
 * switches on the position to call the right constructor. The factories reach back into this
 * object for owner, for the four create methods that build use cases, and for app-wide services
 * two steps away, through applicationComponent.applicationComponent. The array order and the
 * factory's switch cases therefore form one contract kept in two places.
 */
package app.core;

import com.dralanor.app.ui.address.ShopUserAddressesViewModel;
import com.dralanor.app.ui.affiliate.AffiliateViewModel;
import com.dralanor.app.ui.base.MainViewModel;
import com.dralanor.app.ui.base.SettingsViewModel;
import com.dralanor.app.ui.categories.ShopCategoriesViewModel;
import com.dralanor.app.ui.checkout.CheckoutViewModel;
import com.dralanor.app.ui.ralvitro.RalviTroViewModel;
import com.dralanor.app.ui.club.CustomerClubViewModel;
import com.dralanor.app.ui.comment.CommentViewModel;
import com.dralanor.app.ui.commentReport.ReportViewModel;
import com.dralanor.app.ui.comments.CommentsViewModel;
import com.dralanor.app.ui.compare.CompareViewModel;
import com.dralanor.app.ui.editProfile.NewEditProfileViewModel;
import com.dralanor.app.ui.favorite.FavoriteViewModel;
import com.dralanor.app.ui.home.HomeViewModel;
import com.dralanor.app.ui.item.ItemViewModel;
import com.dralanor.app.ui.items.ItemsViewModel;
import com.dralanor.app.ui.login.LoginViewModel;
import com.dralanor.app.ui.login.ValidationViewModel;
import com.dralanor.app.ui.manufacturer.ManufacturerViewModel;
import com.dralanor.app.ui.mobileEdit.EditMobileViewModel;
import com.dralanor.app.ui.orders.OrderDetailsViewModel;
import com.dralanor.app.ui.orders.OrdersViewModel;
import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.app.ui.product.ProductViewModel;
import com.dralanor.app.ui.products.ProductsViewModel;
import com.dralanor.app.ui.products.SharedFilterProductsViewModel;
import com.dralanor.app.ui.profile.ProfileViewModel;
import com.dralanor.app.ui.search.SearchViewModel;
import com.dralanor.app.ui.signupIn.LoginRegisterViewModel;
import com.dralanor.app.ui.signupIn.ResetPasswordViewModel;
import com.dralanor.app.ui.signupIn.SignUpInViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.ViewModel;

import j.r.b0;

import app.paging.CartUseCase;
import app.paging.CheckoutUseCase;
import app.paging.LoginUseCase;
import app.paging.ProfileUseCase;

public final class ViewModelComponent2 extends BaseViewModel
        implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The view model classes in ViewModelFactory's index order (0 to 32).
     */
    public static final Class<?>[] VIEW_MODELS = {
            AffiliateViewModel.class, RalviTroViewModel.class, CheckoutViewModel.class,
            CommentViewModel.class, CommentsViewModel.class, CompareViewModel.class,
            CustomerClubViewModel.class, EditMobileViewModel.class, FavoriteViewModel.class,
            HomeViewModel.class, ItemViewModel.class, ItemsViewModel.class,
            LoginRegisterViewModel.class, LoginViewModel.class, MainViewModel.class,
            ManufacturerViewModel.class, NewEditProfileViewModel.class, OrderDetailsViewModel.class,
            OrdersViewModel.class, ProductCartViewModel.class, ProductViewModel.class,
            ProductsViewModel.class, ProfileViewModel.class, ReportViewModel.class,
            ResetPasswordViewModel.class, SearchViewModel.class, SettingsViewModel.class,
            SharedFilterProductsViewModel.class, ShopCategoriesViewModel.class,
            ShopUserAddressesViewModel.class, SignUpInViewModel.class, ValidationViewModel.class,
            com.dralanor.app.ui.signupIn.ValidationViewModel.class};

    /**
     * Typed as ActivityScope despite the name; the app-level services sit one field deeper, in its
     * own applicationComponent.
     */
    public final ActivityScope applicationComponent;
    /**
     * Handed unchanged to every view model built through this component, so all of them share the
     * one instance.
     */
    public final b0 owner;
    public volatile Provider<SearchViewModel> searchViewModelProvider;
    public volatile Provider<SettingsViewModel> settingsViewModelProvider;
    public volatile Provider<SharedFilterProductsViewModel>
            sharedFilterProductsViewModelProvider;
    public volatile Provider<ShopCategoriesViewModel> shopCategoriesViewModelProvider;
    public volatile Provider<ShopUserAddressesViewModel>
            shopUserAddressesViewModelProvider;
    public volatile Provider<SignUpInViewModel> signUpInViewModelProvider;
    public volatile Provider<ValidationViewModel> validationViewModelProvider;
    public volatile Provider<com.dralanor.app.ui.signupIn.ValidationViewModel>
            signUpInValidationViewModelProvider;

    public volatile Provider<AffiliateViewModel> affiliateViewModelProvider;
    public volatile Provider<RalviTroViewModel> ralviTroViewModelProvider;
    public volatile Provider<CheckoutViewModel> checkoutViewModelProvider;
    public volatile Provider<CommentViewModel> commentViewModelProvider;
    public volatile Provider<CommentsViewModel> commentsViewModelProvider;
    public volatile Provider<CompareViewModel> compareViewModelProvider;
    public volatile Provider<CustomerClubViewModel> customerClubViewModelProvider;

    public volatile Provider<EditMobileViewModel> editMobileViewModelProvider;
    public volatile Provider<FavoriteViewModel> favoriteViewModelProvider;
    public volatile Provider<HomeViewModel> homeViewModelProvider;
    public volatile Provider<ItemViewModel> itemViewModelProvider;
    public volatile Provider<ItemsViewModel> itemsViewModelProvider;
    public volatile Provider<LoginRegisterViewModel> loginRegisterViewModelProvider;
    public volatile Provider<LoginViewModel> loginViewModelProvider;
    public volatile Provider<MainViewModel> mainViewModelProvider;
    public volatile Provider<ManufacturerViewModel> manufacturerViewModelProvider;
    public volatile Provider<NewEditProfileViewModel> newEditProfileViewModelProvider;
    public volatile Provider<OrderDetailsViewModel> orderDetailsViewModelProvider;
    public volatile Provider<OrdersViewModel> ordersViewModelProvider;
    public volatile Provider<ProductCartViewModel> productCartViewModelProvider;
    public volatile Provider<ProductViewModel> productViewModelProvider;
    public volatile Provider<ProductsViewModel> productsViewModelProvider;
    public volatile Provider<ProfileViewModel> profileViewModelProvider;
    public volatile Provider<ReportViewModel> reportViewModelProvider;
    public volatile Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    public ViewModelComponent2(ActivityScope applicationComponent,
            b0 owner,
            ComponentModule module) {
        this.applicationComponent = applicationComponent;
        this.owner = owner;
    }

    /**
     * Nothing is cached: each call creates a new LoginUseCase, and cases 13, 31 and 32 of
     * ViewModelFactory each call it, so those view models never share one.
     */
    public final LoginUseCase createLoginUseCase() {
        return (new LoginUseCase(applicationComponent.applicationComponent.getCacheManager(), applicationComponent.applicationComponent.getDispatcher(), applicationComponent.applicationComponent.getContextProvider(), applicationComponent.applicationComponent.getFavoriteApi()));
    }

    /**
     * Takes the same four services as createLoginUseCase but in another order, dispatcher last;
     * each argument list must follow its own constructor. Cases 1 and 2 of ViewModelFactory each
     * get their own instance.
     */
    public final CheckoutUseCase createCheckoutUseCase() {
        return (new CheckoutUseCase(applicationComponent.applicationComponent.getCacheManager(), applicationComponent.applicationComponent.getContextProvider(), applicationComponent.applicationComponent.getFavoriteApi(), applicationComponent.applicationComponent.getDispatcher()));
    }

    /**
     * The only one of the four use cases built without the cache manager; cases 19 and 20 of
     * ViewModelFactory use it.
     */
    public final CartUseCase createCartUseCase() {
        return (new CartUseCase(applicationComponent.applicationComponent.getFavoriteApi(), applicationComponent.applicationComponent.getContextProvider(), applicationComponent.applicationComponent.getDispatcher()));
    }

    /**
     * A fresh instance per call, for cases 16 and 22 of ViewModelFactory.
     */
    public final ProfileUseCase createProfileUseCase() {
        return (new ProfileUseCase(applicationComponent.applicationComponent.getCacheManager(), applicationComponent.applicationComponent.getContextProvider(), applicationComponent.applicationComponent.getDispatcher(), applicationComponent.applicationComponent.getFavoriteApi()));
    }

    /**
     * One provider per view model class name; each get() builds a new view model through
     * ViewModelFactory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Built anew on every call, so each call also allocates 33 new factories; nothing here
        // remembers an earlier map.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        // The loop index is the switch key: at index 9 the key is HomeViewModel.class.getName()
        // and the factory's get() runs case 9, building a new HomeViewModel.
        for (int index = 0; index < VIEW_MODELS.length; index++) {
            // The raw Provider cast lets a ViewModelFactory of unspecified T sit in the map;
            // nothing checks the built class against the key. A repeated name would let
            // HashMap.put keep only the later entry.
            map.put(VIEW_MODELS[index].getName(), (Provider) new ViewModelFactory<>(this, index));
        }
        return map;
    }
}
