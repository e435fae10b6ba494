/*
 * Abstract ViewDataBinding subclass whose constructor takes two MaterialTextView views and a
 * ConstraintLayout, and passes only the binding component, root view and local field count to the
 * base class.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractListBinding extends ViewDataBinding {
    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView header, MaterialTextView title, ConstraintLayout view5) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
