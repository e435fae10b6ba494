/*
 * Abstract binding with no view fields; it adds only a public, mutable dataModel field to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SimpleBinding extends ViewDataBinding {

    public k.d.d.v dataModel;

    public SimpleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
