package app.paging;

/**
 * Receives the side data (filters and the like) that comes with each page of a paged list.
 */
public interface VoidCallback<T> {
    void onResult(T value);
}
