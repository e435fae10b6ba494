/*
 * Shows a list of addresses and reports taps through two callbacks: tapping a row sends the item
 * and its position to the select callback, and tapping the row's right image sends the item to the
 * edit callback. A select tap dims the whole list and clears the enabled flag, so later select
 * taps are ignored. Only setItems restores full opacity and sets the flag again. The click
 * listeners are separate classes that capture the holder and the item bound at that moment.
 */
package app.cart.steps;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import k.d.d.r_2;
import k.d.d.v;
import app.databinding.TitleImagesBinding;
import app.ui.callback.ObjectPositionCallback;
import app.ui.callback.ObjectStringCallback;
import app.ui.login.listeners.BindingAdapters;

public class AddressAdapter extends RecyclerView.Adapter {
    public final ObjectStringCallback editListener;
    /**
     * Cleared by an accepted select tap and set again only by setItems; while it is false,
     * onSelectClick does nothing.
     */
    public boolean enabled = true;
    public r_2 items;
    /**
     * Set in onAttachedToRecyclerView, and both onSelectClick and setItems dereference it, so the
     * adapter must be attached before either one runs.
     */
    public RecyclerView recyclerView;
    public final ObjectPositionCallback selectListener;

    public class AddressViewHolder extends RecyclerView.ViewHolder {
        public final TitleImagesBinding binding;

        public AddressViewHolder(TitleImagesBinding titleImagesBinding) {
            super(titleImagesBinding.getRoot());
            this.binding = titleImagesBinding;
        }

        // Selection is only allowed once until the list is refreshed via setItems.
        public void onSelectClick(v item, View view) {
            if (AddressAdapter.this.enabled && item.n("address_actions").f().p("select")) {
                AddressAdapter.this.recyclerView.setAlpha(0.4f);
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder's
                // position is not known yet, so the callback must handle -1.
                selectListener.onPosition(item, getAdapterPosition());
                AddressAdapter.this.enabled = false;
            }
        }

        public void onEditClick(v item, View view) {
            // The edit callback always receives an empty string alongside the item.
            editListener.onStringEvent(item, "");
        }
    }

    public AddressAdapter(ObjectPositionCallback objectPositionCallback, ObjectStringCallback objectStringCallback) {
        this.selectListener = objectPositionCallback;
        this.editListener = objectStringCallback;
    }

    @Override
    public int getItemCount() {
        r_2 items = this.items;
        // Before setItems is called, the list counts as empty instead of failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) holder;
        v item = this.items.get(i).f();
        k.a.a.a.a.B(item, "full_format_address", addressViewHolder.binding.titleView);
        addressViewHolder.binding.rightImageView.setOnClickListener(new AddressEditClickListener(addressViewHolder, item));
        // Each branch sets both the tint and the alpha, so a reused holder never keeps the look of
        // the row it showed before.
        if (item.n("selected").a()) {
            addressViewHolder.binding.getRoot().setAlpha(1.0f);
            ImageView imageView = addressViewHolder.binding.leftImageView;
            imageView.setImageTintList(ColorStateList.valueOf(BindingAdapters.resolveColor(imageView.getContext(), R.attr.colorSecondary)));
        } else {
            addressViewHolder.binding.leftImageView.setImageTintList(ColorStateList.valueOf(-7829368));
            addressViewHolder.binding.getRoot().setAlpha(0.4f);
        }
        addressViewHolder.itemView.setOnClickListener(new AddressSelectClickListener(addressViewHolder, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AddressViewHolder((TitleImagesBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.cart_steps_list_item_address, viewGroup, false, null));
    }

    public void setItems(r_2 items) {
        this.items = items;
        // The change notice is posted, so it runs after setItems returns; getItemCount already
        // reports the new list before then.
        this.recyclerView.post(new NotifyDataChangedTask(this));
        this.recyclerView.setAlpha(1.0f);
        this.enabled = true;
    }
}
