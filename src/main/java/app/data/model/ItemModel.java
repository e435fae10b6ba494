package app.data.model;

/**
 * How one item of a list module shows: its texts and image, which parts are visible, and what a
 * click runs. The list adapters fill it and the item bindings read it. Several flag names stand
 * for the same part in different item layouts.
 */
public class ItemModel {
    public String slot;
    public String title;
    public String subtitle;
    public String subTitle;
    public String description;
    public String price;
    public String image;
    public String imageUrl;
    public String imageLink;
    public String thumbnailUrl;
    public String actionText;
    public boolean clickable;
    public boolean showTitle;
    public boolean showText;
    public boolean showImage;
    public boolean showDate;
    public boolean showPublishDate;
    public boolean showPrice;
    public boolean showLabel;
    public boolean showStatus;
    public boolean showRating;
    public boolean titleFlag;
    public boolean textFlag;
    public boolean imageFlag;
    public boolean dateFlag;
    public boolean titleVisible;
    public boolean textVisible;
    public boolean imageVisible;
    public boolean publishDateVisible;
    public boolean info2;
    public boolean info3;
    public boolean info4;
    public Runnable action;
    public Runnable onClick;
    public Runnable clickEvent;
}
