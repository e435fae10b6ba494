package app.model;

/**
 * One page of a product's gallery: the image shown (for a video, its thumb) and, for a video, the
 * link it plays.
 */
public class MediaItem {
    public String url;
    public String videoUrl;
}
