/*
 * Looks up the new-password screen's views once, in the constructor, from the data binding's root
 * and keeps them in final fields. The static inflate creates the binding and passes it in, and
 * getRoot returns the inflated root for the fragment to show.
 */
package com.dralanor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_reset_password_new (the new-password step) under the names the screen
 * and its observers use; the layout is inflated through its data binding.
 */
public class FragmentResetPasswordNewBinding {
    public final ViewDataBinding dataBinding;
    public final TextInput passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextInput confirmPasswordInput;
    public final TextInputLayout confirmPasswordLayout;
    public final MaterialButton submitButton;

    public FragmentResetPasswordNewBinding(ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        // Every lookup below searches this root. An id that is missing from the layout leaves its
        // field null.
        View root = dataBinding.getRoot();
        passwordInput = root.findViewById(R.id.password);
        passwordLayout = root.findViewById(R.id.password_layout);
        // The repeat field is exposed as the confirm input, paired with its own layout just as the
        // first password is.
        confirmPasswordInput = root.findViewById(R.id.password_repeat);
        confirmPasswordLayout = root.findViewById(R.id.password_repeat_layout);
        submitButton = root.findViewById(R.id.btn_reset_password);
    }

    public static FragmentResetPasswordNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to DataBindingUtil unchanged. When it is true, the root is
        // added to parent at once.
        return new FragmentResetPasswordNewBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password_new, parent, attachToParent));
    }

    public View getRoot() {
        return dataBinding.getRoot();
    }
}
