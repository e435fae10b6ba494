// Adapter: obfuscated name for com.google.firebase.iid.InstanceIdResultImpl (package-private); wraps an InstanceIdResult, a = its token.
package k.d.c.p;

import com.google.firebase.iid.InstanceIdResult;

public final class v0 {
    public final InstanceIdResult result;
    public final String a;

    public v0(InstanceIdResult result) {
        this.result = result;
        this.a = result.getToken();
    }
}
