// Adapter: obfuscated name for androidx.databinding.DataBinderMapper; bridges its obfuscated member names to the real ones.
package j.k;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public abstract class c extends DataBinderMapper {
    /** collectDependencies() */
    public List<DataBinderMapper> a() {
        return super.collectDependencies();
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return a();
    }

    /** getDataBinder(DataBindingComponent, View, int) */
    public abstract ViewDataBinding b(d component, View view, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return b((d) component, view, layoutId);
    }

    /** getDataBinder(DataBindingComponent, View[], int) */
    public abstract ViewDataBinding c(d component, View[] views, int layoutId);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return c((d) component, views, layoutId);
    }

    /** getLayoutId(String) */
    public abstract int d(String tag);

    @Override
    public int getLayoutId(String tag) {
        return d(tag);
    }

    /** The app's mapper keeps no BR names (the shrinker dropped them), so no id has one here. */
    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
