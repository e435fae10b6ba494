package app.core.text.link;

/**
 * Receives a link tapped in a text.
 */
public interface StringListener {
    void onLinkSelected(String link);
}
