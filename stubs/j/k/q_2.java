// Adapter: obfuscated name for androidx.databinding.ViewStubProxy; hands on to it.
package j.k;

import android.view.ViewStub;

import androidx.databinding.ViewStubProxy;

public class q_2 extends ViewStubProxy {
    public q_2(ViewStub viewStub) {
        super(viewStub);
    }
}
