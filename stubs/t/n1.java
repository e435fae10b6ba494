// Adapter: obfuscated name for retrofit2.Response (final, so wrapped); hands on to it.
package t;

import q.y0;
import retrofit2.Response;

public final class n1<T> {
    public final Response<?> response;

    /** The raw OkHttp response (Response.raw()). */
    public final y0 a;

    /** The body, converted for the API method's declared type (Response.body()). */
    public final T b;

    public n1(Response<?> response, T body) {
        this.response = response;
        this.a = new y0(response.raw());
        this.b = body;
    }

    public boolean a() {
        return response.isSuccessful();
    }
}
