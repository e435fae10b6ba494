/*
 * Runs the password recovery form: a single input whose text, when present, is sent as the email
 * of a reset request. The binding and the observer on loadingLiveData are set up once per
 * fragment, because onCreateView inflates only while binding is null. requestPasswordReset
 * disables the button and shows the spinner before posting. Its consumers get the view model
 * rather than this fragment.
 */
package com.dralanor.app.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.dralanor.manini.R;

import app.paging.LoginUseCase;
import app.databinding.InputActionBinding;
import app.ui.login.listeners.LoginResponseConsumer;
import app.ui.login.listeners.PasswordRecoveryClickListener;
import app.ui.login.listeners.PasswordRecoveryEditorListener;
import app.ui.login.listeners.PasswordRecoveryFragmentBase;
import app.ui.login.listeners.PasswordRecoveryResultObserver;
import app.ui.login.listeners.ResetLoadingOnErrorConsumer;

public class PasswordRecoveryFragment extends PasswordRecoveryFragmentBase {

    public LoginViewModel viewModel;
    public InputActionBinding binding;

    public String email;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_recovery, container, false, null);
            binding.setLifecycleOwner(this);

            binding.inputField.setOnEditorActionListener(new PasswordRecoveryEditorListener(this));

            binding.submitButton.setOnClickListener(new PasswordRecoveryClickListener(this));

            // Registered against the fragment's lifecycle; the null check above stops it from
            // being added again when the view is rebuilt.
            viewModel.loadingLiveData.observe(this, new PasswordRecoveryResultObserver(this));
        }

        return binding.getRoot();
    }


    public final void requestPasswordReset() {
        if (!TextUtils.isEmpty(binding.inputField.getText())) {
            // Kept in a field, so the entered email is still available after the request is sent.
            email = binding.inputField.getText().toString();

            // Blocks a second tap while the request is pending.
            binding.submitButton.setEnabled(false);
            binding.refreshLayout.setRefreshing(true);

            LoginUseCase useCase = viewModel.repository;
            JsonObject body = new JsonObject();
            JsonObject jform = new JsonObject();
            jform.addProperty("email", email);
            // Example body: {"jform":{"email":"<entered text>"}}, with the form token entry at the
            // top level beside jform.
            body.add("jform", jform);
            // The form token, when present, is sent as an extra field set to "1"
            String formToken = useCase.tokenManager.getFormToken();
            if (formToken != null && !formToken.equals("")) {
                body.addProperty(formToken, "1");
            }
            String url = useCase.urlBuilder.build("index.php?option=com_users&task=reset.request");
            viewModel.execute(
                    useCase.apiService.post(url, body),
                    new LoginResponseConsumer(viewModel),
                    new ResetLoadingOnErrorConsumer(viewModel)
            );
        } else {
            // An empty field sends nothing and shows the resource signup_empty_phone_text_error on
            // the input layout.
            binding.inputLayout.setError(getResources().getString(R.string.signup_empty_phone_text_error));
        }
    }

    /** requestPasswordReset(), under the name the submit listeners call it. */
    public final void submit() {
        requestPasswordReset();
    }
}
