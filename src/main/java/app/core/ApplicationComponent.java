/*
 * Holds one lazily built instance of each app-wide dependency and wires them together by calling
 * other getters while constructing. A first call to getNetworkApi on a fresh component goes
 * through getScopeProvider, which needs getOkHttpClient and getGson; getOkHttpClient needs
 * getLocalDataSource, which needs getContextProvider, getDiskCache and getLoggerDatabase, so one
 * call fills seven other holders. The three API getters ask the p1 instance's b method for an
 * implementation of an interface class. The static getters for NavigationHelper, CommentsViewState
 * and MainRouter reuse cached pieces, so all three share one AffiliateApiClient and one
 * AffiliateSessionStore.
 */
package app.core;

import app.paging.CommentsViewState;
import app.paging.ContextProvider;
import app.paging.MainRouter;
import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.LocalDataSource;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.data.source.api.SessionStore;
import app.navigation.NavigationApi;
import app.navigation.NavigationHelper;
import app.navigation.Router;
import app.main.core.network.NetworkModule;
import app.main.core.shared.tools.AffiliateApiClient;
import app.main.core.shared.tools.ResourceProvider;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.data.framework.LoggerDatabase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import k.d.d.p_2;
import q.u0;
import t.p1;

import java.util.Objects;

/**
 * Creates each dependency on first use and caches it, using double-checked locking
 * on a sentinel placeholder.
 */
