package app.paging;

/**
 * Told when a paged list's load state changes.
 */
public interface LoadStateListener {
    void onStateChanged(LoadState state);
}
