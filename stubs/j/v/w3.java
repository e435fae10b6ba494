// Adapter: obfuscated name for androidx.paging.PagingDataAdapter; bridges its obfuscated member names to the real ones.
package j.v;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class w3<T, VH extends RecyclerView.ViewHolder> extends PagingDataAdapter<T, VH> {
    public w3(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    /** onCreateViewHolder(ViewGroup, int) */
    public abstract VH h(ViewGroup parent, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }

    /** onBindViewHolder(VH, int) */
    public abstract void g(VH holder, int position);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        g(holder, position);
    }

    /** getItemCount() */
    public int b() {
        return super.getItemCount();
    }

    @Override
    public int getItemCount() {
        return b();
    }

    /** getItemViewType(int) */
    public int d(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemViewType(int position) {
        return d(position);
    }

    /** getItem(int) */
    public T m(int position) {
        return getItem(position);
    }

    /** submitData(Lifecycle, PagingData) */
    public void n(Lifecycle lifecycle, u3<T> pagingData) {
        submitData(lifecycle, pagingData.a);
    }
}
