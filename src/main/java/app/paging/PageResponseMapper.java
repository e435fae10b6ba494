/*
 * Maps one paging answer to RemotePagingSource's page result, or fails the load.
 */
package app.paging;

import io.reactivex.rxjava3.functions.Function;

import j.v.k4;

import k.d.d.s_2;
import k.d.d.v;

import t.n1;

/**
 * Turns one page answer into the paging result; a failed or bodiless answer fails the load.
 */
public final class PageResponseMapper implements Function<n1<s_2>, k4<Integer, v>> {
    public final RemotePagingSource source;

    public PageResponseMapper(RemotePagingSource source) {
        this.source = source;
    }

    @Override
    public k4<Integer, v> apply(n1<s_2> response) throws Exception {
        // The source's parser sees every answer first, failed ones included.
        source.parser.handleResponse(response);
        if (!response.a() || !(response.b instanceof v)) {
            // ERROR is posted through mainThread before the throw, so the listener hears it even
            // though the exception ends the Rx load.
            source.mainThread.post(() -> source.stateListener.onStateChanged(LoadState.ERROR));
            throw new java.io.IOException("page request failed: " + response.response.code());
        }
        return source.parsePage((v) response.b);
    }
}
