package app.data.model;

/**
 * A product's price block and the texts shown with it, as read from the product page.
 */
public class PriceInfo {
    public String name;
    public String title;
    public String subtitle;
    public String description;
    public String badge;
    public String rating;
    public String price;
    public String priceHtml;
    public String discount;
    public String pricePerUnit;
    public String unityHtml;
    public String footerText;
    public String rightText;
    public String pageName;
}
