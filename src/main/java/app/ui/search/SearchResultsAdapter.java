/*
 * RecyclerView adapter for search results, built on w3 with ItemsDiffCallback comparing items. h
 * inflates list_item_search_result into a ContactItemBinding held by SearchResultViewHolder. g
 * sets the row's item on that binding and attaches a SearchItemClickListener, which reports clicks
 * through itemClickListener.
 */
package app.ui.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.data.model.ItemsDiffCallback;
import app.databinding.ContactItemBinding;
import app.ui.callback.ObjectPositionCallback;
import com.dralanor.manini.R;

import j.v.w3;

import k.d.d.v;

public class SearchResultsAdapter extends w3
{

    /**
     * Must be set before any row is clicked, because SearchItemClickListener dereferences it on
     * every click.
     */
    public ObjectPositionCallback itemClickListener;

    public SearchResultsAdapter()
    {
        super(new ItemsDiffCallback());
    }

    @Override
    public void g(final RecyclerView.ViewHolder holder, final int position) {
        final SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
        final v searchProduct = (v) m(position);
        viewHolder.binding.setItem(searchProduct);

        // A new listener is installed on every bind, replacing the one from an earlier bind of a
        // recycled view and capturing the current position.
        viewHolder.itemView.setOnClickListener(new SearchItemClickListener(this,position));

    }

    @Override
    public RecyclerView.ViewHolder h(final ViewGroup parent, final int viewType)
    {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        final ContactItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_search_result, parent, false, null);
        return new SearchResultViewHolder(binding);
    }

    /**
     * Inner, non-static class, so each holder keeps a reference to its enclosing adapter.
     */
    public class SearchResultViewHolder extends RecyclerView.ViewHolder
    {
        public final ContactItemBinding binding;

        public SearchResultViewHolder(final ContactItemBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