public final class ApplicationComponent extends BaseComponent
        implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    /**
     * Wrapped by BindingAdapters.provideContext each time a dependency needs a context.
     */
    public final l.a.a.c.d.a appContext;

    /**
     * Each holder starts as its own MemoizedSentinel, and that sentinel is also the lock for the
     * first build, so threads building different dependencies lock separate objects. Once the
     * holder is replaced, later reads see the volatile value and skip locking. This one ends up
     * holding the AffiliateApiClient from getCacheManager.
     */
    public volatile Object cacheManagerHolder = new MemoizedSentinel();

    public volatile Object loggerDatabaseHolder = new MemoizedSentinel();

    public volatile Object localDataSourceHolder = new MemoizedSentinel();

    /**
     * Holds the AffiliateSessionStore built by getDispatcher.
     */
    public volatile Object dispatcherHolder = new MemoizedSentinel();

    /**
     * Holds the p1 instance whose b method supplies the three API interfaces.
     */
    public volatile Object scopeProviderHolder = new MemoizedSentinel();

    /**
     * Holds the SessionStore from the static getDetailsApi.
     */
    public volatile Object detailsApiHolder = new MemoizedSentinel();

    /**
     * Holds the u0 result of getOkHttpClient.
     */
    public volatile Object okHttpClientHolder_Factory = new MemoizedSentinel();

    /**
     * Holds the ResourceProvider from getDiskCache, which BaseApplication also reads at startup.
     */
    public volatile Object diskCacheHolder = new MemoizedSentinel();

    /**
     * Holds the CommentsViewState from the static getAppRepository.
     */
    public volatile Object appRepositoryHolder = new MemoizedSentinel();

    /**
     * Holds the AnalyticsTracker returned by getFavoriteApi.
     */
    public volatile Object searchApiHolder_Factory = new MemoizedSentinel();

    /**
     * Holds the NavigationApi from getNetworkApi.
     */
    public volatile Object networkApiHolder = new MemoizedSentinel();

    /**
     * Holds the Router from getNetworkResolver.
     */
    public volatile Object networkResolverHolder = new MemoizedSentinel();

    /**
     * Holds the p_2 instance from getGson.
     */
    public volatile Object gsonHolder_Factory = new MemoizedSentinel();

    public volatile Object mainRouterHolder = new MemoizedSentinel();

    public volatile Object contextProviderProvider = new MemoizedSentinel();

    /**
     * Holds the NavigationHelper from the static getSettingsRepository.
     */
    public volatile Object settingsRepositoryHolder_Factory = new MemoizedSentinel();

    public volatile Object searchHistoryDatabase = new MemoizedSentinel();

    public ApplicationComponent(l.a.a.c.d.a appContext,
                                ComponentModule componentModule) {
        this.appContext = appContext;
    }

    /**
     * Re-reading the holder inside the lock makes a thread that waited return the instance the
     * first thread stored instead of building a second one. If b returns null, requireNonNull
     * throws before the assignment, so the holder stays a sentinel and the next call tries again.
     */
    public final NavigationApi getNetworkApi() {
        Object local = networkApiHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = networkApiHolder;
                if (local instanceof MemoizedSentinel) {
                    local = (NavigationApi) getScopeProvider().b(NavigationApi.class);
                    Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
                    // Throws IllegalStateException if the holder was already set to a different
                    // object while this one was being built, which happens only when the getter is
                    // re-entered recursively.
                    DoubleCheck.reentrantCheck(this.networkApiHolder, local);
                    networkApiHolder = (Object) local;
                }
            }
        }
        return (NavigationApi) local;
    }

    /**
     * Built from the u0 and p_2 instances, so the first call also creates the client, its
     * LocalDataSource chain and the p_2 object.
     */
    public final p1 getScopeProvider() {
        Object local = scopeProviderHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = scopeProviderHolder;
                if (local instanceof MemoizedSentinel) {
                    local = NetworkModule.scopeProvider(getOkHttpClient(), getGson());
                    DoubleCheck.reentrantCheck(this.scopeProviderHolder, local);
                    scopeProviderHolder = (Object) local;
                }
            }
        }
        return (p1) local;
    }

    public final p_2 getGson() {
        Object local = this.gsonHolder_Factory;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.gsonHolder_Factory;
                if (local instanceof MemoizedSentinel) {
                    local = new p_2();
                    DoubleCheck.reentrantCheck(this.gsonHolder_Factory, local);
                    this.gsonHolder_Factory = (Object) local;
                }
            }
        }
        return (p_2) local;
    }

    /**
     * Needs getLocalDataSource, so the ContextProvider, ResourceProvider and logger database all
     * exist before the client is created.
     */
    public final u0 getOkHttpClient() {
        Object local = this.okHttpClientHolder_Factory;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.okHttpClientHolder_Factory;
                if (local instanceof MemoizedSentinel) {
                    local = NetworkModule.okHttpClient(BindingAdapters.provideContext(this.appContext), getLocalDataSource());
                    DoubleCheck.reentrantCheck(this.okHttpClientHolder_Factory, local);
                    this.okHttpClientHolder_Factory = (Object) local;
                }
            }
        }
        return (u0) local;
    }

    public final ContextProvider getContextProvider() {
        Object local = this.contextProviderProvider;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.contextProviderProvider;
                if (local instanceof MemoizedSentinel) {
                    local = new ContextProvider(BindingAdapters.provideContext(this.appContext));
                    DoubleCheck.reentrantCheck(this.contextProviderProvider, local);
                    this.contextProviderProvider = (Object) local;
                }
            }
        }
        return (ContextProvider) local;
    }

    /**
     * Its three inputs are built in argument order: ContextProvider, then ResourceProvider, then
     * LoggerDatabase.
     */
    public final LocalDataSource getLocalDataSource() {
        Object local = localDataSourceHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = localDataSourceHolder;
                if (local instanceof MemoizedSentinel) {
                    local = new LocalDataSource(getContextProvider(), getDiskCache(), getLoggerDatabase());
                    DoubleCheck.reentrantCheck(this.localDataSourceHolder, local);
                    localDataSourceHolder = (Object) local;
                }
            }
        }
        return (LocalDataSource) local;
    }

    public final ResourceProvider getDiskCache() {
        Object local = this.diskCacheHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.diskCacheHolder;
                if (local instanceof MemoizedSentinel) {
                    local = new ResourceProvider(BindingAdapters.provideContext(this.appContext));
                    DoubleCheck.reentrantCheck(this.diskCacheHolder, local);
                    this.diskCacheHolder = (Object) local;
                }
            }
        }
        return (ResourceProvider) local;
    }

    /**
     * Builds the database under the name logger_debug_database. BaseApplication.onCreate calls
     * this, so the build happens at startup rather than on first use.
     */
    public final LoggerDatabase getLoggerDatabase() {
        Object local = loggerDatabaseHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = loggerDatabaseHolder;
                if (local instanceof MemoizedSentinel) {
                    local = (LoggerDatabase) j.r.p0.a.r(BindingAdapters.provideContext(this.appContext), LoggerDatabase.class, "logger_debug_database").build();
                    DoubleCheck.reentrantCheck(this.loggerDatabaseHolder, local);
                    loggerDatabaseHolder = (Object) local;
                }
            }
        }
        return (LoggerDatabase) local;
    }

    /**
     * Static, so the component is passed in explicitly. It fetches NavigationApi,
     * AffiliateApiClient, Router and AffiliateSessionStore in that order, each reused if already
     * cached, before constructing the NavigationHelper with the context.
     */
    public static NavigationHelper getSettingsRepository(
            ApplicationComponent component) {
        Object local = component.settingsRepositoryHolder_Factory;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = component.settingsRepositoryHolder_Factory;
                if (local instanceof MemoizedSentinel) {
                    NavigationApi networkApi = component.getNetworkApi();
                    AffiliateApiClient cacheManager = component.getCacheManager();
                    Router networkResolver = component.getNetworkResolver();
                    AffiliateSessionStore dispatcher = component.getDispatcher();
                    local = new NavigationHelper(networkApi, cacheManager, networkResolver, dispatcher, BindingAdapters.provideContext(component.appContext));
                    DoubleCheck.reentrantCheck(component.settingsRepositoryHolder_Factory, local);
                    component.settingsRepositoryHolder_Factory = (Object) local;
                }
            }
        }
        return (NavigationHelper) local;
    }

    /**
     * Takes the same p_2, ContextProvider and u0 instances as the rest of the component, so every
     * consumer of this client shares them.
     */
    public final AffiliateApiClient getCacheManager() {
        Object local = cacheManagerHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = cacheManagerHolder;
                if (local instanceof MemoizedSentinel) {
                    local = new AffiliateApiClient(BindingAdapters.provideContext(appContext), getGson(), getContextProvider(), getOkHttpClient());
                    DoubleCheck.reentrantCheck(this.cacheManagerHolder, local);
                    cacheManagerHolder = (Object) local;
                }
            }
        }
        return (AffiliateApiClient) local;
    }

    /**
     * Has no inputs. Its single AffiliateSessionStore is passed to NavigationHelper,
     * CommentsViewState and MainRouter alike.
     */
    public final AffiliateSessionStore getDispatcher() {
        Object local = dispatcherHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = dispatcherHolder;
                if (local instanceof MemoizedSentinel) {
                    local = new AffiliateSessionStore();
                    DoubleCheck.reentrantCheck(this.dispatcherHolder, local);
                    dispatcherHolder = (Object) local;
                }
            }
        }
        return (AffiliateSessionStore) local;
    }

    public final Router getNetworkResolver() {
        Object local = networkResolverHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = networkResolverHolder;
                if (local instanceof MemoizedSentinel) {
                    local = new Router();
                    DoubleCheck.reentrantCheck(this.networkResolverHolder, local);
                    networkResolverHolder = (Object) local;
                }
            }
        }
        return (Router) local;
    }

    /**
     * Combines the AnalyticsTracker with the shared AffiliateApiClient and AffiliateSessionStore.
     * Fetching the tracker first runs the p1 chain if it has not run yet.
     */
    public static CommentsViewState getAppRepository(ApplicationComponent component) {
        Object local = component.appRepositoryHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = component.appRepositoryHolder;
                if (local instanceof MemoizedSentinel) {
                    AnalyticsTracker favoriteApi = component.getFavoriteApi();
                    AffiliateApiClient cacheManager = component.getCacheManager();
                    AffiliateSessionStore dispatcher = component.getDispatcher();
                    local = new CommentsViewState(favoriteApi, cacheManager, dispatcher);
                    DoubleCheck.reentrantCheck(component.appRepositoryHolder, local);
                    component.appRepositoryHolder = (Object) local;
                }
            }
        }
        return (CommentsViewState) local;
    }

    /**
     * Follows the same steps as getNetworkApi, including the null check and retry, but asks b for
     * AnalyticsTracker.
     */
    public final AnalyticsTracker getFavoriteApi() {
        Object local = this.searchApiHolder_Factory;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = this.searchApiHolder_Factory;
                if (local instanceof MemoizedSentinel) {
                    local = (AnalyticsTracker) getScopeProvider().b(AnalyticsTracker.class);
                    Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.searchApiHolder_Factory, local);
                    this.searchApiHolder_Factory = (Object) local;
                }
            }
        }
        return (AnalyticsTracker) local;
    }

    /**
     * Fetches its four inputs in the order dispatcher, tracker, client, disk cache. The tracker
     * and the client both pull in the network objects if these are not cached yet.
     */
    public static MainRouter getMainRouter(ApplicationComponent component) {
        Object local = component.mainRouterHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = component.mainRouterHolder;
                if (local instanceof MemoizedSentinel) {
                    AffiliateSessionStore dispatcher = component.getDispatcher();
                    AnalyticsTracker favoriteApi = component.getFavoriteApi();
                    AffiliateApiClient cacheManager = component.getCacheManager();
                    ResourceProvider diskCache = component.getDiskCache();
                    local = new MainRouter(dispatcher, favoriteApi, cacheManager, diskCache);
                    DoubleCheck.reentrantCheck(component.mainRouterHolder, local);
                    component.mainRouterHolder = (Object) local;
                }
            }
        }
        return (MainRouter) local;
    }

    /**
     * Combines nothing. It only asks the p1 instance's b for a SessionStore, with the same null
     * check and retry behaviour as getNetworkApi.
     */
    public static SessionStore getDetailsApi(
            ApplicationComponent component) {
        Object local = component.detailsApiHolder;
        if (local instanceof MemoizedSentinel) {
            synchronized (local) {
                local = component.detailsApiHolder;
                if (local instanceof MemoizedSentinel) {
                    local = (SessionStore) component.getScopeProvider().b(SessionStore.class);
                    Objects.requireNonNull(local, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(component.detailsApiHolder, local);
                    component.detailsApiHolder = (Object) local;
                }
            }
        }
        return (SessionStore) local;
    }

    /**
     * Each activity's retained component (kept across configuration changes) is built from this.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The lambda keeps no state of its own: each invocation creates a new ActivityScope bound
        // to this component, while the application-wide instances above stay shared.
        return () -> new ActivityScope(this, null);
    }
}
