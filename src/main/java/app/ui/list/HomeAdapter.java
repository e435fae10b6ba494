/*
 * Turns the home page's list of modules into one row per module. getItemViewType maps each
 * module's "type" to its index in TYPES. onCreateViewHolder turns that index into a headline
 * slider holder, a zero-size holder for types missing from TYPES, or one shared ModuleHolder
 * layout for every other type. For a ModuleHolder, bindModule first binds the header texts built
 * by toItemModel, then fills its inner RecyclerView with an adapter and layout manager picked by
 * the type. items, settings and itemClickListener are read when rows bind, and cacheManager reads
 * every module field.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.dralanor.manini.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.model.ItemModel;
import app.data.model.SnapItem;
import app.databinding.HomeSectionBinding;
import app.databinding.ModulesListItemBinding;
import app.main.core.shared.tools.AffiliateApiClient;
import app.ui.callback.ObjectIntCallback;
import app.util.json.PriceParser;

import k.d.d.r_2;
import k.d.d.v;

/**
 * The home page's modules, in the page's order. Each module is {type, title, subtitle,
 * description, image, link, slot, clickable, items}; its type picks how its items show: a headline
 * slider, product rows with timers and badges, suggestions with their banner, triple-snap pages,
 * a grid, two columns, two-pane cards, scroll and trending modules (slot t / l / r / b), HTML
 * blocks and category tiles. A module of an unknown type takes no room. Taps on items go to
 * itemClickListener with the item (its "link" is opened).
 */
