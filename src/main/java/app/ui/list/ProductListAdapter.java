package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.model.ItemModel;
import app.data.model.PriceInfo;
import app.ui.callback.ObjectIntCallback;
import app.util.json.PriceParser;

import k.d.d.r_2;
import k.d.d.v;

/**
 * The products of a grid or two-column home module, each in the item layout given: a layout whose
 * variable is the product JSON (the grid's image and title) or, with cards, a card bound to an
 * ItemModel (image, title, price). A tap goes to clickListener with the product.
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.ProductViewHolder> {
    /** Data-binding variable id of the item layouts. */
    public static final int VARIABLE_ITEM = 14;

    public r_2 items;
    public ObjectIntCallback clickListener;
    public final int layoutId;
    public final boolean cards;
    public final PriceParser priceParser;

    public ProductListAdapter(int layoutId, boolean cards, PriceParser priceParser) {
        this.layoutId = layoutId;
        this.cards = cards;
        this.priceParser = priceParser;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        v product = items.get(position).f();
        ItemClickListener tap = new ItemClickListener(holder);
        if (cards) {
            ItemModel card = toCard(product);
            // the card takes the taps itself
            card.onClick = () -> tap.onClick(holder.itemView);
            holder.binding.setVariable(VARIABLE_ITEM, card);
        } else {
            holder.binding.setVariable(VARIABLE_ITEM, product);
        }
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(tap);
    }

    /** The card's texts: title, image and the first price with its discount. */
    public ItemModel toCard(v product) {
        ItemModel card = new ItemModel();
        card.title = text(product, "title");
        card.imageUrl = text(product, "image");
        card.image = card.imageUrl;
        List<PriceInfo> prices = priceParser.toPriceInfos(product.object(), null);
        if (!prices.isEmpty()) {
            card.price = prices.get(0).priceHtml;
            card.subtitle = prices.get(0).discount;
        }
        return card;
    }

    static String text(v object, String key) {
        return object != null && object.p(key) && object.n(key).element.isJsonPrimitive() ? object.n(key).i() : "";
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        /** Owning adapter, read by ItemClickListener. */
        public final ProductListAdapter adapter = ProductListAdapter.this;

        public ProductViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
