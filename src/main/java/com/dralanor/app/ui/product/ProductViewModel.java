/*
 * Keeps product-detail state in observable fields and turns the product JSON into characteristic
 * groups for variant selection and into price rows. buildCharacteristics walks the product's
 * characteristics, seeds selectedValues with each one's default choice and asks
 * getCharacteristicGroup for one group per characteristic. Each group's values are filtered by the
 * choice made on the characteristic named in its before_index. VariantSelection writes choices
 * into the same selectedValues object, so a later rebuild keeps them and re-filters the dependent
 * characteristics. updatePrices reads the selected option's JSON when one is set, else the product
 * data, and publishes a PriceInfo list to pricesLive.
 */
package com.dralanor.app.ui.product;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import j.r.b0;
import j.r.w;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.AppHelpers;
import app.core.ui.BaseViewModel;
import app.main.core.shared.tools.AffiliateApiClient;
import app.util.JsonUtils;
import app.navigation.Router;
import app.data.model.PriceInfo;
import app.model.ClubItemModel;
import app.model.MediaItem;
import app.data.model.CharacteristicGroup;
import app.paging.ContextProvider;
import app.paging.CartUseCase;
import app.paging.CommentsViewState;

public class ProductViewModel extends BaseViewModel {

    // --- Live Data for UI ---
    public final w<String> titleText = new w<>();
    public final w<Float> ratingValue = new w<>();
    public final w<String> descriptionText = new w<>();
    public final w<Boolean> isVariantsAvailable = new w<>(false);
    public final w<Boolean> isFavorite = new w<>(false);
    public final w<Boolean> isInCart = new w<>(false);
    public final w<Boolean> isInStock = new w<>(false);
    public final w<Boolean> selectedVariantLive = new w<>();
    public final w<Boolean> selectedImageLive = new w<>();
    public final w<Boolean> galleryLive = new w<>();
    public final w<Boolean> videoLive = new w<>();
    /** The product-detail binding reads the video flag under this name. */
    public final w<Boolean> isVideoVisibile = videoLive;
    public final w<Boolean> isPriceVisible = new w<>(false);
    public final w<Boolean> isAddToCartEnabled = new w<>(false);
    public final w<Boolean> isLoading = new w<>(false);
    public final w<Boolean> isError = new w<>(false);
    public final w<Boolean> isReviewsVisible = new w<>(false);
    public final w<String> brandLive = new w<>();
    public final w<JsonObject> specsLive = new w<>();
    public final w<String> skuLive = new w<>();
    public final w<String> categoryLive = new w<>();
    public final w<Boolean> isShareVisible = new w<>();
    public final w<List<PriceInfo>> pricesLive = new w<>();
    public final w<JsonObject> selectedOptionLive = new w<>(null);
    public final w<JsonArray> variantDetailsLive = new w<>();
    public final w<String> warrantyLive = new w<>();
    public final w<Boolean> isDefaultPriceVisible = new w<>(true);
    public final w<List<MediaItem>> optionsLive = new w<>();
    public final w<JsonObject> productDataLive = new w<>();
    public final w<JsonObject> attributesLive = new w<>();
    public final w<Integer> quantityLive = new w<>(0);
    public final w<JsonObject> imagesLive = new w<>();
    public final w<JsonObject> stockLive = new w<>();
    public final w<String> shippingLive = new w<>();
    public final w<Boolean> isWishlisted = new w<>();
    public final w<JsonObject> reviewsLive = new w<>();
    public final w<String> subtitleLive = new w<>();
    public final w<JsonArray> bundleLive = new w<>();
    public final w<List<ClubItemModel>> variantListLive = new w<>();
    public final w<JsonArray> relatedLive = new w<>();
    public final w<JsonObject> errorLive = new w<>();
    public final w<String> messageLive = new w<>();
    /**
     * Maps each characteristic key to the value string chosen for it. buildCharacteristics fills
     * only keys that are absent, so values written through VariantSelection win over the defaults.
     */
    public final JsonObject selectedValues = new JsonObject();
    public final w<String> labelLive = new w<>();
    public final Map<Integer, Integer> optionIndexMap = new HashMap<>();
    /** The product and the selected variant, as k.d.d.v, for the cart and wishlist actions. */
    public final w<k.d.d.v> productLive = new w<>();
    public final w<k.d.d.v> variantLive = new w<>();
    /** The product data under the name the variant selection reads it. */
    public final w<JsonObject> product = productDataLive;
    /** The title with the chosen characteristics ("title: red 42"). */
    public final w<String> variantTitle = titleText;
    /** The "updatecart" action of the selected variant (or product). */
    public final w<k.d.d.v> addToCartLive = new w<>();
    /** The shop's mini cart, as the last cart update returned it. */
    public final w<k.d.d.v> miniCart = new w<>();
    public final w<Integer> cartCount = new w<>();
    public final w<Boolean> dialogVisible = new w<>(false);
    /** The message of the last waitlist request; empty when there is none. */
    public final w<String> infoLive = new w<>();
    /** The description page's data (the product's description), handed to the description screen. */
    public k.d.d.v descriptionData;
    /** The login page's data when the product asks to log in first; null otherwise. */
    public JsonElement loginData;
    /** Stores the value chosen for a characteristic. */
    public final VariantSelection variantSelection = new VariantSelection();
    // --- Dependencies ---
    public final CommentsViewState repository;
    public final b0 dispatcher;
    public final ContextProvider cartHelper;
    public final Context context;

