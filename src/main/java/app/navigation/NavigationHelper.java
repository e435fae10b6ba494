package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.shared.tools.AffiliateApiClient;
import app.ui.login.listeners.BindingAdapters;

import com.dralanor.manini.R;
import com.google.gson.JsonObject;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import k.d.d.s_2;
import k.d.d.v;

import t.n1;

/**
 * Opens the app's screens from links: GET the link, map the page's action.name to its destination,
 * keep the page as NavigationArgs in the Router under a fresh key, and open the destination with
 * that key in its arguments ("key"). Forms are posted to their link and their answer opened the
 * same way. The callback gets Idle while loading, then Navigate or Error.
 */
public class NavigationHelper {
    public static final String ARG_KEY = "key";
    public static final String PAGING_START_KEY = "limitstart";
    public static final int DEFAULT_PAGE_SIZE = 10;

    /** action.name → destination in the navigation graph; the server's pages use these names. */
    public static final Map<String, Integer> DESTINATIONS;

    static {
        Map<String, Integer> map = new HashMap<>();
        map.put("Home", R.id.base_fragment);
        map.put("ShopCategories", R.id.shop_categories_fragment);
        map.put("Products", R.id.products_graph);
        map.put("Product", R.id.product_fragment);
        map.put("Search", R.id.search_fragment);
        map.put("Item", R.id.item_fragment);
        map.put("Items", R.id.items_fragment);
        map.put("Comments", R.id.comments_fragment);
        map.put("Cart", R.id.cart_steps_fragment);
        map.put("ShopRalviTro", R.id.ralvitro_fragment);
        map.put("Login", R.id.login_fragment);
        map.put("SignUp", R.id.sign_up_fragment);
        map.put("SignInUp", R.id.sign_in_up_fragment);
        map.put("LoginRegister", R.id.login_register_fragment);
        map.put("Validation", R.id.sign_up_in_validation_fragment);
        map.put("ResetPassword", R.id.reset_password_fragment);
        map.put("Profile", R.id.profile_fragment);
        map.put("EditProfile", R.id.new_edit_profile_fragment);
        map.put("ProfileEdit", R.id.edit_profile_fragment);
        map.put("EditMobile", R.id.edit_mobile_fragment);
        map.put("Orders", R.id.orders_fragment);
        map.put("OrderDetails", R.id.order_details_fragment);
        map.put("Favorites", R.id.favourite_fragment);
        map.put("Compare", R.id.compare_fragment);
        map.put("Manufacturer", R.id.manufacturer_fragment);
        map.put("CustomerClub", R.id.customer_club_fragment);
        map.put("Addresses", R.id.address_graph);
        map.put("AddEditAddress", R.id.add_edit_address_fragment);
        map.put("Affiliate", R.id.affiliate_graph);
        map.put("AffiliateHistory", R.id.affiliate_click_fragment);
        DESTINATIONS = Collections.unmodifiableMap(map);
    }

    public final NavigationApi api;
    public final AffiliateApiClient logger;
    public final Router router;
    public final AffiliateSessionStore urlBuilder;
    public final Context context;
    /** Set while the exception screen shows; the next navigation clears it back to the base. */
    public boolean errorState;

    public NavigationHelper(NavigationApi api, AffiliateApiClient logger, Router router, AffiliateSessionStore urlBuilder, Context context) {
        this.api = api;
        this.logger = logger;
        this.router = router;
        this.urlBuilder = urlBuilder;
        this.context = context;
    }

    /** The destination for an action name, 0 when the app has none. */
    public static int destinationFor(String actionName) {
        Integer id = actionName == null ? null : DESTINATIONS.get(actionName);
        return id == null ? 0 : id;
    }

    // ---- links

    public void navigate(Activity activity, String link, NavigationCallback callback) {
        load(activity, link, api.getPage(urlBuilder.build(link)), callback);
    }

    public void openLink(Activity activity, String link, NavigationCallback callback) {
        navigate(activity, link, callback);
    }

    public void openLink(View view, String link, NavigationCallback callback) {
        navigate(activityOf(view), link, callback);
    }

    public void open(Activity activity, String link, NavigationCallback callback) {
        navigate(activity, link, callback);
    }

    public void openUrl(Activity activity, String link, NavigationCallback callback) {
        navigate(activity, link, callback);
    }

    public void navigateFromView(View view, String link, NavigationCallback callback) {
        navigate(activityOf(view), link, callback);
    }

    public void f(Activity activity, String link, NavigationCallback callback) {
        navigate(activity, link, callback);
    }

    /** Opens an outside address (a download, a web page) in the browser. */
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // ---- forms

