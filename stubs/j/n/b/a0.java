// Adapter: obfuscated name for androidx.fragment.app.Fragment; bridges its obfuscated member names to the real ones.
package j.n.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import j.b.c.o_2;
import j.r.k0;

public abstract class a0 extends Fragment {
    /** onAttach(Activity) */
    public void H(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Activity activity) {
        H(activity);
    }

    /** onAttach(Context) */
    public void I(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Context context) {
        I(context);
    }

    /** onGetLayoutInflater(Bundle) */
    public LayoutInflater T(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return T(savedInstanceState);
    }

    /** The inflater Fragment itself would give (super.onGetLayoutInflater). */
    public LayoutInflater q() {
        return super.onGetLayoutInflater(null);
    }

    /** getContext() */
    public Context k() {
        return super.getContext();
    }

    @Override
    public Context getContext() {
        return k();
    }

    /** getDefaultViewModelProviderFactory() */
    public abstract k0.a j();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j();
    }

    /** requireActivity() */
    public o_2 o0() {
        // Fragment.requireActivity returns any FragmentActivity, but this stub casts the result to
        // o_2, so a host activity that is not an o_2 throws ClassCastException here.
        return (o_2) requireActivity();
    }

    /** getString(int) */
    public final String z(int resId) {
        return getString(resId);
    }

    /** setArguments(Bundle) */
    public void u0(Bundle args) {
        setArguments(args);
    }
}
