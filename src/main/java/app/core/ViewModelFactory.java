/*
 * Builds one view model per get() call, picking the constructor by the int index that
 * ViewModelComponent2.getHiltViewModelMap assigns from each class's position in VIEW_MODELS. Every
 * case gathers its arguments from three places on the component: owner, the create methods that
 * return new use cases, and the app-level services reached through
 * component.applicationComponent.applicationComponent; some cases also build a use case inline
 * with new. No view model or use case is kept, so repeated get() calls return distinct objects.
 * The one thing memoized is the search history database, stored on the app-level component by the
 * helper at the end and shared by all factories using that component.
 */
package app.core;

import com.dralanor.app.data.framework.SearchHistoryDatabase;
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

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import app.ui.login.listeners.BindingAdapters;
import app.paging.AddressUseCase;
import app.paging.AffiliateApi;
import app.paging.CustomerClubUseCase;
import app.paging.EditMobileUseCase;
import app.paging.FavoriteUseCase;
import app.paging.HomeUseCase;
import app.paging.ItemUseCase;
import app.paging.MainUseCase;
import app.paging.SearchUseCase;

public final class ViewModelFactory<T> implements Provider<T> {
    /**
     * All dependencies come from here; besides index the factory holds no state, so one instance
     * can be asked many times.
     */
    public final ViewModelComponent2 component;
    /**
     * Must equal the target class's position in ViewModelComponent2.VIEW_MODELS; it never changes
     * after construction.
     */
    public final int index;

    public ViewModelFactory(ViewModelComponent2 component, int index) {
      this.component = component;
      this.index = index;
    }