    /** Posts a form to its link; the answer is opened like a page. */
    public void submitForm(View view, String link, JsonObject body, NavigationCallback callback) {
        load(activityOf(view), link, api.postAction(urlBuilder.build(link), new v(body)), callback);
    }

    /** Posts one value (a coupon code) to the page's link, with the form token. */
    public void request(String link, String value, NavigationCallback callback) {
        v body = new v();
        body.l("coupon", value);
        String tokenName = logger.contextProvider.getCsrfToken();
        if (tokenName != null && !tokenName.isEmpty()) {
            body.l(tokenName, "1");
        }
        load(null, link, api.postAction(urlBuilder.build(link), body), callback);
    }

    // ---- directions

    /** Follows a graph action; replace pops the current screen first, so back skips it. */
    public void navigate(Activity activity, NavDirections directions, boolean replace) {
        NavController controller = Navigation.findNavController(activity, R.id.main_nav_fragment);
        NavDestination current = controller.getCurrentDestination();
        NavOptions options = replace && current != null
                ? new NavOptions.Builder().setPopUpTo(current.getId(), true).build()
                : null;
        controller.navigate(directions, options);
    }

    /** The crash screen hides the tabs and the app bar (ExceptionObserver); leaving it shows them again. */
    public void setErrorState(Activity activity, boolean errorState) {
        this.errorState = errorState;
        if (!errorState) {
            activity.findViewById(R.id.bottom_nav).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.app_bar).setVisibility(View.VISIBLE);
        }
    }

    // ---- the page answer

    private void load(Activity activity, String link, Single<n1<s_2>> call, NavigationCallback callback) {
        callback.onResult(new NavigationResult.Idle());
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onAnswer(activity, link, response, callback), new NavigationErrorHandler(this, callback));
    }

    /** Opens the page an answer carries; a task answer without a page is reported as it is. */
    public void onAnswer(Activity activity, String link, n1<s_2> response, NavigationCallback callback) {
        // a refused answer's message goes to the callback as an Error, so it is not shown here too
        logger.keepSession(response);
        v body = response.b instanceof v ? (v) response.b : null;
        if (!response.a() || body == null) {
            callback.onResult(new NavigationResult.Error(errorText(body)));
            return;
        }
        v action = logger.getObject(body, "action");
        if (action == null) {
            if (logger.isSuccess(body)) {
                // a task answer without a page: its confirmation is shown here
                if (!logger.getMessage(body).isEmpty()) {
                    BindingAdapters.showMessage(context, logger.getMessage(body));
                }
                callback.onResult(new NavigationResult.Navigate(new NavigationArgs(logger.getString(body, "title"), link, null, 0, PAGING_START_KEY, body)));
            } else {
                callback.onResult(new NavigationResult.Error(errorText(body)));
            }
            return;
        }
        String pageLink = logger.getString(body, "link");
        int limit = logger.getInt(body, "limit");
        NavigationArgs args = new NavigationArgs(logger.getString(body, "title"), pageLink.isEmpty() ? link : pageLink,
                action, limit > 0 ? limit : DEFAULT_PAGE_SIZE, PAGING_START_KEY, body);
        if (activity == null) {
            // a post made for the screen itself (a coupon): its new page goes back to it
            callback.onResult(new NavigationResult.Navigate(args));
            return;
        }
        int destination = destinationFor(logger.getString(action, "name"));
        if (destination == 0) {
            callback.onResult(new NavigationResult.Error(context.getString(R.string.error_navigating)));
            return;
        }
        String key = UUID.randomUUID().toString();
        router.addRoute(key, args);
        Bundle arguments = new Bundle();
        arguments.putString(ARG_KEY, key);
        try {
            NavController controller = Navigation.findNavController(activity, R.id.main_nav_fragment);
            NavOptions.Builder options = new NavOptions.Builder();
            if (destination == R.id.base_fragment) {
                options.setPopUpTo(R.id.base_fragment, true);
            } else if (errorState) {
                options.setPopUpTo(R.id.base_fragment, false);
            }
            controller.navigate(destination, arguments, options.build());
            if (errorState) {
                setErrorState(activity, false);
            }
        } catch (RuntimeException e) {
            router.removeRoute(key);
            logger.onError(e);
            callback.onResult(new NavigationResult.Error(context.getString(R.string.error_navigating)));
            return;
        }
        callback.onResult(new NavigationResult.Navigate(args));
    }

    private String errorText(v body) {
        String message = logger.getMessage(body);
        return message.isEmpty() ? context.getString(R.string.error_navigating) : message;
    }

    private static Activity activityOf(View view) {
        Context c = view.getContext();
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return (Activity) c;
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
