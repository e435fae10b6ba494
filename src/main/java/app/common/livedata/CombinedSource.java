package app.common.livedata;

import androidx.lifecycle.LiveData;

import j.h.i.b;
import j.r.u;

/**
 * The latest values of two sources as one pair (first, second), emitted again whenever either
 * changes.
 */
public class CombinedSource<A, B> extends u<b<A, B>> {
    public final LiveData<A> first;
    public final LiveData<B> second;

    public CombinedSource(LiveData<A> first, LiveData<B> second) {
        this.first = first;
        this.second = second;
        addSource(first, value -> emit());
        addSource(second, value -> emit());
    }

    private void emit() {
        setValue(new b<>(first.getValue(), second.getValue()));
    }
}
