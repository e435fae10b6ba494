package app.product.binding;

/**
 * Wraps the target's notifyDataSetChanged() call so it can run as a Runnable.
 */
public final class NotifyRunnable implements Runnable {
    public final ParameterListAdapter target;
    
    public NotifyRunnable(final ParameterListAdapter target) {
        this.target = target;
    }
    
    @Override
    public final void run() {
        this.target.notifyDataSetChanged();
    }
}
