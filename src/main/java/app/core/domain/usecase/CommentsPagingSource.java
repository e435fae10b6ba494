/*
 * Serves comment pages for one link by offset. c reuses the preloaded first page or requests a
 * slice on the io scheduler, then parses it on the main thread. parsePage hands the raw page to
 * pageCallback, builds rows with toModel and computes the next offset. Only the offset-0 load
 * drives stateListener, and failures become an error result rather than a failed Single.
 */
package app.core.domain.usecase;

import java.util.ArrayList;
import java.util.List;

import app.main.core.data.source.AffiliateSessionStore;
import app.main.core.data.source.api.AnalyticsTracker;
import app.main.core.shared.tools.AffiliateApiClient;
import app.model.ClubItemModel;
import app.model.CommentsResponse;
import app.paging.LoadState;
import app.paging.LoadStateListener;
import app.paging.VoidCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

import j.v.h4;
import j.v.i4;
import j.v.j4;
import j.v.k4;
import j.v.m4;

import k.d.d.s_2;
import k.d.d.v;

import t.n1;

/**
 * Pages a link's comments by offset (Joomla's limitstart / limit / total). Each page's "items"
 * become ClubItemModel rows; the page itself goes to pageCallback as a CommentsResponse, and the
 * first page's load state to stateListener. A preloaded first page stands in for the first
 * request.
 */
public class CommentsPagingSource extends j.v.m5.b<Integer, ClubItemModel> {
    public final AnalyticsTracker api;
    public final AffiliateApiClient parser;
    public final AffiliateSessionStore requestBuilder;
    public final String link;
    public final VoidCallback pageCallback;
    public final LoadStateListener stateListener;
    public final v initialData;
    public final int pageSize;
    public final String offsetKey;

    public CommentsPagingSource(AnalyticsTracker api, AffiliateApiClient parser, AffiliateSessionStore requestBuilder, String link,
                                VoidCallback pageCallback, LoadStateListener stateListener, v initialData, int pageSize, String offsetKey) {
        this.api = api;
        this.parser = parser;
        this.requestBuilder = requestBuilder;
        this.link = link;
        this.pageCallback = pageCallback;
        this.stateListener = stateListener;
        this.initialData = initialData;
        this.pageSize = pageSize;
        // A null offsetKey falls back to limitstart, while the page size is always sent as limit.
        this.offsetKey = offsetKey == null ? "limitstart" : offsetKey;
    }

    @Override
    public Integer a(m4<Integer, ClubItemModel> state) {
        return null;
    }

    @Override
    public Single<k4<Integer, ClubItemModel>> c(h4<Integer> params) {
        Integer key = params.a.getKey();
        // A null key, as on the first load, counts as offset 0.
        int offset = key == null ? 0 : key;
        Single<v> pageCall;
        // Only the offset-0 load can use the preloaded page. Later pages, and a first page with no
        // preload, go to the network.
        if (offset == 0 && initialData != null) {
            pageCall = Single.just(initialData);
        } else {
            v query = new v();
            query.k(offsetKey, offset);
            // limit is the pager's requested load size, which can differ between the first and
            // later loads.
            query.k("limit", params.a.getLoadSize());
            Single<n1<s_2>> call = api.request(requestBuilder.buildRequest(link, query));
            pageCall = call.subscribeOn(Schedulers.io()).map(response -> {
                // The parser sees every response before the check. A failed response, or a body
                // that is not a JSON object, throws, and onErrorReturn turns that into an error
                // result.
                parser.handleResponse(response);
                if (!response.a() || !(response.b instanceof v)) {
                    throw new java.io.IOException("comments request failed");
                }
                return (v) response.b;
            });
        }
        // The callbacks set live data, so they run on the main thread.
        return Single.fromCallable(() -> {
                    // LOADING is sent before the request is subscribed and only for the first
                    // page, so appending pages never puts the whole screen back into loading.
                    if (offset == 0) {
                        stateListener.onStateChanged(LoadState.LOADING);
                    }
                    return offset;
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(start -> pageCall)
                .observeOn(AndroidSchedulers.mainThread())
                .map(page -> parsePage(page, offset))
                .onErrorReturn(error -> {
                    if (offset == 0) {
                        stateListener.onStateChanged(LoadState.ERROR);
                    }
                    // For offset 0, stateListener has just been told ERROR. Later pages fail only
                    // through this result.
                    return new i4<>(error);
                });
    }

    public final k4<Integer, ClubItemModel> parsePage(v page, int offset) {
        CommentsResponse response = new CommentsResponse();
        response.data = page;
        // disabled is true only when the member exists, is a primitive and reads true. A missing
        // or non-primitive value gives false.
        response.disabled = page.p("disabled") && page.n("disabled").element.isJsonPrimitive() && page.n("disabled").a();
        response.message = parser.getString(page, "message");
        response.formConfig = parser.getObject(page, "form");
        // Every page, not only the first, reaches pageCallback, so the message and form config
        // follow the latest page loaded.
        pageCallback.onResult(response);

        List<ClubItemModel> rows = new ArrayList<>();
        for (v item : parser.getItems(page)) {
            rows.add(toModel(item));
        }
        // EMPTY or SUCCESS is decided on the first page only. An empty later page simply ends
        // paging.
        if (offset == 0) {
            stateListener.onStateChanged(rows.isEmpty() ? LoadState.EMPTY : LoadState.SUCCESS);
        }
        int total = parser.getInt(page, "total");
        // The next key is the page's own limitstart plus the rows received. For example,
        // limitstart 20 with 10 rows and total 45 gives 30, while total 30 gives null and stops
        // paging. No previous key is ever given.
        int next = parser.getInt(page, "limitstart") + rows.size();
        return new j4<>(rows, null, rows.isEmpty() || next >= total ? null : next);
    }

    /**
     * One comment: its author and date, text and like count ("status"), and the actions on it
     * (under "actions", each a link with params): reply and edit (its author's only) show their
     * titles, like shows its icon. The item's own link and params are where it is reported.
     */
    public final ClubItemModel toModel(v item) {
        ClubItemModel model = new ClubItemModel();
        model.json = item;
        model.id = parser.getString(item, "id");
        model.name = parser.getString(item, "name");
        model.description = parser.getString(item, "text");
        // The author's name is prefixed with a middle dot, so the date line reads "name · date".
        model.date = model.name + " · " + parser.getString(item, "date");
        model.status = parser.getString(item, "status");
        v actions = parser.getObject(item, "actions");
        model.replyAddress = parser.getObject(actions, "reply");
        model.editAddress = parser.getObject(actions, "edit");
        model.likeAddress = parser.getObject(actions, "like");
        model.title = parser.getString(model.replyAddress, "title");
        model.price = parser.getString(model.editAddress, "title");
        // The presence of each action, not its content, drives visibility: reply enables the
        // title, edit enables the price, and like shows the image.
        model.titleEnable = model.replyAddress != null;
        model.priceEnable = model.editAddress != null;
        model.imageVisibility = model.likeAddress != null;
        model.detailVisibility = !model.description.isEmpty();
        return model;
    }
}
