/*
 * A RecyclerView adapter that turns the server's field list into form rows and keeps the user's
 * answers. Each answer lives in an AddressItem under the field's index, made on first use by
 * item() from the field's own "value". Binding, typing and spinner picks all read and write that
 * same entry. Each holder sets its position to -1 while it is bound, so changes made by the code
 * are not taken as the user's. updateField merges an on-change answer into a field and drops its
 * entry, so the next bind starts again from the new "value".
 */
package com.dralanor.app.ui.form;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.app.data.model.AddressItem;
import com.dralanor.manini.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.databinding.SpinnerBinding;
import app.databinding.TextInputBinding;
import app.ui.callback.ObjectStringCallback;

/**
 * The address form: one row per field of the server's "fields" ({namekey, title, type, value,
 * values, field_onchange}); a field with "values" is a spinner, any other a text box. What the
 * user gives is kept in items, by the field's position.
 */
public class AddEditAddressViewModel extends RecyclerView.Adapter<AddEditAddressViewModel.FieldHolder> {
    /**
     * getItemViewType picks TYPE_SPINNER for any field that has a "values" key, whatever that key
     * holds. onCreateViewHolder then chooses the layout from this type.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_SPINNER = 1;

    /** Called when the keyboard's done is pressed on a field. */
    public interface Callback {
        void onSaveClick();
    }

    /** Called, like Callback, when the keyboard's done asks to send the form again. */
    public interface RetryListener {
        void onRetry();
    }

    /**
     * Index i here is the adapter position of row i and the key of its entry in items.
     * getItemCount is this array's size.
     */
    public JsonArray fields = new JsonArray();
    /**
     * Entries are made on demand by item(), so a field that was never bound or checked has none.
     * updateField removes an entry on purpose so that it is rebuilt.
     */
    public final Map<Integer, AddressItem> items = new HashMap<>();
    /** The same values, under the name the edit-profile form reads. */
    public final Map<Integer, AddressItem> fieldValues = items;
    /** Told a field and the chosen value, when a spinner changes. */
    public ObjectStringCallback addressChangeListener;
    public Callback addEditAddressCallback;
    /** Told, like addressChangeListener, a spinner's field (as k.d.d.v) and the chosen value. */
    public ObjectStringCallback fieldListener;
    public RetryListener retryListener;

