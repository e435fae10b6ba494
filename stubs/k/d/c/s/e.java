// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging is not on the class path):
// a push message carrying its data map; a() is getData().
package k.d.c.s;

import java.util.Collections;
import java.util.Map;

public final class e {
    public final Map<String, String> data;

    public e(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(data);
    }

    /** getData() */
    public Map<String, String> a() {
        return data;
    }
}
