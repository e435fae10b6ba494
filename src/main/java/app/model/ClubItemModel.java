package app.model;

/**
 * One row of a comment or club list: its texts, which parts show, the links its buttons open and
 * the JSON it came from.
 */
public class ClubItemModel {
    public String id;
    public String title;
    public String name;
    public String value;
    public String description;
    public String date;
    public String status;
    public String price;
    public String address;
    /** The actions on a comment, each a link with its params. */
    public k.d.d.v editAddress;
    public k.d.d.v likeAddress;
    public k.d.d.v replyAddress;
    public boolean titleEnable;
    public boolean priceEnable;
    public boolean detailVisibility;
    public boolean imageVisibility;
    public k.d.d.v json;
}
