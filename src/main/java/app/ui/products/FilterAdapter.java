/*
 * Feeds a RecyclerView that shows either the list of filter groups or the values of one group,
 * switched on whether group is null. getItemCount and getItemViewType both branch on group and
 * groupType(), onCreateViewHolder inflates one layout per view type, and onBindViewHolder reads
 * the current choice through chosenValues(), which looks it up in filterGroups by the group's
 * filter_id. Value rows and the price slider report changes through selectionCallback, and the
 * default, reportSelection, wraps each change in a FilterSelection for clickListener. group,
 * filterGroups and the callbacks are public fields that the adapter reads on every count, type and
 * bind call, so they must be set before the list binds.
 */
package app.ui.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.data.model.FilterSelection;
import com.dralanor.app.data.model.ImageInfo;
import com.dralanor.manini.R;

import java.util.ArrayList;
import java.util.Map;

import app.databinding.CheckBoxBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.RadioButtonBinding;
import app.databinding.RangeSeekBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SwitchSettingBinding;
import app.ui.callback.ItemDataCallback;
import app.ui.callback.ObjectPositionCallback;
import k.d.d.r_2;
import k.d.d.v;

/**
 * The rows of the filter screens. Without a group it lists the filter groups (items: name, type,
 * the values chosen); a tap on a group tells clickListener. With a group it lists the group's
 * values ("values": [{value, text}]) as check boxes, radio buttons or switches after its
 * filter_type, or one text field for a "text" group; each change goes to selectionCallback, which
 * unless a screen sets its own hands it on to clickListener as a FilterSelection.
 */
