package app.ralterel.util.network;

/**
 * Addresses on the push service's server that the client calls: the server's address (the
 * setting push_server_url, which Initializer hands to setServer) followed by each path.
 */
public enum ApiEndpoint {
    API_CURRENT_USER("api/current_user/"),
    /** The token registration (CampaignController). */
    API_REGISTER("api/register/"),
    /** The location reports (LocationRequestWorker). */
    API_LOCATION("api/location/");

    public final String path;

    public String url;

    ApiEndpoint(String path) {
        this.path = path;
        this.url = path;
    }

    public static void setServer(String server) {
        for (ApiEndpoint endpoint : values()) {
            endpoint.url = server + endpoint.path;
        }
    }
}
