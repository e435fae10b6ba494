package com.dralanor.app.data.model;

/**
 * One thumbnail of the gallery strip: the image it shows and whether its page is the current one.
 */
public class ThumbItem {
    public String label;
    public boolean selected;
}