public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The position of a type in this list is its view type, so reordering it changes the numbers;
     * TYPE_HEADLINE must stay the index of "headline".
     */
    public static final List<String> TYPES = Arrays.asList("headline", "products", "suggestions", "triple_snap",
            "grid", "two_column", "two_pane", "scroll", "trending", "html", "categories");
    /**
     * TYPE_UNKNOWN equals what List.indexOf returns for a type not in TYPES.
     */
    public static final int TYPE_UNKNOWN = -1, TYPE_HEADLINE = 0;
    /** Data-binding variable id of the module layout. */
    public static final int VARIABLE_ITEM = 14;

    /**
     * Null until set; getItemCount then reports no rows.
     */
    public r_2 items;
    /** The language the HTML modules are written in. */
    public String settings;
    /**
     * Copied into each inner adapter and the slider when a row binds; only the header tap built in
     * toItemModel reads this field at the moment it fires.
     */
    public ObjectIntCallback itemClickListener;
    /**
     * Reads every field of a module here and is handed on to HTML modules, which also build their
     * pages with it.
     */
    public final AffiliateApiClient cacheManager;
    /**
     * One parser shared by all the price-showing inner adapters this adapter creates.
     */
    public final PriceParser priceParser = new PriceParser();

    public HomeAdapter(AffiliateApiClient cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public v module(int position) {
        // Used by every bind and view-type lookup, so items must be set and position in range.
        return items.get(position).f();
    }

    @Override
    public int getItemViewType(int position) {
        // A missing or unrecognised type gives -1 (TYPE_UNKNOWN); for example "grid" gives 4 and
        // "headline" 0.
        return TYPES.indexOf(cacheManager.getString(module(position), "type"));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADLINE) {
            HomeSectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_module_headline_slider, parent, false);
            return new HeadlineHolder(binding);
        }
        if (viewType == TYPE_UNKNOWN) {
            // A zero-by-zero view keeps unknown modules in the count without taking any space.
            View empty = new View(parent.getContext());
            empty.setLayoutParams(new RecyclerView.LayoutParams(0, 0));
            return new EmptyHolder(empty);
        }
        // RecyclerView recycles by view type, so a ModuleHolder only ever serves modules of one
        // type, yet bindModule still rebuilds its inner list on each bind.
        return new ModuleHolder(ModulesListItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        v module = module(position);
        if (holder instanceof HeadlineHolder) {
            // A new slider adapter on every bind, fed this module's items.
            HeadlineAdapter adapter = new HeadlineAdapter();
            adapter.items = array(module);
            adapter.listener = itemClickListener;
            ((HeadlineHolder) holder).binding.slider.setSliderAdapter(adapter);
        } else if (holder instanceof ModuleHolder) {
            // An EmptyHolder matches neither branch, so nothing is bound to it.
            bindModule((ModuleHolder) holder, module, position);
        }
    }

    /**
     * The module's texts for its header and show-all cells; their tap opens the module's link.
     */
    public ItemModel toItemModel(v module, int position) {
        ItemModel model = new ItemModel();
        model.title = cacheManager.getString(module, "title");
        model.subtitle = cacheManager.getString(module, "subtitle");
        model.subTitle = model.subtitle;
        model.description = cacheManager.getString(module, "description");
        model.image = cacheManager.getString(module, "image");
        model.imageUrl = model.image;
        model.slot = cacheManager.getString(module, "slot");
        // The first check guards the second read; if either fails the module's cells are not
        // clickable.
        model.clickable = module.p("clickable") && module.n("clickable").a();
        // the parts of its items a scroll or trending module shows (each unless the module turns
        // it off); the item layouts read them under several names
        model.showTitle = model.titleFlag = model.titleVisible = shows(module, "show_title");
        model.showText = model.showPrice = model.textFlag = model.textVisible = shows(module, "show_text");
        model.showImage = model.imageFlag = model.imageVisible = shows(module, "show_image");
        model.showDate = model.showPublishDate = model.dateFlag = model.publishDateVisible = shows(module, "show_date");
        // The tap is wired only when the module has a non-empty link; otherwise onClick, action
        // and clickEvent stay unset.
        if (!cacheManager.getString(module, "link").isEmpty()) {
            model.onClick = () -> {
                if (itemClickListener != null) {
                    // The listener gets the whole module and its row position.
                    itemClickListener.onEvent(module, position);
                }
            };
            // The same runnable under each name the layouts bind to.
            model.action = model.onClick;
            model.clickEvent = model.onClick;
        }
        return model;
    }

    private void bindModule(ModuleHolder holder, v module, int position) {
        String type = cacheManager.getString(module, "type");
        ItemModel model = toItemModel(module, position);
        RecyclerView list = holder.binding.list;
        android.content.Context context = list.getContext();
        // Horizontal list by default; grid, two_column, scroll, trending and html replace it.
        RecyclerView.LayoutManager layout = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        RecyclerView.Adapter<?> adapter;
        // Computed for every type, though grid, two_column, html and the default case read
        // array(module) instead.
        JsonArray products = array(module).array();
        switch (type) {
            case "products": {
                ProductsSectionAdapter section = new ProductsSectionAdapter(priceParser);
                section.module = model;
                section.items = products;
                section.clickListener = itemClickListener;
                adapter = section;
                break;
            }
            case "suggestions": {
                SuggestionsAdapter suggestions = new SuggestionsAdapter(priceParser);
                suggestions.module = model;
                suggestions.items = products;
                suggestions.clickListener = itemClickListener;
                adapter = suggestions;
                break;
            }
            case "triple_snap": {
                TripleSnapAdapter snap = new TripleSnapAdapter();
                snap.clickListener = itemClickListener;
                // Splits into pages of three, e.g. seven products become pages of 3, 3 and 1.
                snap.items = pages(products, 3);
                adapter = snap;
                break;
            }
            case "grid":
            case "two_column": {
                // grid shows 3 columns bound to the raw product JSON; two_column shows 2 columns
                // of cards.
                boolean grid = type.equals("grid");
                ProductListAdapter productList = new ProductListAdapter(grid ? R.layout.list_item_module_grid_products
                        : R.layout.list_item_module_card_product, !grid, priceParser);
                productList.items = array(module);
                productList.clickListener = itemClickListener;
                layout = new GridLayoutManager(context, grid ? 3 : 2);
                adapter = productList;
                break;
            }
            case "two_pane": {
                TwoPaneAdapter twoPane = new TwoPaneAdapter(priceParser);
                twoPane.items = products;
                twoPane.clickListener = itemClickListener;
                adapter = twoPane;
                break;
            }
            case "scroll": {
                ScrollModuleAdapter scroll = new ScrollModuleAdapter();
                scroll.module = model;
                scroll.items = products;
                scroll.clickListener = itemClickListener;
                // The slot decides the scroll direction, see slotLayout.
                layout = slotLayout(context, model.slot);
                adapter = scroll;
                break;
            }
            case "trending": {
                TrendingModuleAdapter trending = new TrendingModuleAdapter();
                trending.module = model;
                trending.items = products;
                trending.clickListener = itemClickListener;
                layout = slotLayout(context, model.slot);
                adapter = trending;
                break;
            }
            case "html": {
                // settings is passed on as the language the blocks are written in.
                HomeItemAdapter html = new HomeItemAdapter(module, array(module), cacheManager, settings);
                html.listener = itemClickListener;
                // the blocks' header carries the title
                model.title = "";
                layout = new LinearLayoutManager(context);
                adapter = html;
                break;
            }
            // Reached for "categories"; unknown types never get here because they get an
            // EmptyHolder.
            default: {
                CategoryAdapter categories = new CategoryAdapter();
                categories.items = array(module);
                categories.listener = itemClickListener;
                adapter = categories;
                break;
            }
        }
        // Binds at once so a recycled holder shows this module's header before its new inner list
        // is attached.
        holder.binding.setVariable(VARIABLE_ITEM, model);
        holder.binding.executePendingBindings();
        list.setLayoutManager(layout);
        // The inner list leaves scrolling to the outer home list.
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    /** False only when the module sets the key to false or 0. */
    static boolean shows(v module, String key) {
        // A missing or non-primitive value counts as shown; e.g. "show_date": "0" hides dates,
        // while "no" or an object value leaves them shown.
        if (!module.p(key) || !module.n(key).element.isJsonPrimitive()) {
            return true;
        }
        String value = module.n(key).i();
        return !value.equals("false") && !value.equals("0");
    }

    /** Top and bottom slots scroll sideways, left and right ones down. */
    static RecyclerView.LayoutManager slotLayout(android.content.Context context, String slot) {
        // Slots "l" and "r" give a vertical list; "t", "b", null or anything else a horizontal
        // one.
        boolean vertical = "l".equals(slot) || "r".equals(slot);
        return new LinearLayoutManager(context, vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false);
    }

    /** The module's items, empty when it has none. */
    public r_2 array(v module) {
        // A value under "items" that is not an array is treated like no items, and callers never
        // receive null.
        return module.p("items") && module.n("items").element.isJsonArray() ? module.n("items").e() : new r_2();
    }

    /** The products in pages of size (the last one may be shorter). */
    public static List<SnapItem> pages(JsonArray products, int size) {
        List<SnapItem> pages = new ArrayList<>();
        // Steps by size: 7 products with size 3 start pages at 0, 3 and 6; an empty array gives no
        // pages.
        for (int start = 0; start < products.size(); start += size) {
            JsonArray page = new JsonArray();
            // Math.min keeps the last page inside the array.
            for (int i = start; i < Math.min(start + size, products.size()); i++) {
                page.add(products.get(i));
            }
            pages.add(new SnapItem(page));
        }
        return pages;
    }

    /**
     * Keeps the binding so onBindViewHolder can reach its slider.
     */
    public static class HeadlineHolder extends RecyclerView.ViewHolder {
        public final HomeSectionBinding binding;

        public HeadlineHolder(HomeSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Shared by every type bindModule handles; binding.list is the inner RecyclerView.
     */
    public static class ModuleHolder extends RecyclerView.ViewHolder {
        public final ModulesListItemBinding binding;

        public ModuleHolder(ModulesListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Carries the zero-size view of an unknown module.
     */
    public static class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View view) {
            super(view);
        }
    }
}
