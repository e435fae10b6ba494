package com.dralanor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.util.ui.TextInput;
import com.dralanor.manini.R;

/**
 * The views of fragment_login_register (the password step) under the names the screen and its
 * listeners use: the submit button (btn_submit, also named resetButton and saveButton there), the
 * reset-password action (forgot_password, named submitButton there), whose link rides on the
 * title's tag; the layout is inflated through its data binding.
 */
public class FragmentLoginRegisterBinding {
    public final ViewDataBinding dataBinding;
    public final TextInput passwordInput;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView submitButton;
    public final TextView resetButton;
    public final TextView saveButton;

    public FragmentLoginRegisterBinding(ViewDataBinding dataBinding) {
        this.dataBinding = dataBinding;
        View root = dataBinding.getRoot();
        passwordInput = root.findViewById(R.id.password);
        titleView = root.findViewById(R.id.title);
        subtitleView = root.findViewById(R.id.subtitle);
        submitButton = root.findViewById(R.id.forgot_password);
        resetButton = root.findViewById(R.id.btn_submit);
        saveButton = resetButton;
    }

    public static FragmentLoginRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentLoginRegisterBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_login_register, parent, attachToParent));
    }

    public View getRoot() {
        return dataBinding.getRoot();
    }
}
