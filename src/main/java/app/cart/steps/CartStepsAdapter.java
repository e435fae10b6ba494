/*
 * Drives the checkout screen's list. Each entry of items becomes one row: its "type" picks a view
 * type and a holder that fills the row's title and subtitle and an inner list with an adapter of
 * its own. One extra position after the entries holds the continue row, a ViewStub inflated on its
 * first bind. Actions from inner rows come back here: cart quantities go through onChange to the
 * product cart, coupon codes go through onAction to couponApplyListener, and address choices go to
 * the view model. The continue button's state depends on paused, the bound summary and the view
 * model's continueEnabled.
 */
package app.cart.steps;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.ui.checkout.CartStepsFragment;
import com.dralanor.app.ui.checkout.CheckoutViewModel;
import com.dralanor.app.ui.product.ProductCartViewModel;
import com.dralanor.manini.R;

import android.view.LayoutInflater;

import app.checkout.cartsteps.AddressErrorObserver;
import app.checkout.cartsteps.AddressResultObserver;
import app.checkout.cartsteps.CartEmptyListener;
import app.checkout.cartsteps.CartErrorObserver;
import app.checkout.cartsteps.CartResultObserver;
import app.checkout.cartsteps.FragmentActionListener;
import app.databinding.CartStepsBinding;
import app.databinding.ListTitleBinding;
import app.databinding.TextCardBinding2;
import app.main.core.shared.tools.AffiliateApiClient;

import j.h.i.a;

import k.d.d.r_2;
import k.d.d.v;

/**
 * The checkout steps: one row per entry of the page's "items" (by its "type": cart, address,
 * shipping, payment, coupon, status), each with its title and a list of its own, and a last row
 * with the continue button, inflated from a stub the first time it shows.
 */
public class CartStepsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements CouponActionListener, CartItemsAdapter.QuantityListener {
    /**
     * View types. TYPE_FOOTER never comes from a step; it marks the extra last position.
     * TYPE_OTHER covers any missing or unknown "type". Summary and footer rows get their own
     * holders; every other type shares the step layout.
     */
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_CART = 1;
    public static final int TYPE_ADDRESS = 2;
    public static final int TYPE_SHIPPING = 3;
    public static final int TYPE_PAYMENT = 4;
    public static final int TYPE_COUPON = 5;
    public static final int TYPE_STATUS = 6;
    public static final int TYPE_FOOTER = 7;
    public static final int TYPE_SUMMARY = 8;
    public static final int TYPE_MESSAGES = 9;

    public final DataBindingComponent component;
    public final CartStepsFragment fragment;
    public final Activity activity;
    public final AffiliateApiClient stepsRepo;
    public final ProductCartViewModel productViewModel;
    public final CheckoutViewModel viewModel;
    /** Told the cart's items each time the cart step is shown. */
    public final CartEmptyListener emptyListener;
    public final LinkNavigator linkNavigator = new LinkNavigator();

    /** The step entries. */
    public r_2 items;
    /** The price summary, with the continue action {action:{name}, link, return, text}. */
    public v summary;
    /** The summary the continue button was bound with. */
    public v data;
    /** Gets a coupon code to apply ("" removes the coupon). */
    public a<String> couponApplyListener;
    /** The cart step's rows. */
    public CartItemsAdapter adapter;
    /** The continue row before its first showing; footerView after it. */
    public ViewStub footerStub;
    public View footerView;
    /** Set while the screen is paused or shows its empty state: the continue button stays off. */
    public boolean paused;

    public CartStepsAdapter(DataBindingComponent component, CartStepsFragment fragment, Activity activity, AffiliateApiClient stepsRepo,
            ProductCartViewModel productViewModel, CheckoutViewModel viewModel, CartEmptyListener emptyListener) {
        this.component = component;
        this.fragment = fragment;
        this.activity = activity;
        this.stepsRepo = stepsRepo;
        this.productViewModel = productViewModel;
        this.viewModel = viewModel;
        this.emptyListener = emptyListener;
    }

