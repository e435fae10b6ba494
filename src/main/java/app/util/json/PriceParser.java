package app.util.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.data.model.PriceInfo;
import app.util.JsonUtils;

/**
 * Reads a product's prices ("price": [{price_html, discount, p_p_u}], else its "no_price_text")
 * into the PriceInfo the product cards show. The cards name the same parts differently: the price
 * text is title / name / rightText, the discount badge / rating, the price per unit subtitle /
 * description / footerText.
 */
public class PriceParser {

    /**
     * The prices of product, or of the selected option when one is given (its JSON replaces the
     * product's). Empty when neither has a price nor a no-price text.
     */
    public List<PriceInfo> toPriceInfos(JsonObject product, JsonObject selectedOption) {
        JsonObject data = selectedOption != null ? selectedOption : product;
        List<PriceInfo> prices = new ArrayList<>();
        if (data == null) {
            return prices;
        }
        if (JsonUtils.hasField(data, "price") && data.get("price").isJsonArray()) {
            for (JsonElement element : data.get("price").getAsJsonArray()) {
                if (!element.isJsonObject()) {
                    continue;
                }
                JsonObject price = element.getAsJsonObject();
                PriceInfo info = new PriceInfo();
                setPrice(info, JsonUtils.hasField(price, "price_html") ? price.get("price_html").getAsString() : "");
                if (JsonUtils.hasDiscount(price)) {
                    info.discount = price.get("discount").getAsString();
                    info.badge = info.discount;
                    info.rating = info.discount;
                }
                if (JsonUtils.hasField(price, "p_p_u") && !price.get("p_p_u").getAsString().isEmpty()) {
                    info.pricePerUnit = price.get("p_p_u").getAsString();
                    info.subtitle = info.pricePerUnit;
                    info.description = info.pricePerUnit;
                    info.footerText = info.pricePerUnit;
                }
                prices.add(info);
            }
        }
        if (prices.isEmpty() && JsonUtils.hasField(data, "no_price_text")) {
            PriceInfo info = new PriceInfo();
            setPrice(info, data.get("no_price_text").getAsString());
            prices.add(info);
        }
        return prices;
    }

    private static void setPrice(PriceInfo info, String priceHtml) {
        // the cards show a discount or unit-price view unless its text is empty (null counts as
        // not empty), so a price without them carries empty texts
        info.discount = "";
        info.badge = "";
        info.rating = "";
        info.pricePerUnit = "";
        info.subtitle = "";
        info.description = "";
        info.footerText = "";
        info.pageName = "";
        info.priceHtml = priceHtml;
        info.price = priceHtml;
        info.title = priceHtml;
        // the one card that shows the name sets it as plain text: it gets the text without tags
        info.name = android.text.Html.fromHtml(priceHtml, android.text.Html.FROM_HTML_MODE_LEGACY).toString();
        info.rightText = priceHtml;
    }
}
