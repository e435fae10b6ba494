package app.ui.grid;

import android.view.View;

/**
 * A grid cell built from a data-binding layout; subclasses keep the binding.
 */
public class BindingHolder extends GridHolder {
    public BindingHolder(View itemView) {
        super(itemView);
    }
}
