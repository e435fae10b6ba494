package app.paging;

/**
 * The state of a paged list's first load, as RemotePagingSource reports it.
 */
public enum LoadState {
    LOADING,
    SUCCESS,
    EMPTY,
    ERROR
}
