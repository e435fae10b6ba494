package com.dralanor.app.ui.comments;

import android.content.Context;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

import j.r.b0;
import j.r.w;

import k.d.d.v;
import k.d.d.s_2;
import io.reactivex.rxjava3.core.Single;
import androidx.core.util.Consumer;
import t.n1;
import app.core.ui.BaseViewModel;
import app.ui.comments.wiring.CommentsLoadStateObserver;
import app.ui.comments.wiring.CommentSubmitResultObserver;
import com.dralanor.manini.R;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.NavigationArgs;
import app.navigation.Router;
import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.paging.CommentsViewState;
import app.paging.LoadState;
import app.paging.LoadStateListener;

/**
 * Backs CommentsFragment. The link, paging values and initial data come from the navigation
 * arguments.
 */
public class CommentsViewModel extends BaseViewModel {
    public final w<Boolean> listErrorVisible = new w<>();
    public final w<Boolean> progressVisible = new w<>();
    public final w<Boolean> loadingVisible = new w<>();
    public final w<Boolean> sending = new w<>();
    public final w<String> submitResult = new w<>();
    public final w<String> errorToast = new w<>();
    public final w<String> emptyMessage = new w<>();
    public final w<Boolean> bottomBarVisible = new w<>();
    public final w<String> editText = new w<>();
    public final w<Boolean> refreshTrigger = new w<>();
    /** The comments page's load state, as CommentsLoadStateObserver splits it up. */
    public final w<Boolean> error = new w<>();
    public final w<Boolean> empty = new w<>();
    /** The page's header as CommentsStateObserver sets it: closed for comments or not, texts. */
    public final w<Boolean> disabled = new w<>();
    public final w<String> headerText = new w<>();
    public final w<String> subtitle = new w<>();
    /**
     * The same, as the page's bindings read them: the add button shows while commenting is open
     * (canComment); once it is closed, the bottom bar shows (loadingLiveData) with the server's
     * message (errorLiveData).
     */
    public final androidx.lifecycle.LiveData<Boolean> canComment = androidx.lifecycle.Transformations.map(disabled,
            (kotlin.jvm.functions.Function1<Boolean, Boolean>) closed -> !Boolean.TRUE.equals(closed));
    public final w<Boolean> loadingLiveData = disabled;
    public final w<String> errorLiveData = subtitle;
    /**
     * A comment action's outcome, as CommentSubmitResultObserver sets it: its error or message is
     * shown (errorToast), and once it is done the list loads again (refreshTrigger).
     */
    public final w<String> errorText = errorToast;
    public final w<String> messageText = errorToast;
    public final w<Boolean> result = refreshTrigger;
    public final w<Boolean> completed = refreshTrigger;
    public final CommentsViewState viewState;
    public final AffiliateApiClient apiClient;
    public final AffiliateSessionStore sessionStore;
    public final AnalyticsTracker tracker;
    public final Context context;
    public String link;
    public int pageSize;
    public String pagingStartKey;
    public v data;

    @Inject
    public CommentsViewModel(b0 savedStateHandle, Router router, CommentsViewState viewState, AffiliateSessionStore sessionStore, AffiliateApiClient apiClient, AnalyticsTracker tracker,
                             @ApplicationContext Context context) {
        super(router, savedStateHandle);
        this.viewState = viewState;
        this.sessionStore = sessionStore;
        this.apiClient = apiClient;
        this.tracker = tracker;
        this.context = context;

        NavigationArgs args = getNavigationArgs(savedStateHandle);
        // Without navigation args, link, data and pagingStartKey stay null and pageSize stays 0.
        // The paging source then receives these values unchanged.
        if (args != null) {
            link = args.link;
            pageSize = args.pageSize;
            data = (v) args.data;
            pagingStartKey = args.pagingStartKey;
        }
    }

    /**
     * Builds the request URL from data's "link" and "params" entries. The result goes to
     * CommentsLoadStateObserver and errors go to apiClient.onError.
     */
    public void loadPage(v data) {
        CommentsViewState viewState = this.viewState;
        String url = viewState.urlBuilder.build(data.n("link").i(), data.n("params").f());
        subscribeTo(viewState.repository.load(url), new CommentsLoadStateObserver(CommentsViewModel.this), apiClient::onError);
    }

    /**
     * Runs an action on a comment (like, reply, edit: its link with params). An answer that
     * carries a comment form (reply, edit) opens it, prefilled with its text, through
     * submitResult; any other answer goes to CommentSubmitResultObserver. Either way the progress
     * shown for it ends.
     */
    public void performAction(v action) {
        String url = viewState.urlBuilder.build(action.n("link").i(), action.n("params").f());
        CommentSubmitResultObserver observer = new CommentSubmitResultObserver(CommentsViewModel.this);
        execute(viewState.repository.load(url), response -> {
            progressVisible.i(Boolean.FALSE);
            v form = response.a() && response.b instanceof v ? apiClient.getObject((v) response.b, "form") : null;
            if (form != null) {
                viewState.formConfig = form;
                submitResult.i(apiClient.getString(form, "text"));
                return;
            }
            observer.a(response);
        }, throwable -> {
            progressVisible.i(Boolean.FALSE);
            errorToast.i(context.getString(R.string.error_navigating));
            apiClient.onError(throwable);
        });
    }

    /**
     * Runs the page call and tells listener how it went: LOADING at once, then ERROR for a failed
     * answer (a thrown error also goes to onError), EMPTY when it carries no data, else SUCCESS.
     */
    public void subscribeTo(Single<n1<s_2>> call, LoadStateListener listener, Consumer<Throwable> onError) {
        listener.onStateChanged(LoadState.LOADING);
        execute(call, response -> listener.onStateChanged(!response.a() ? LoadState.ERROR
                        : apiClient.extractItems(response).size() == 0 ? LoadState.EMPTY : LoadState.SUCCESS),
                throwable -> {
                    listener.onStateChanged(LoadState.ERROR);
                    onError.accept(throwable);
                });
    }
}
