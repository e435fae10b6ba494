/*
 * Adapter that binds each entry of items to a headline text row through data binding and reports
 * taps through listener. The c override supplies the count, r inflates list_item_headline_news
 * into a HeadlineViewHolder, and q binds the entry and attaches a HeadlineClickListener.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.manini.R;

import k.d.d.r_2;
import k.g.a.t_2;
import k.g.a.u;
import app.ui.callback.ObjectIntCallback;
import app.databinding.ListItemTextBinding;

public class HeadlineAdapter extends t_2 {

    public r_2 items;
    public ObjectIntCallback listener;

    @Override
    public int c() {
        r_2 items = this.items;
        // As in CategoryAdapter, a null list yields a count of zero, so q is not reached before
        // items is set.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public u r(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_headline_news, parent, false, null);
        return new HeadlineViewHolder(binding);
    }

    @Override
    public void q(u holder, int position) {
        var viewHolder = ((HeadlineViewHolder) holder);
        var item = items.get(position).f();
        viewHolder.binding.setItemModel(item);
        // The position given here is the bind-time one, so the listener reports that value even if
        // rows shift later.
        viewHolder.a.setOnClickListener(new HeadlineClickListener(this, item, position));
    }

    public class HeadlineViewHolder extends u {
        public final ListItemTextBinding binding;

        public HeadlineViewHolder(ListItemTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