    // --- Logic Fields ---
    public String productId;
    public JsonObject currentProduct;
    public JsonArray variantOptions;
    public boolean isFirstLoad = true;
    public JsonElement pendingSelection = null;
    /**
     * Written by updatePrices: true only when the rows are the single no_price_text placeholder.
     */
    public boolean isPricesEmpty = true;
    public JsonObject lastSelection = null;
    public final AffiliateApiClient tracker;
    public final CartUseCase navigator;
    /** The same cart use case, under the name the cart actions use. */
    public final CartUseCase cartUseCase;

    public ProductViewModel(CartUseCase navigator, CommentsViewState repository, AffiliateApiClient tracker,
                            b0 dispatcher, Router router, ContextProvider cartHelper, Context context) {
        // Router and dispatcher go to the base class; dispatcher is also kept here, and the one
        // CartUseCase is stored as both navigator and cartUseCase.
        super(router, dispatcher);
        this.navigator = navigator;
        this.cartUseCase = navigator;
        this.repository = repository;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        this.cartHelper = cartHelper;
        this.context = context;
    }

    /**
     * Returns null and pushes false to isVariantsAvailable when the product data lacks a non-empty
     * variants object or a non-empty characteristics object. Otherwise it returns one group per
     * characteristic, in the JSON object's entry order. Each of these fields must be a JSON
     * object, since getAsJsonObject throws otherwise.
     */
    public ArrayList<CharacteristicGroup> buildCharacteristics() {
        if (!productDataLive.d().has("variants") || productDataLive.d().get("variants").getAsJsonObject().size() == 0) {
            isVariantsAvailable.i(false);
            return null;
        }
        if (!productDataLive.d().has("characteristics") || productDataLive.d().get("characteristics").getAsJsonObject().size() == 0) {
            isVariantsAvailable.i(false);
            return null;
        }
        ArrayList<CharacteristicGroup> characteristicsList = new ArrayList<>();
        for (Map.Entry<String, JsonElement> stringJsonValueEntry : productDataLive.d().get("characteristics").getAsJsonObject().entrySet()) {
            JsonObject valueObject = stringJsonValueEntry.getValue().getAsJsonObject();
            // Only an absent key is seeded. A key already present holds a chosen value, and
            // resetting it would snap filtering back to finalSelectedValue.
            if (!selectedValues.has(stringJsonValueEntry.getKey())) {
                selectedValues.addProperty(stringJsonValueEntry.getKey(), valueObject.get("finalSelectedValue").getAsString());
            }
            characteristicsList.add(getCharacteristicGroup(stringJsonValueEntry.getKey()));
        }
        return characteristicsList;
    }

