// Adapter: obfuscated name for androidx.work.NetworkType (an enum); holds the constants the code names.
package j.g0;

import androidx.work.NetworkType;

public final class m_2 {
    public static final NetworkType CONNECTED = NetworkType.CONNECTED;

    private m_2() {
    }
}
