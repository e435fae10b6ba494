// Adapter: obfuscated name for androidx.databinding.DataBindingUtil; static hand-ons.
package j.k;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class e {
    private e() {
    }

    /** bind(View) */
    public static <T extends ViewDataBinding> T a(View root) {
        return DataBindingUtil.bind(root);
    }

    /** inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent) */
    public static <T extends ViewDataBinding> T d(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }
}
