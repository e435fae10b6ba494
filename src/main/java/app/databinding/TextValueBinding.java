/*
 * Declares a binding that holds a single string; the generated subclass implements setText and
 * shows the string in its root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {
    public static final int ID_NONE;
    /**
     * Written by setText in TextValueBindingImpl and read there during binding.
     */
    public String text;

    public abstract void setText(String str);

    public TextValueBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    static {
        ID_NONE = 0;
    }
}
