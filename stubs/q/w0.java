// Adapter: obfuscated name for okhttp3.Request (final, so wrapped); hands on to it.
package q;

import okhttp3.Request;

public final class w0 {
    public final Request request;

    public w0(Request request) {
        this.request = request;
    }

    public <T> T c(Class<? extends T> type) {
        return request.tag(type);
    }
}
