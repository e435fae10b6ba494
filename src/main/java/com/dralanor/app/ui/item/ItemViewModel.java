package com.dralanor.app.ui.item;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.navigation.Router;
import app.paging.CommentsViewState;
import app.paging.ContextProvider;
import app.paging.ItemUseCase;
import app.ui.item.handler.ItemDetailHandler;
import app.ui.item.handler.ItemErrorHandler;

import java.util.List;

import j.r.b0;
import j.r.w;

import k.d.d.s_2;
import k.d.d.v;

/**
 * A content item (article, description, web form): its HTML "text", its title and price line,
 * and the items attached below it ("items"). The page comes with the navigation arguments; a page
 * without text is loaded from its link.
 */
public class ItemViewModel extends BaseViewModel {
    public final ItemUseCase useCase;
    public final CommentsViewState commentsState;
    /**
     * Reads the answers (and reports their errors).
     */
    public final AffiliateApiClient repository;
    /**
     * Keeps the link to come back to once the login asked for is done.
     */
    public final ContextProvider loginRequest;
    public final ContextProvider settings;
    public final Context context;

    /**
     * The item shown (the page's JSON).
     */
    public final w<v> itemLiveData = new w<>();
    /**
     * The page the screen was opened with.
     */
    public final w<v> data = new w<>();
    /**
     * The item as loaded again from its link.
     */
    public final w<v> loading = new w<>();
    public final w<List<v>> items = new w<>();
    public final w<v> titleLiveData = new w<>();

    public final LiveData<String> title;
    public final LiveData<String> price;
    public final LiveData<Boolean> priceHidden;
    public final LiveData<String> commentCount;
    public final LiveData<Boolean> footer;
    public final LiveData<Boolean> actions;

    public String link;
    public boolean isDescription;
    /**
     * The item's main action ("primary"), null when it has none.
     */
    public v selectedItem;

    public ItemViewModel(ItemUseCase useCase, CommentsViewState commentsState, AffiliateApiClient repository, ContextProvider loginRequest, b0 savedStateHandle, Router router, Context context) {
        super(router, savedStateHandle);
        this.useCase = useCase;
        this.commentsState = commentsState;
        this.repository = repository;
        this.loginRequest = loginRequest;
        this.settings = useCase.contextProvider;
        this.context = context;
        title = Transformations.map(itemLiveData, item -> repository.getString(item, "title"));
        price = Transformations.map(itemLiveData, item -> repository.getString(item, "price"));
        priceHidden = Transformations.map(price, text -> text.isEmpty());
        commentCount = Transformations.map(items, list -> String.valueOf(list.size()));
        footer = Transformations.map(items, list -> !list.isEmpty());
        actions = Transformations.map(itemLiveData, item -> repository.getObject(item, "primary") != null);
    }

    /**
     * Shows the page the screen was opened with; a page without text, or the page come back to
     * (after its comment form), is loaded from its link.
     */
    public void load(s_2 page) {
        if (page instanceof v && ((v) page).p("text") && itemLiveData.d() == null) {
            show((v) page);
            data.i((v) page);
        } else {
            reload();
        }
    }

    /**
     * Loads the item again from its link.
     */
    public void reload() {
        execute(useCase.api.get(link), new ItemDetailHandler(this), new ItemErrorHandler(this));
    }

    /**
     * The item's page as loaded from its link.
     */
    public void handleDetail(s_2 detail) {
        if (detail instanceof v) {
            show((v) detail);
            loading.i((v) detail);
        }
    }

    private void show(v item) {
        selectedItem = repository.getObject(item, "primary");
        // the comment form posts where the page's "form" says, as a comments page's form does
        commentsState.formConfig = repository.getObject(item, "form");
        itemLiveData.i(item);
        items.i(repository.getItems(item));
    }

    /**
     * The screen's view is gone: the calls still running are dropped.
     */
    public void release() {
        dispose();
    }
}
