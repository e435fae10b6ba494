/*
 * Runnable that AddressAdapter.setItems posts to its RecyclerView, so the data-changed notice runs
 * later on the view's queue.
 */
package app.cart.steps;

public final class NotifyDataChangedTask implements Runnable {
    public final AddressAdapter adapter;

    public NotifyDataChangedTask(AddressAdapter addressAdapter) {
        this.adapter = addressAdapter;
    }

    @Override
    public final void run() {
        this.adapter.notifyDataSetChanged();
    }
}
