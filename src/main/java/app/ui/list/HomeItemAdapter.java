/*
 * Lists one HTML module's blocks, each rendered in its own web view, with an optional header row
 * first. hasHeader is re-evaluated on every call, and getItemCount, getItemViewType and
 * onBindViewHolder all shift block positions by one when it holds. The header's tap goes through
 * SelectRunnable and block links through LinkClickHandler, both given the holder, whose adapter
 * field leads back to this adapter.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.components.webview.FeaturefulWebView;
import com.dralanor.manini.R;

import app.data.model.ItemModel;
import app.databinding.WebViewBinding3;
import app.main.core.shared.tools.AffiliateApiClient;
import app.ui.callback.ObjectIntCallback;

import k.d.d.r_2;
import k.d.d.v;

/**
 * The HTML module of the home page: a header with the module's title when it has a link (a tap
 * opens it), then one web view per HTML block of its "items" ({title, html}). Links tapped in a
 * block go to listener as {link}.
 */
public class HomeItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** Data-binding variable id of the item layouts. */
    public static final int VARIABLE_ITEM = 14;
    /**
     * TYPE_HEADER is only returned for position 0, and only while hasHeader holds.
     */
    public static final int TYPE_HEADER = 0, TYPE_ITEM = 1;

    /**
     * Read again on every hasHeader call, so the header depends on its current title and link.
     */
    public final v module;
    public final r_2 items;
    public ObjectIntCallback listener;
    public final AffiliateApiClient apiClient;
    /** The language the blocks are written in. */
    public final String language;

    public HomeItemAdapter(v module, r_2 items, AffiliateApiClient apiClient, String language) {
        this.module = module;
        this.items = items;
        this.apiClient = apiClient;
        this.language = language;
    }

    public boolean hasHeader() {
        // Both a title and a link are needed; if either is empty there is no header row.
        return !apiClient.getString(module, "title").isEmpty() && !apiClient.getString(module, "link").isEmpty();
    }

    @Override
    public int getItemCount() {
        // Blocks plus the header: 3 blocks with a header give 4 rows, a null items list with a
        // header gives 1.
        return (items == null ? 0 : items.size()) + (hasHeader() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return hasHeader() && position == 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            // The header reuses the show-all cell layout.
            return new HomeHeaderHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_module_products_show_all, parent, false));
        }
        return new HomeItemHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_html_module, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeHeaderHolder) {
            HomeHeaderHolder header = (HomeHeaderHolder) holder;
            ItemModel model = new ItemModel();
            model.title = apiClient.getString(module, "title");
            // The tap runnable is built from this holder and the module; action is the same
            // runnable under the other name layouts bind.
            model.onClick = new SelectRunnable(header, module);
            model.action = model.onClick;
            header.binding.setVariable(VARIABLE_ITEM, model);
            header.binding.executePendingBindings();
            return;
        }
        HomeItemHolder itemHolder = (HomeItemHolder) holder;
        // With a header every block sits one row lower, so position 3 reads block 2.
        v block = items.get(position - (hasHeader() ? 1 : 0)).f();
        ItemModel model = new ItemModel();
        model.title = apiClient.getString(block, "title");
        itemHolder.binding.setVariable(VARIABLE_ITEM, model);
        itemHolder.binding.executePendingBindings();
        FeaturefulWebView webView = itemHolder.binding.webView;
        // Set on each bind, replacing the handler left from the block a recycled holder showed
        // before.
        webView.urlCallback = new LinkClickHandler(itemHolder);
        // A full page from apiClient's head for this context, its extras and the block's markup,
        // in the module's language.
        String html = apiClient.buildHtml(apiClient.buildHead(webView.getContext()), apiClient.buildExtras(true),
                apiClient.getString(block, "html"), language);
        // With no base URL, relative links in the block have nothing to resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }

    /**
     * An inner class, so its adapter field can point at the enclosing adapter.
     */
    public class HomeHeaderHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;
        /** Owning adapter, read by SelectRunnable. */
        public final HomeItemAdapter adapter = HomeItemAdapter.this;

        public HomeHeaderHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * An inner class for the same reason, giving the link handlers the adapter and its listener.
     */
    public class HomeItemHolder extends RecyclerView.ViewHolder {
        public final WebViewBinding3 binding;
        /** Owning adapter, read by LinkClickHandler and LinkListener. */
        public final HomeItemAdapter adapter = HomeItemAdapter.this;

        public HomeItemHolder(WebViewBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