    /**
     * Because T is erased, the (T) casts below do not check the built object's class; agreement
     * with what the caller expects rests only on index matching VIEW_MODELS.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case comment names the class at that index. Argument order differs from case to case
      // because each list follows its own view model constructor, not a shared pattern, so check
      // the constructor before moving an argument.
      switch (index) {
        case 0: // ui.affiliate.AffiliateViewModel
        // getFavoriteApi is called twice: once to wrap in a new AffiliateApi and once as a direct
        // argument. provideContext turns the component's appContext into the context argument here
        // and in the other cases that take one.
        return (T) new AffiliateViewModel(new AffiliateApi(component.applicationComponent.applicationComponent.getFavoriteApi()), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getDispatcher(), component.owner, BindingAdapters.provideContext(component.applicationComponent.applicationComponent.appContext), component.applicationComponent.applicationComponent.getNetworkResolver());

        case 1: // ui.ralvitro.RalviTroViewModel
        // Same argument list as case 2, yet each case calls createCheckoutUseCase itself, so a
        // RalviTroViewModel and a CheckoutViewModel never share a use case.
        return (T) new RalviTroViewModel(component.createCheckoutUseCase(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 2: // ui.checkout.CheckoutViewModel
        return (T) new CheckoutViewModel(component.createCheckoutUseCase(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 3: // ui.comment.CommentViewModel
        // getAppRepository is a static helper on ApplicationComponent that takes the instance,
        // unlike the instance getters used for the other services; cases 4, 10, 20 and 23 reach
        // the repository the same way.
        return (T) new CommentViewModel(ApplicationComponent.getAppRepository(component.applicationComponent.applicationComponent), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getNetworkResolver(), component.owner);

        case 4: // ui.comments.CommentsViewModel
        // owner comes first here, while most cases pass it near the end; the repository,
        // dispatcher, cache manager, favorite API and context all go in as well.
        return (T) new CommentsViewModel(component.owner, component.applicationComponent.applicationComponent.getNetworkResolver(), ApplicationComponent.getAppRepository(component.applicationComponent.applicationComponent), component.applicationComponent.applicationComponent.getDispatcher(), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getFavoriteApi(), BindingAdapters.provideContext(component.applicationComponent.applicationComponent.appContext));

        case 5: // ui.compare.CompareViewModel
        return (T) new CompareViewModel(BindingAdapters.provideContext(component.applicationComponent.applicationComponent.appContext), component.applicationComponent.applicationComponent.getFavoriteApi(), component.owner, component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getNetworkResolver());

        case 6: // ui.club.CustomerClubViewModel
        // The cache manager goes in twice, once inside the inline CustomerClubUseCase and once
        // directly to the view model.
        return (T) new CustomerClubViewModel(new CustomerClubUseCase(component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getContextProvider()), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 7: // ui.mobileEdit.EditMobileViewModel
        // EditMobileUseCase takes the same four services in the same order as createLoginUseCase,
        // but is built inline and not through the component.
        return (T) new EditMobileViewModel(new EditMobileUseCase(component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getDispatcher(), component.applicationComponent.applicationComponent.getContextProvider(), component.applicationComponent.applicationComponent.getFavoriteApi()), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 8: // ui.favorite.FavoriteViewModel
        return (T) new FavoriteViewModel(new FavoriteUseCase(component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getFavoriteApi()), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 9: // ui.home.HomeViewModel
        return (T) new HomeViewModel(new HomeUseCase(component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getContextProvider()), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 10: // ui.item.ItemViewModel
        // Widest argument list: the context provider and cache manager reach the view model both
        // inside the new ItemUseCase and directly, next to the repository and context.
        return (T) new ItemViewModel(new ItemUseCase(component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getContextProvider(), component.applicationComponent.applicationComponent.getFavoriteApi()), ApplicationComponent.getAppRepository(component.applicationComponent.applicationComponent), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getContextProvider(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver(), BindingAdapters.provideContext(component.applicationComponent.applicationComponent.appContext));

        case 11: // ui.items.ItemsViewModel
        return (T) new ItemsViewModel(component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getDispatcher(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 12: // ui.signupIn.LoginRegisterViewModel
        return (T) new LoginRegisterViewModel(component.applicationComponent.applicationComponent.getNetworkResolver(), component.applicationComponent.applicationComponent.getContextProvider(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner);

        case 13: // ui.login.LoginViewModel
        // Cases 31 and 32 also call createLoginUseCase, each getting its own new instance.
        return (T) new LoginViewModel(component.createLoginUseCase(), component.applicationComponent.applicationComponent.getContextProvider(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 14: // ui.base.MainViewModel
        // The only case that uses getDiskCache; its MainUseCase takes the router and details API
        // through static helpers on ApplicationComponent.
        return (T) new MainViewModel(BindingAdapters.provideContext(component.applicationComponent.applicationComponent.appContext), new MainUseCase(ApplicationComponent.getMainRouter(component.applicationComponent.applicationComponent), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getContextProvider(), ApplicationComponent.getDetailsApi(component.applicationComponent.applicationComponent)), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getDiskCache(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 15: // ui.manufacturer.ManufacturerViewModel
        return (T) new ManufacturerViewModel(component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getDispatcher(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 16: // ui.editProfile.NewEditProfileViewModel
        // Shares createProfileUseCase with case 22, which builds a separate instance; this case
        // also gets the context provider.
        return (T) new NewEditProfileViewModel(component.createProfileUseCase(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getContextProvider(), component.applicationComponent.applicationComponent.getNetworkResolver());

        case 17: // ui.orders.OrderDetailsViewModel
        return (T) new OrderDetailsViewModel(component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getNetworkResolver(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner);

        case 18: // ui.orders.OrdersViewModel
        return (T) new OrdersViewModel(component.applicationComponent.applicationComponent.getDispatcher(), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getFavoriteApi(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 19: // ui.product.ProductCartViewModel
        return (T) new ProductCartViewModel(component.createCartUseCase(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 20: // ui.product.ProductViewModel
        // Uses createCartUseCase like case 19, each with a new instance, plus the repository,
        // context provider and context.
        return (T) new ProductViewModel(component.createCartUseCase(), ApplicationComponent.getAppRepository(component.applicationComponent.applicationComponent), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver(), component.applicationComponent.applicationComponent.getContextProvider(), BindingAdapters.provideContext(component.applicationComponent.applicationComponent.appContext));

        case 21: // ui.products.ProductsViewModel
        return (T) new ProductsViewModel(component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getDispatcher(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 22: // ui.profile.ProfileViewModel
        return (T) new ProfileViewModel(component.createProfileUseCase(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 23: // ui.commentReport.ReportViewModel
        return (T) new ReportViewModel(ApplicationComponent.getAppRepository(component.applicationComponent.applicationComponent), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getNetworkResolver(), component.owner);

        case 24: // ui.signupIn.ResetPasswordViewModel
        return (T) new ResetPasswordViewModel(component.applicationComponent.applicationComponent.getContextProvider(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 25: // ui.search.SearchViewModel
        // The only caller of getSearchHistoryDatabase: the first SearchViewModel built pays for
        // creating the database, later ones get the stored one. This view model takes no cache
        // manager directly; it goes only into SearchUseCase.
        return (T) new SearchViewModel(new SearchUseCase(ApplicationComponent.getDetailsApi(component.applicationComponent.applicationComponent), component.applicationComponent.applicationComponent.getCacheManager(), getSearchHistoryDatabase(component.applicationComponent.applicationComponent)), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 26: // ui.base.SettingsViewModel
        // Needs no cache manager, only the router, owner and network resolver.
        return (T) new SettingsViewModel(ApplicationComponent.getMainRouter(component.applicationComponent.applicationComponent), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 27: // ui.products.SharedFilterProductsViewModel
        return (T) new SharedFilterProductsViewModel(BindingAdapters.provideContext(component.applicationComponent.applicationComponent.appContext), component.owner, component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getNetworkResolver());

        case 28: // ui.categories.ShopCategoriesViewModel
        return (T) new ShopCategoriesViewModel(component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getDispatcher(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 29: // ui.address.ShopUserAddressesViewModel
        return (T) new ShopUserAddressesViewModel(new AddressUseCase(component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getContextProvider(), component.applicationComponent.applicationComponent.getFavoriteApi(), component.applicationComponent.applicationComponent.getDispatcher()), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, BindingAdapters.provideContext(component.applicationComponent.applicationComponent.appContext), component.applicationComponent.applicationComponent.getNetworkResolver());

        case 30: // ui.signupIn.SignUpInViewModel
        return (T) new SignUpInViewModel(component.applicationComponent.applicationComponent.getContextProvider(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 31: // ui.login.ValidationViewModel
        return (T) new ValidationViewModel(component.createLoginUseCase(), component.applicationComponent.applicationComponent.getCacheManager(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        case 32: // ui.signupIn.ValidationViewModel
        // Written with the full package name because the simple name ValidationViewModel already
        // refers to the login package's class in case 31; this one also takes the context
        // provider.
        return (T) new com.dralanor.app.ui.signupIn.ValidationViewModel(component.createLoginUseCase(), component.applicationComponent.applicationComponent.getCacheManager(), component.applicationComponent.applicationComponent.getContextProvider(), component.owner, component.applicationComponent.applicationComponent.getNetworkResolver());

        // Reached only by an index outside 0 to 32. If a 34th class were added to VIEW_MODELS
        // without a case, getHiltViewModelMap would give it index 33 and its first get() would
        // throw AssertionError(33).
        default: throw new AssertionError(index);
      }
    }

    // Lazily builds the search history database once, guarded by double-checked locking.
    private static SearchHistoryDatabase getSearchHistoryDatabase(ApplicationComponent applicationComponent) {
      // The field lives on the app-level component, so every factory and view model component that
      // reaches the same ApplicationComponent shares one database; it holds a MemoizedSentinel
      // until the first build.
      Object database = applicationComponent.searchHistoryDatabase;
      if (database instanceof MemoizedSentinel) {
        // Locks the sentinel just read; every thread that saw it contends on that same object, and
        // the second read inside returns a database another thread may have stored meanwhile.
        synchronized (database) {
          database = applicationComponent.searchHistoryDatabase;
          if (database instanceof MemoizedSentinel) {
            // Runs only while the sentinel remains, with the lock held, so other threads asking
            // for the database wait rather than building a second one.
            database = (SearchHistoryDatabase) j.r.p0.a.r(BindingAdapters.provideContext(applicationComponent.appContext), SearchHistoryDatabase.class,
                    "search_history_database").build();
            // Throws if, while build() ran, the field was already set to a different object, such
            // as by a reentrant call; otherwise the new database is stored on the next line.
            DoubleCheck.reentrantCheck(applicationComponent.searchHistoryDatabase, database);
            applicationComponent.searchHistoryDatabase = database;
          }
        }
      }
      // Either the value read before locking, the one found on the second read, or the one just
      // built.
      return (SearchHistoryDatabase) database;
    }
  }
