/*
 * Backs the comment form with commentText and sending plus the comments view state and API client;
 * needToRemoveContentEvent and commentSubmittedEvent are the very same objects as sending and
 * commentText, so setting a value under either name reaches the fragment's observers.
 */
package com.dralanor.app.ui.comment;

import javax.inject.Inject;

import j.r.b0;
import j.r.w;

import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;
import app.paging.CommentsViewState;

public class CommentViewModel extends BaseViewModel {

    public final CommentsViewState viewState;
    public final AffiliateApiClient apiClient;
    public final w<String> commentText = new w<>();
    public final w<Boolean> sending = new w<>();
    /** The same states under the names the submit callbacks set them. */
    public final w<Boolean> needToRemoveContentEvent = sending;
    public final w<String> commentSubmittedEvent = commentText;

    @Inject
    public CommentViewModel(CommentsViewState viewState, AffiliateApiClient apiClient, Router router, b0 savedStateHandle) {
        super(router, savedStateHandle);
        this.viewState = viewState;
        this.apiClient = apiClient;
    }

}
