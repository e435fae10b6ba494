// Adapter: obfuscated name for androidx.appcompat.app.AppCompatActivity; bridges its obfuscated member names to the real ones.
package j.b.c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import j.r.k0;

public abstract class o_2 extends AppCompatActivity {
    /** getDefaultViewModelProviderFactory() */
    public abstract k0.a j();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }

    /** getSupportFragmentManager() */
    public FragmentManager p() {
        return getSupportFragmentManager();
    }
}
