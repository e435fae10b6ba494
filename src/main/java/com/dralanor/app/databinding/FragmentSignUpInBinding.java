/*
 * Wraps the data binding of fragment_sign_up_in. It looks up the username field, its layout and
 * the submit button once by id on the binding's root, so callers reach them as plain fields.
 * inflate is the usual way to build one, and the root and lifecycle owner pass straight through to
 * the binding.
 */
package com.dralanor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_sign_up_in (the username step) under the names the sign-in screen uses;
 * the layout is inflated through its data binding.
 */
public class FragmentSignUpInBinding {
    public final ViewDataBinding dataBinding;
    public final TextInput usernameInput;
    public final TextInputLayout usernameLayout;
    public final MaterialButton submitButton;

    /**
     * The three lookups run only here. An id missing from the layout leaves its field null instead
     * of failing.
     */
    public FragmentSignUpInBinding(ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        View root = dataBinding.getRoot();
        usernameInput = root.findViewById(R.id.username);
        usernameLayout = root.findViewById(R.id.username_layout);
        submitButton = root.findViewById(R.id.btn_login);
    }

    public static FragmentSignUpInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentSignUpInBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up_in, parent, attachToParent));
    }

    public View getRoot() {
        return dataBinding.getRoot();
    }

    /**
     * With an owner set, the layout's bound LiveData expressions update while that owner is
     * active.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        dataBinding.setLifecycleOwner(owner);
    }
}