    /**
     * Builds the group for one characteristic key and marks each value object in place. The items
     * are the objects inside productDataLive's JSON, so parent_pos and status are written into the
     * product data itself and stay there for later reads.
     */
    private CharacteristicGroup getCharacteristicGroup(String metaKey) {
        CharacteristicGroup group = new CharacteristicGroup();
        JsonObject characteristics = productDataLive.d().get("characteristics").getAsJsonObject();
        JsonObject meta = characteristics.get(metaKey).getAsJsonObject();
        String beforeIndex = meta.get("before_index").getAsString();
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> stringJsonValueEntry : meta.get("finalValues").getAsJsonObject().entrySet()) {
            JsonObject item = stringJsonValueEntry.getValue().getAsJsonObject();
            item.addProperty("parent_pos", metaKey);
            // status is true only for the value equal to this key's entry in selectedValues; e.g.
            // with selectedValues {color: red}, red is marked true and blue false.
            Boolean selected = selectedValues.has(metaKey) && item.getAsJsonObject().get("value").getAsString().equals(selectedValues.get(metaKey).getAsString());
            item.add("status", selected == null ? JsonNull.INSTANCE : new JsonPrimitive(selected));
            // A before_index of "0" means no dependency, so every value is listed. When the named
            // characteristic has no selection or no entry, neither branch runs and no values are
            // listed.
            if (beforeIndex.equals("0")) {
                list.add(item);
            } else if (JsonUtils.hasField(selectedValues, beforeIndex) && JsonUtils.hasField(characteristics, beforeIndex)) {
                // Keep only values allowed by the option chosen for the preceding characteristic
                JsonObject selected2 = characteristics.get(beforeIndex).getAsJsonObject().get("finalValues").getAsJsonObject().get(selectedValues.get(beforeIndex).getAsString()).getAsJsonObject();
                // The chosen option of the preceding characteristic carries valid_values, keyed by
                // dependent characteristic. A missing or null entry for metaKey drops this item.
                JsonObject validValues = selected2.get("valid_values").getAsJsonObject();
                if (JsonUtils.hasField(validValues, metaKey) && !JsonUtils.isNullValue(validValues.get(metaKey))) {
                    JsonArray array = validValues.get(metaKey).getAsJsonArray();
                    // The value is wrapped in quotes and parsed into a JSON string primitive, and
                    // contains compares by equals. With value 42 the probe is the string "42",
                    // which matches an array entry "42" but not the number 42.
                    if (array.contains(com.google.gson.JsonParser.parseString(
                            AppHelpers.newBuilderWith("\"").append(item.getAsJsonObject().get("value").getAsString()).append("\"").toString())
                    ))
                        list.add(item);
                }
            }
        }
        group.title = meta.get("display_text").getAsString() + ": ";
        // When filtering left nothing, values is not assigned and keeps whatever a new group
        // starts with.
        if (list.size() != 0) {
            group.values = list;
        }
        // count is the total number of characteristics, not only those with listed values.
        group.count = characteristics.size();
        group.beforeIndex = AppHelpers.fieldEquals(new k.d.d.v(meta), "before_index", "0");
        // Taken from the metadata's default, not from selectedValues. getAsInt parses a string, so
        // "03" becomes "3", and a non-numeric value throws NumberFormatException.
        group.selectedValue = String.valueOf(meta.get("finalSelectedValue").getAsInt());
        return group;
    }

    /** buildCharacteristics, under the name the variant selection calls it. */
    public ArrayList<CharacteristicGroup> buildCharacteristicGroups() {
        return buildCharacteristics();
    }

    /** Once every characteristic has a value, the prices are those of the chosen variant. */
    public void onVariantSelected() {
        // updatePrices reads selectedOptionLive, so the chosen variant's JSON must be placed there
        // before this call, or the product's own prices are shown.
        updatePrices();
    }

    /** The value chosen for each characteristic, kept in selectedValues. */
    public final class VariantSelection {
        public void select(String key, String value) {
            // Overwrites any earlier choice for the key. The next buildCharacteristics keeps it
            // and re-filters characteristics whose before_index names this key.
            selectedValues.addProperty(key, value);
        }
    }

    /**
     * Builds one PriceInfo per element of the source's price array, in order.
     */
    public void updatePrices() {
        JsonObject data = productDataLive.d();
        // A selected variant's data replaces the product data wholesale, so its price array is
        // used even when the product's own array has entries.
        if (selectedOptionLive.d() != null) {
            data = selectedOptionLive.d();
        }

        Boolean pricesEmpty;
        List<PriceInfo> pricesList = new ArrayList<>();

        // A missing or empty price array yields no rows. A price field that is not an array makes
        // getAsJsonArray throw.
        if (data.has("price") && data.get("price").getAsJsonArray().size() > 0) {
            for (JsonElement element : data.get("price").getAsJsonArray()) {
                PriceInfo priceInfo = new PriceInfo();
                JsonObject price = element.getAsJsonObject();
                priceInfo.priceHtml = price.get("price_html").getAsString();
                // without a discount its box beside the price stays hidden (an empty text hides it)
                priceInfo.discount = "";

                if (JsonUtils.hasField(price, "discount") && JsonUtils.hasDiscount(price)) {
                    priceInfo.discount = price.get("discount").getAsString();
                }
                // p_p_u is copied only when present and not matching an empty string; otherwise
                // pricePerUnit is left unset.
                if (price.has("p_p_u") && !AppHelpers.fieldEquals(new k.d.d.v(price), "p_p_u", "")) {
                    priceInfo.pricePerUnit = price.get("p_p_u").getAsString();
                }
                pricesList.add(priceInfo);
            }
        }

        // The placeholder row appears only when no real row was built. For example, an empty price
        // array with no_price_text "On request" yields one row with that text and isPricesEmpty
        // true. With neither prices nor the text, the list stays empty and isPricesEmpty is false.
        if (pricesList.isEmpty() && JsonUtils.hasField(data, "no_price_text")) {
            PriceInfo priceInfo = new PriceInfo();
            priceInfo.priceHtml = data.get("no_price_text").getAsString();
            priceInfo.discount = "";
            pricesList.add(priceInfo);
            pricesEmpty = true;
        } else {
            pricesEmpty = false;
        }

        isPricesEmpty = pricesEmpty;
        // The list is published even when empty, so observers also receive the no-rows case.
        pricesLive.i(pricesList);
    }

}