    /**
     * True when a field that the form does not mark "required": false has no value; a blank value
     * is the server's to judge.
     */
    public boolean hasEmptyFields() {
        // item(i) is called for every field, so rows not yet scrolled into view get entries from
        // their "value" before they are checked. A missing "required" or "required": true keeps an
        // empty value counted; "required": false lets it pass.
        for (int i = 0; i < fields.size(); i++) {
            AddressItem item = item(i);
            JsonElement required = fields.get(i).getAsJsonObject().get("required");
            boolean optional = required != null && required.isJsonPrimitive() && !required.getAsBoolean();
            if (!optional && (item.value == null || item.value.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    /** A field's new description from its on-change answer (e.g. the states of a new country). */
    public void updateField(String namekey, JsonObject data) {
        for (int i = 0; i < fields.size(); i++) {
            JsonObject field = fields.get(i).getAsJsonObject();
            if (field.has("namekey") && field.get("namekey").getAsString().equals(namekey)) {
                // An answer may wrap the new description in "field"; otherwise the whole answer is
                // merged. Its keys overwrite the field's keys, and keys it lacks keep their old
                // values. Only the first field with a matching namekey is changed.
                JsonObject update = data.has("field") && data.get("field").isJsonObject() ? data.getAsJsonObject("field") : data;
                for (Map.Entry<String, JsonElement> entry : update.entrySet()) {
                    field.add(entry.getKey(), entry.getValue());
                }
                // The user's old value is dropped so item() reseeds from the merged "value".
                // notifyItemChanged rebinds the row, and its view type changes if "values" was
                // added or removed.
                items.remove(i);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public AddressItem item(int position) {
        // string() turns a missing key or a non-primitive value into "", so an entry made here
        // never has a null value. onBindViewHolder relies on this when it calls
        // item.value.isEmpty().
        AddressItem item = items.get(position);
        if (item == null) {
            JsonObject field = fields.get(position).getAsJsonObject();
            String value = string(field, "value");
            item = new AddressItem(string(field, "namekey"), value, value);
            items.put(position, item);
        }
        return item;
    }

    private static String string(JsonObject object, String key) {
        // JsonNull, objects and arrays fail isJsonPrimitive and so also give "".
        return object.has(key) && object.get(key).isJsonPrimitive() ? object.get(key).getAsString() : "";
    }

    /** A spinner's choices as {value, title}: from "values" given as an object or a list. */
    private static List<String[]> options(JsonObject field) {
        List<String[]> out = new ArrayList<>();
        JsonElement values = field.get("values");
        if (values != null && values.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : values.getAsJsonObject().entrySet()) {
                // In the object form each key is the value kept and its property is the title
                // shown, in the object's own order. For example, {"DE": "Germany"} gives ["DE",
                // "Germany"].
                out.add(new String[]{entry.getKey(), entry.getValue().getAsString()});
            }
        } else if (values != null && values.isJsonArray()) {
            for (JsonElement element : values.getAsJsonArray()) {
                JsonObject option = element.getAsJsonObject();
                // In the list form each element must be an object. Its "value" and "title" are
                // read through string(), so missing ones become "".
                out.add(new String[]{string(option, "value"), string(option, "title")});
            }
        }
        return out;
    }

    /** The list gets a vertical layout unless its layout gave it one. */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    @Override
    public int getItemCount() {
        return fields.size();
    }

    @Override
    public int getItemViewType(int position) {
        return fields.get(position).getAsJsonObject().has("values") ? TYPE_SPINNER : TYPE_TEXT;
    }

    @NonNull
    @Override
    public FieldHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_SPINNER ? R.layout.list_item_form_spinner : R.layout.list_item_form;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false, null);
        return new FieldHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FieldHolder holder, int position) {
        JsonObject field = fields.get(position).getAsJsonObject();
        AddressItem item = item(position);
        String title = string(field, "title");
        // With position at -1, the afterTextChanged and onItemSelected calls that setText and
        // setSelection cause are ignored. Position is set back at the end of the method.
        holder.position = -1;
        if (holder.binding instanceof TextInputBinding) {
            TextInputBinding binding = (TextInputBinding) holder.binding;
            binding.label.setText(title);
            binding.inputLayout.setHint(title);
            binding.input.setText(item.value);
            // Only the last row gets Done, and Done is what fires the save and retry callbacks in
            // FieldHolder. Earlier rows move focus to the next one.
            binding.input.setImeOptions(position == fields.size() - 1 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        } else {
            SpinnerBinding binding = (SpinnerBinding) holder.binding;
            binding.empty.setText(title);
            List<String[]> options = options(field);
            holder.options = options;
            List<String> titles = new ArrayList<>();
            // The option whose value equals the stored one is selected, and the first option is
            // the fallback. For example, stored "FR" with options DE, FR gives index 1; stored ""
            // gives index 0.
            int selected = 0;
            for (int i = 0; i < options.size(); i++) {
                titles.add(options.get(i)[1]);
                if (options.get(i)[0].equals(item.value)) {
                    selected = i;
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(binding.sortSpinner.getContext(), android.R.layout.simple_spinner_item, titles);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.sortSpinner.setAdapter(adapter);
            binding.sortSpinner.setSelection(selected, false);
            // An empty answer takes the value of the option shown, so the entry matches the
            // spinner. Because it is set directly, no listener is told.
            if (!options.isEmpty() && item.value.isEmpty()) {
                item.value = options.get(selected)[0];
            }
        }
        holder.position = position;
    }

    public class FieldHolder extends RecyclerView.ViewHolder implements TextWatcher, AdapterView.OnItemSelectedListener {
        public final ViewDataBinding binding;
        /** The bound field; -1 while binding, so the views' own changes are not taken as the user's. */
        public int position = -1;
        /**
         * This list is replaced on every spinner bind. onItemSelected maps the chosen index into
         * it, so it must stay in step with the adapter's titles.
         */
        public List<String[]> options = new ArrayList<>();

        public FieldHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            if (binding instanceof TextInputBinding) {
                ((TextInputBinding) binding).input.addTextChangedListener(this);
                ((TextInputBinding) binding).input.setOnEditorActionListener((view, actionId, event) -> {
                    // Only the Done action is consumed, and only when at least one listener is
                    // set. Otherwise false lets the default editor handling run. If both listeners
                    // are set, both run.
                    if (actionId != EditorInfo.IME_ACTION_DONE || (addEditAddressCallback == null && retryListener == null)) {
                        return false;
                    }
                    if (addEditAddressCallback != null) {
                        addEditAddressCallback.onSaveClick();
                    }
                    if (retryListener != null) {
                        retryListener.onRetry();
                    }
                    return true;
                });
            } else {
                ((SpinnerBinding) binding).sortSpinner.setOnItemSelectedListener(this);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (position >= 0) {
                // Every keystroke is written into the entry, so hasEmptyFields and the form always
                // see the current text without reading the views.
                item(position).value = s.toString();
            }
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
            // The index check guards against a spinner whose adapter has more items than the
            // options kept for it.
            if (position < 0 || index >= options.size()) {
                return;
            }
            AddressItem item = item(position);
            String value = options.get(index)[0];
            // Picking the value already stored tells no one. A new value is stored before the
            // listeners run, so they read the entry already updated.
            if (!value.equals(item.value)) {
                item.value = value;
                if (addressChangeListener != null) {
                    addressChangeListener.onStringEvent(fields.get(position).getAsJsonObject(), value);
                }
                if (fieldListener != null) {
                    fieldListener.onStringEvent(new k.d.d.v(fields.get(position).getAsJsonObject()), value);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
