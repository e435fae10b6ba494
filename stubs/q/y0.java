// Adapter: obfuscated name for okhttp3.Response (final, so wrapped); hands on to it.
package q;

import okhttp3.Response;

public final class y0 {
    public final Response response;

    /** The request that brought this response (Response.request). */
    public final w0 g;

    public y0(Response response) {
        this.response = response;
        this.g = new w0(response.request());
    }
}