    /** Opens a link the steps carry (the continue link, a product, an address form). */
    public class LinkNavigator {
        /**
         * Goes through the fragment's settingsRepository, with a FragmentActionListener on that
         * fragment receiving the outcome.
         */
        public void open(String link) {
            fragment.settingsRepository.navigate(activity, link, new FragmentActionListener(fragment));
        }
    }

    public void pause() {
        // paused is set before enableContinue so the button turns off at once. resume instead
        // rebinds every row, and the footer's rebind runs bindViews again.
        paused = true;
        enableContinue();
    }

    public void resume() {
        paused = false;
        notifyDataSetChanged();
    }

    /** The list gets a vertical layout unless its layout gave it one. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // A layout manager already set on the list is kept.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public int getItemCount() {
        // An absent or empty step list gives no rows at all, not even the footer. With 4 steps
        // there are 5 positions, and position 4 is the continue row.
        return items == null || items.size() == 0 ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only reached when getItemCount is non-zero, so items is set here; the position one past
        // the last step is the footer.
        if (position == items.size()) {
            return TYPE_FOOTER;
        }
        String type = stepType(items.get(position).f());
        switch (type) {
            case "cart":
                return TYPE_CART;
            case "address":
                return TYPE_ADDRESS;
            case "shipping":
                return TYPE_SHIPPING;
            case "payment":
                return TYPE_PAYMENT;
            case "coupon":
                return TYPE_COUPON;
            case "status":
                return TYPE_STATUS;
            case "summary":
                return TYPE_SUMMARY;
            case "messages":
                return TYPE_MESSAGES;
            default:
                return TYPE_OTHER;
        }
    }

    /**
     * A step without "type" gets "", which maps to TYPE_OTHER.
     */
    private static String stepType(v step) {
        return step.p("type") ? step.n("type").i() : "";
    }

