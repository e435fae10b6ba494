/*
 * RecyclerView adapter that shows each entry of items as a titled image tile and reports taps
 * through listener. Binding reads the entry at the position, sets the label and loads the image
 * with options built from a corner-radius dimension resource. It then attaches a
 * CategoryClickListener, which calls back with the item and the holder's position.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import k.b.a.c0.g;
import k.b.a.y.n_2;
import k.b.a.y.z.d.i_2;
import k.b.a.y.z.d.o0;
import k.d.d.r_2;
import app.ui.callback.ObjectIntCallback;
import app.ui.login.listeners.BindingAdapters;
import app.databinding.TitleImageItemBinding;

public class CategoryAdapter extends RecyclerView.Adapter {

    public r_2 items;
    public ObjectIntCallback listener;

    @Override
    public int getItemCount() {
        r_2 items = this.items;
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        var viewHolder = ((CategoryViewHolder) holder);
        var item = items.get(position).f();
        viewHolder.binding.label.setText(item.n("title").i());
        var options = new g()
                .q(new n_2<>(new i_2(), new o0(viewHolder.itemView.getContext().getResources().getDimensionPixelSize(R.dimen.large_component_corner_radius))), true);

        BindingAdapters.loadImage(viewHolder.binding.image, item.n("image").i(), options);
        // A new listener is attached on every bind, replacing the one left by whatever item this
        // recycled view showed before.
        viewHolder.itemView.setOnClickListener(new CategoryClickListener(viewHolder, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because the RecyclerView adds the row view itself.
        TitleImageItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_categories, parent, false, null);
        return new CategoryViewHolder(binding);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TitleImageItemBinding binding;
        // Owning adapter, read by CategoryClickListener
        final CategoryAdapter adapter = CategoryAdapter.this;

        public CategoryViewHolder(TitleImageItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
