package app.ralterel.util.network;

/**
 * Addresses on the push service's server that the client calls.
 */
public enum ApiEndpoint {
    API_CURRENT_USER("https://push.ralterel.example/api/current_user/");

    public final String url;

    ApiEndpoint(String url) {
        this.url = url;
    }
}
