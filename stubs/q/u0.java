// Adapter: obfuscated name for okhttp3.OkHttpClient; is one, built from a real OkHttpClient.Builder.
package q;

import okhttp3.OkHttpClient;

public class u0 extends OkHttpClient {
    public u0(OkHttpClient.Builder builder) {
        super(builder);
    }
}
