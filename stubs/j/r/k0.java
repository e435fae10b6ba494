// Adapter: obfuscated name for androidx.lifecycle.ViewModelProvider (a = its Factory); hands on to it.
package j.r;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class k0 extends ViewModelProvider {
    public k0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public k0(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public k0(n0 store, ViewModelProvider.Factory factory) {
        super(store.store, factory);
    }

    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }

    /** Adapter: obfuscated name for androidx.lifecycle.ViewModelProvider.Factory. */
    public interface a extends ViewModelProvider.Factory {
        <T extends ViewModel> T a(Class<T> modelClass);

        @Override
        default <T extends ViewModel> T create(Class<T> modelClass) {
            return a(modelClass);
        }
    }
}