    private static r_2 stepItems(v step) {
        // Every holder gets a list: a missing "items" or one that is not a JSON array becomes an
        // empty r_2.
        return step.p("items") && step.n("items").element.isJsonArray() ? step.n("items").e() : new r_2();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            // The footer is a full-width frame wrapping a stub of the bottom bar. footerStub is
            // replaced on each new footer holder so the next bind inflates that stub.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ViewStub stub = new ViewStub(parent.getContext(), R.layout.bottom_bar_cart);
            stub.setOnInflateListener(new CheckoutInflateListener(this));
            frame.addView(stub);
            footerStub = stub;
            return new FooterViewHolder(frame);
        }
        if (viewType == TYPE_SUMMARY) {
            return new SummaryViewHolder((ListTitleBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_cart_summary, parent, false, component));
        }
        // All step types share one layout. The inner list is vertical, and nested scrolling is off
        // so it moves with the outer list.
        CartStepsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.cart_steps_main_view_holder, parent, false, component);
        binding.detailsList.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        binding.detailsList.setNestedScrollingEnabled(false);
        switch (viewType) {
            case TYPE_CART:
                return new CartViewHolder(binding);
            case TYPE_ADDRESS:
                return new AddressViewHolder(binding);
            case TYPE_SHIPPING:
                return new ShippingViewHolder(binding);
            case TYPE_PAYMENT:
                return new PaymentViewHolder(binding);
            case TYPE_COUPON:
                return new CouponViewHolder(binding);
            case TYPE_STATUS:
                return new StatusViewHolder(binding);
            case TYPE_MESSAGES:
                return new MessagesViewHolder(binding);
            default:
                return new StepViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FooterViewHolder) {
            // On its first bind the stub is inflated, and its inflate listener was set at
            // creation. Once bindViews has stored footerView and cleared footerStub, later binds
            // rebind the same view with the current summary. With neither set, nothing happens.
            if (footerStub != null) {
                footerStub.inflate();
            } else if (footerView != null) {
                bindViews(footerView);
            }
            return;
        }
        v step = items.get(position).f();
        if (holder instanceof SummaryViewHolder) {
            ((SummaryViewHolder) holder).bind(step);
            return;
        }
        // The cast holds because every type other than footer and summary is created as
        // StepViewHolder or one of its subclasses.
        StepViewHolder stepHolder = (StepViewHolder) holder;
        stepHolder.binding.title.setText(step.p("title") ? step.n("title").i() : "");
        stepHolder.binding.subtitle.setText(step.p("description") ? step.n("description").i() : "");
        stepHolder.bind(step, stepItems(step));
    }

    /** Binds the continue row: the summary's text and action, enabled as the view model says. */
    public void bindViews(View view) {
        // Clearing footerStub keeps later binds from inflating again. data records the summary as
        // it is now; a later change to summary shows only on the next rebind.
        footerView = view;
        footerStub = null;
        data = summary;
        View button = view.findViewById(R.id.continue_btn);
        if (button != null) {
            // The label is replaced only when the button is a TextView and the summary has "text";
            // otherwise the layout's own text stays.
            if (button instanceof android.widget.TextView && data != null && data.p("text")) {
                ((android.widget.TextView) button).setText(data.n("text").i());
            }
            button.setOnClickListener(new CheckoutNavClickListener(this));
        }
        enableContinue();
    }

    private void enableContinue() {
        View button = footerView == null ? null : footerView.findViewById(R.id.continue_btn);
        if (button != null) {
            // Enabled only when not paused, a summary was bound and continueEnabled is not FALSE;
            // a null value counts as enabled. For example, paused false, data set and
            // continueEnabled null gives an enabled button.
            button.setEnabled(!paused && data != null && !Boolean.FALSE.equals(viewModel.continueEnabled.d()));
        }
    }

    /** A coupon to apply, or null to remove it: posted with the page's link by the screen. */
    @Override
    public void onAction(v item, String code) {
        if (couponApplyListener != null) {
            // A null code is sent as "", which removes the coupon. Nothing is sent while no
            // listener is set.
            couponApplyListener.a(code == null ? "" : code);
        }
    }

    /** A cart row's new quantity: sent through the product cart, whose answer brings the new cart. */
    @Override
    public void onChange(int position, int quantity, String itemKey, v item) {
        // The item must carry product_actions.quantity.link. The request goes to that link with
        // the row's key.
        String link = item.n("product_actions").f().n("quantity").f().n("link").i();
        // Loading is shown before the request. A negative quantity is clamped to 0, so -1 is sent
        // as 0.
        viewModel.setLoading(true);
        productViewModel.quantity.i(Math.max(quantity, 0));
        productViewModel.updateCartQuantity(link, itemKey);
    }

    public class StepViewHolder extends RecyclerView.ViewHolder {
        public final CartStepsBinding binding;
        public final CartStepsAdapter outer = CartStepsAdapter.this;

        public StepViewHolder(CartStepsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(v step, r_2 list) {
            // The plain holder, used for TYPE_OTHER, hides the inner list and shows only title and
            // subtitle.
            binding.detailsList.setVisibility(View.GONE);
        }
    }

    public class CartViewHolder extends StepViewHolder {
        public CartViewHolder(CartStepsBinding binding) {
            super(binding);
            // Each cart holder owns its row adapter. This outer adapter receives quantity changes,
            // and product links are opened only when non-empty.
            adapter = new CartItemsAdapter(component);
            adapter.items = CartStepsAdapter.this;
            adapter.actionLinkCallback = (link, position) -> {
                if (!((String) link).isEmpty()) {
                    linkNavigator.open((String) link);
                }
            };
            binding.detailsList.setAdapter(adapter);
            // Both observers are registered with fragment.A() each time a cart holder is created.
            // The second observer reloads the steps from the view model's link on every cart
            // change, with a timeout of 5.
            productViewModel.cart.e(fragment.A(), new CheckoutDataObserver(CartStepsAdapter.this, binding));
            // a changed cart changes the summary too: the steps are loaded again
            productViewModel.cart.e(fragment.A(), cart -> viewModel.subscribe(viewModel.checkoutUseCase.api.get(viewModel.link).h(5L),
                    new CartResultObserver(viewModel), new CartErrorObserver(viewModel)));
        }

        @Override
        public void bind(v step, r_2 list) {
            binding.detailsList.setVisibility(View.VISIBLE);
            // The adapter is set again if the inner list lost it, for example after another holder
            // type used the view.
            if (binding.detailsList.getAdapter() != adapter) {
                binding.detailsList.setAdapter(adapter);
            }
            // update receives the whole step list and finds the "cart" entry itself. Index 0 asks
            // for no extra range redraw.
            adapter.update(items, 0);
            // The listener gets the cart step's own rows and this row's position at bind time.
            emptyListener.onPosition(list, getBindingAdapterPosition());
        }
    }

    public class AddressViewHolder extends StepViewHolder {
        public final AddressAdapter addressAdapter;

        public AddressViewHolder(CartStepsBinding binding) {
            super(binding);
            // The first callback selects an address and the second opens its edit form; both
            // receive the tapped item.
            addressAdapter = new AddressAdapter((item, position) -> selectAddress((v) item),
                    (item, value) -> editAddress((v) item));
            binding.detailsList.setAdapter(addressAdapter);
        }

        @Override
        public void bind(v step, r_2 list) {
            binding.detailsList.setVisibility(View.VISIBLE);
            addressAdapter.setItems(list);
        }

        /** Sends the choice of an address; the answer is the new page. */
        public void selectAddress(v item) {
            v select = item.n("address_actions").f().n("select").f();
            // params is sent only when the select action has one. A missing id is sent as "",
            // under the form field "checkout[address][id]".
            v params = select.p("params") ? select.n("params").f() : null;
            String id = item.p("id") ? item.n("id").i() : "";
            viewModel.subscribe(viewModel.repository.selectMethod(select.n("link").i(), params, id, "checkout[address][id]"),
                    new AddressResultObserver(viewModel), new AddressErrorObserver(viewModel));
        }

        /** Opens the address's form. */
        public void editAddress(v item) {
            v actions = item.n("address_actions").f();
            // Addresses without an edit action open nothing.
            if (actions.p("edit")) {
                linkNavigator.open(actions.n("edit").f().n("link").i());
            }
        }
    }

    public class ShippingViewHolder extends StepViewHolder {
        public final CartShippingAdapter shippingAdapter = new CartShippingAdapter(new ShippingSelectCallback(this));

        public ShippingViewHolder(CartStepsBinding binding) {
            super(binding);
            binding.detailsList.setAdapter(shippingAdapter);
        }

        @Override
        public void bind(v step, r_2 list) {
            binding.detailsList.setVisibility(View.VISIBLE);
            shippingAdapter.items = list;
            // A shipping tap dims the list and turns taps off until new items arrive. Re-enabling
            // and setting full alpha here undo that when the next page is bound.
            shippingAdapter.enabled = true;
            binding.detailsList.setAlpha(1.0f);
            shippingAdapter.notifyDataSetChanged();
        }
    }

    public class PaymentViewHolder extends StepViewHolder {
        public final CartPaymentAdapter paymentAdapter = new CartPaymentAdapter(new PaymentSelectCallback(this));

        public PaymentViewHolder(CartStepsBinding binding) {
            super(binding);
            binding.detailsList.setAdapter(paymentAdapter);
        }

        @Override
        public void bind(v step, r_2 list) {
            binding.detailsList.setVisibility(View.VISIBLE);
            paymentAdapter.items = list;
            paymentAdapter.enabled = true;
            binding.detailsList.setAlpha(1.0f);
            // Like shipping, the taps and the alpha are restored. The adapter's reset is posted to
            // the list's queue, so it runs after the current bind rather than inside it.
            binding.detailsList.post(new ResetRunnable(paymentAdapter));
        }
    }

    public class CouponViewHolder extends StepViewHolder {
        public final CouponAdapter couponAdapter = new CouponAdapter(CartStepsAdapter.this);

        public CouponViewHolder(CartStepsBinding binding) {
            super(binding);
            binding.detailsList.setAdapter(couponAdapter);
        }

        @Override
        public void bind(v step, r_2 list) {
            binding.detailsList.setVisibility(View.VISIBLE);
            // A coupon step without rows of its own is its one row.
            if (list.size() == 0) {
                list = new r_2();
                list.g.add(step);
            }
            couponAdapter.items = list;
            couponAdapter.notifyDataSetChanged();
        }
    }

    public class StatusViewHolder extends StepViewHolder {
        public final CartStatusAdapter statusAdapter = new CartStatusAdapter();

        public StatusViewHolder(CartStepsBinding binding) {
            super(binding);
            binding.detailsList.setAdapter(statusAdapter);
        }

        @Override
        public void bind(v step, r_2 list) {
            binding.detailsList.setVisibility(View.VISIBLE);
            statusAdapter.items = list;
            statusAdapter.notifyDataSetChanged();
        }
    }

    /** The price summary: a row per price (title, amount) and the total. */
    public class SummaryViewHolder extends RecyclerView.ViewHolder {
        public final ListTitleBinding binding;

        public SummaryViewHolder(ListTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.recycler.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.recycler.setNestedScrollingEnabled(false);
        }

        public void bind(v step) {
            // A missing "prices" gives an empty list. A new rows adapter is set on each bind, and
            // each price row gets the price through variable 14.
            r_2 prices = step.p("prices") ? step.n("prices").e() : new r_2();
            binding.recycler.setAdapter(new RowsAdapter(R.layout.list_item_summary_price, prices, (row, price) -> {
                row.setVariable(14, price);
                row.executePendingBindings();
            }));
            // A missing "total" gives empty texts. The total's title goes to footerText and its
            // amount to title.
            v total = step.p("total") ? step.n("total").f() : new v();
            binding.footerText.setText(total.p("title") ? total.n("title").i() : "");
            binding.title.setText(total.p("amount") ? total.n("amount").i() : "");
        }
    }

    /** The messages card: each message {msg, type} on a card coloured by its type. */
    public class MessagesViewHolder extends StepViewHolder {
        public MessagesViewHolder(CartStepsBinding binding) {
            super(binding);
        }

        @Override
        public void bind(v step, r_2 list) {
            binding.detailsList.setVisibility(View.VISIBLE);
            // A new rows adapter is made on each bind. A message without "type" gets "info" as the
            // card's text variable. The message itself is written after the pending bindings ran,
            // so it is the last write to the text view.
            binding.detailsList.setAdapter(new RowsAdapter(R.layout.list_item_checkout_messages, list, (card, message) -> {
                TextCardBinding2 cardBinding = (TextCardBinding2) card;
                cardBinding.setText(message.p("type") ? message.n("type").i() : "info");
                cardBinding.executePendingBindings();
                cardBinding.textView.setText(message.p("msg") ? message.n("msg").i() : "");
            }));
        }
    }

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }

    /** A card's inner list: one row of the layout per item, bound by binder. */
    public class RowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public final int layout;
        public final r_2 items;
        /**
         * Called for each bound row with that row's binding and its item as an object.
         */
        public final java.util.function.BiConsumer<ViewDataBinding, v> binder;

        public RowsAdapter(int layout, r_2 items, java.util.function.BiConsumer<ViewDataBinding, v> binder) {
            this.layout = layout;
            this.items = items;
            this.binder = binder;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are inflated with the screen's component. The holder is a bare ViewHolder, and
            // onBind finds the binding again through the root view.
            ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false, component);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder row, int position) {
            // Each element is read in its object form before it reaches the binder.
            binder.accept(DataBindingUtil.getBinding(row.itemView), items.get(position).f());
        }
    }
}
