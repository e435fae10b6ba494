package com.dralanor.app.util.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The app's text field: a Material TextInputEditText, placed inside a TextInputLayout in the
 * layouts so the hint and error show on the layout.
 */
public class TextInput extends TextInputEditText {
    public TextInput(Context context) {
        super(context);
    }

    public TextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