public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids; they only need to be distinct, and onCreateViewHolder builds a group row for
     * any id it does not list, TYPE_GROUP included.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHECK_BOX = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_RADIO = 3;
    public static final int TYPE_SWITCH = 4;
    public static final int TYPE_PRICE = 5;

    /**
     * Rows of the groups screen; read only while group is null.
     */
    public ArrayList<ImageInfo> items = new ArrayList<>();
    /** The group whose values are listed; null on the groups screen. */
    public v group;
    /** The chosen filters by filter_id. */
    public Map<String, FilterSelection> filterGroups;
    public ObjectPositionCallback clickListener;
    /**
     * Defaults to reportSelection; replacing it keeps value changes from clickListener, while taps
     * on group rows still reach clickListener directly.
     */
    public ItemDataCallback selectionCallback = this::reportSelection;

    /**
     * Falls back to a fresh r_2 unless group is set, group.p("values") holds and group.n("values")
     * is an r_2, so the value rows never cast anything else.
     */
    public r_2 values() {
        return group != null && group.p("values") && group.n("values") instanceof r_2 ? (r_2) group.n("values") : new r_2();
    }

    /**
     * An empty result, for no group or no filter_type, falls through to TYPE_CHECK_BOX in
     * getItemViewType.
     */
    public String groupType() {
        return group != null && group.p("filter_type") ? group.n("filter_type").i() : "";
    }

    /** The values chosen in the listed group. */
    public Map<String, String> chosenValues() {
        // A miss returns a new map each time, so writes to it are lost; a hit returns the
        // FilterSelection's own values map.
        if (group == null || filterGroups == null || !group.p("filter_id")) {
            return new java.util.HashMap<>();
        }
        FilterSelection selection = filterGroups.get(group.n("filter_id").i());
        return selection == null ? new java.util.HashMap<>() : selection.values;
    }

    @Override
    public int getItemCount() {
        if (group == null) {
            return items.size();
        }
        // Text and price groups always take one row whatever their values hold; a "price" group
        // with three values still shows a single slider.
        return "text".equals(groupType()) || "price".equals(groupType()) ? 1 : values().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (group == null) {
            return TYPE_GROUP;
        }
        // All rows of one group share a type; "sort" reuses the radio layout, and any type not
        // listed, including "", gets check boxes.
        switch (groupType()) {
            case "text":
                return TYPE_TEXT;
            case "radio":
            case "sort":
                return TYPE_RADIO;
            case "switch":
                return TYPE_SWITCH;
            case "price":
                return TYPE_PRICE;
            default:
                return TYPE_CHECK_BOX;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_TEXT:
                return new TextFilterViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_products_filter_edit_text, parent, false));
            case TYPE_RADIO:
                return new RadioFilterViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_products_filter_radio, parent, false));
            case TYPE_SWITCH:
                return new SwitchFilterViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_products_filter_switch, parent, false));
            case TYPE_PRICE:
                return new PriceFilterViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_products_filter_price, parent, false));
            case TYPE_CHECK_BOX:
                return new CheckBoxFilterViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_products_filter_checkbox, parent, false));
            default:
                return new GroupViewHolder(DataBindingUtil.inflate(inflater, R.layout.list_item_filter_category, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Group rows bind from items; every other holder reads group below, so those types only
        // exist while group is set.
        if (holder instanceof GroupViewHolder) {
            ((GroupViewHolder) holder).bind(items.get(position));
            return;
        }
        // The name key goes to every listener; it is "" when the group has no filter_namekey.
        String filterKey = group.p("filter_namekey") ? group.n("filter_namekey").i() : "";
        Map<String, String> chosen = chosenValues();
        if (holder instanceof TextFilterViewHolder) {
            TextFilterViewHolder vh = (TextFilterViewHolder) holder;
            // The text group keeps its entered text as a key of the chosen map, so the first key
            // is shown, or "" when nothing is chosen.
            vh.binding.searchInput.setText(chosen.isEmpty() ? "" : chosen.keySet().iterator().next());
            // Only the clear button is wired here; the text field itself gets no listener in this
            // method.
            vh.binding.clearButton.setOnClickListener(new TextFilterClickListener(vh, filterKey, group));
            return;
        }
        if (holder instanceof PriceFilterViewHolder) {
            ((PriceFilterViewHolder) holder).bind(filterKey, chosen);
            return;
        }
        // position indexes values(); the value's "value" is the key matched against the chosen
        // keys, and its "text" the label, falling back to the key.
        v value = values().get(position).f();
        String key = value.p("value") ? value.n("value").i() : "";
        String text = value.p("text") ? value.n("text").i() : key;
        android.widget.CompoundButton button = holder instanceof CheckBoxFilterViewHolder ? ((CheckBoxFilterViewHolder) holder).binding.checkBox
                : holder instanceof RadioFilterViewHolder ? ((RadioFilterViewHolder) holder).binding.radioButton
                : ((SwitchFilterViewHolder) holder).binding.switchView;
        // Cleared first so that restoring a recycled row's state with setChecked cannot fire the
        // previous row's listener and report a change nobody made.
        button.setOnCheckedChangeListener(null);
        button.setText(text);
        button.setTag(key);
        // Checked exactly when the chosen map holds this value's key.
        button.setChecked(chosen.containsKey(key));
        if (holder instanceof CheckBoxFilterViewHolder) {
            button.setOnCheckedChangeListener(new CheckBoxChangeListener((CheckBoxFilterViewHolder) holder, filterKey, group));
        } else {
            String type = groupType();
            // For radio and sort rows only a check is reported, so turning one off sends nothing;
            // switches send both states. type is read once at bind time.
            button.setOnCheckedChangeListener((view, checked) -> {
                if (checked || "switch".equals(type)) {
                    // The position is read when the change happens, not at bind, so it follows the
                    // row if the list shifts.
                    selectionCallback.onItemData(type, checked, key, filterKey, text, group, holder.getAdapterPosition());
                }
            });
        }
    }

    /** The default selection callback: the change as a FilterSelection, to clickListener. */
    public void reportSelection(String type, boolean checked, String value, String filterKey, String label, v item, int position) {
        // Every argument is copied into a new FilterSelection; position goes both inside it and as
        // the second argument, and nothing is sent while clickListener is null.
        FilterSelection selection = new FilterSelection();
        selection.type = type;
        selection.checked = checked;
        selection.value = value;
        selection.filterKey = filterKey;
        selection.label = label;
        selection.item = item;
        selection.position = position;
        if (clickListener != null) {
            clickListener.onPosition(selection, position);
        }
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        public final ImageTitleBinding binding;
        public final FilterAdapter adapter = FilterAdapter.this;

        public GroupViewHolder(ImageTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Writes into the ImageInfo held in items, so the filled title and subtitle stay on the
         * object after this bind.
         */
        public void bind(ImageInfo info) {
            if (info.title == null) {
                // A group without a title shows its name.
                info.title = info.name;
            }
            // Overwritten on every bind, so the subtitle always follows the group's current
            // selectedValues.
            info.subtitle = info.selectedValues;
            binding.setData(info);
            // Applies the binding at once, so a recycled row never shows the previous group's data
            // for a frame.
            binding.executePendingBindings();
            itemView.setOnClickListener(view -> {
                // clickListener is read at tap time, so a listener set after binding still
                // receives the tap with the row's current position.
                if (clickListener != null) {
                    clickListener.onPosition(info, getAdapterPosition());
                }
            });
        }
    }

    public class CheckBoxFilterViewHolder extends RecyclerView.ViewHolder {
        public final CheckBoxBinding binding;
        public final FilterAdapter adapter = FilterAdapter.this;

        public CheckBoxFilterViewHolder(CheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class TextFilterViewHolder extends RecyclerView.ViewHolder {
        public final SearchBarBinding binding;
        public final FilterAdapter adapter = FilterAdapter.this;

        public TextFilterViewHolder(SearchBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A price range: the slider runs between the group's "min" and "max"; the range chosen is sent
     * as "from,to" once a drag ends.
     */
    public class PriceFilterViewHolder extends RecyclerView.ViewHolder {
        public final RangeSeekBinding binding;

        public PriceFilterViewHolder(RangeSeekBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The stored range is the first chosen key, split on the comma; a key "10,250" puts the
         * thumbs at 10 and 250, and with nothing chosen they sit at min and max, each 0 when the
         * group lacks it.
         */
        void bind(String filterKey, Map<String, String> chosen) {
            long min = group.p("min") ? group.n("min").element.getAsLong() : 0;
            long max = group.p("max") ? group.n("max").element.getAsLong() : 0;
            String[] range = chosen.isEmpty() ? new String[] {String.valueOf(min), String.valueOf(max)}
                    : chosen.keySet().iterator().next().split(",");
            // Detached while the stored range is applied, so setting the range and progress is not
            // sent back as a new choice.
            binding.rangeSeekBar.setOnRangeChangedListener(null);
            binding.rangeSeekBar.setRange(min, max);
            binding.rangeSeekBar.setProgress(Float.parseFloat(range[0]), Float.parseFloat(range[1]));
            binding.titleText.setText(range[0]);
            binding.valueText.setText(range[1]);
            binding.rangeSeekBar.setOnRangeChangedListener((view, from, to) -> {
                // Thumb values are rounded; from 10.4 and to 249.6 give the value "10,250", the
                // texts "10" and "250", and the label "10 - 250".
                String value = Math.round(from) + "," + Math.round(to);
                binding.titleText.setText(String.valueOf(Math.round(from)));
                binding.valueText.setText(String.valueOf(Math.round(to)));
                // Always reported as a checked "price" change, so the choice is never cleared
                // through this path.
                selectionCallback.onItemData("price", true, value, filterKey, Math.round(from) + " - " + Math.round(to), group, getAdapterPosition());
            });
        }
    }

    public class RadioFilterViewHolder extends RecyclerView.ViewHolder {
        public final RadioButtonBinding binding;

        public RadioFilterViewHolder(RadioButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public class SwitchFilterViewHolder extends RecyclerView.ViewHolder {
        public final SwitchSettingBinding binding;

        public SwitchFilterViewHolder(SwitchSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
