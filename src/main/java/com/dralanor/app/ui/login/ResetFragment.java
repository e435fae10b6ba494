/*
 * Runs the new-password form of the reset flow. Each onCreateView inflates a fresh binding,
 * attaches one text watcher to each password field, and clears both fields. It wires the button
 * and the repeat field's editor action to submit, and watches successLiveData under the view's
 * lifecycle. submitNewPassword posts both entries to the reset.complete task, with
 * LoginFieldConsumer taking the answer and HideLoadingOnErrorConsumer the failure.
 */
package com.dralanor.app.ui.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.dralanor.manini.R;

import app.paging.LoginUseCase;
import app.databinding.ResetPasswordBinding;
import app.ui.login.listeners.HideLoadingOnErrorConsumer;
import app.ui.login.listeners.LoginFieldConsumer;
import app.ui.login.listeners.PasswordConfirmValidator;
import app.ui.login.listeners.PasswordLengthValidator;
import app.ui.login.listeners.ResetClickListener;
import app.ui.login.listeners.ResetEditorListener;
import app.ui.login.listeners.ResetFragmentBase;
import app.ui.login.listeners.ResetResultObserver;
import app.common.view.TextChangeWatcher;

public class ResetFragment extends ResetFragmentBase {

    public LoginViewModel viewModel;

    public ResetPasswordBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reset_password, container, false, null);

        binding.passwordInput.addTextChangedListener(new TextChangeWatcher(new PasswordLengthValidator(this)));
        binding.passwordRepeatInput.addTextChangedListener(new TextChangeWatcher(new PasswordConfirmValidator(this)));

        // Clearing comes after the watchers are attached, so setText notifies them and they judge
        // the empty fields from the start.
        binding.passwordInput.setText("");
        binding.passwordRepeatInput.setText("");

        binding.resetButton.setOnClickListener(new ResetClickListener(this));

        binding.passwordRepeatInput.setOnEditorActionListener(new ResetEditorListener(this));

        // successLiveData is the view model's fieldsUpdated object, also reachable as
        // requestResult; this observer goes away with the view.
        viewModel.successLiveData.observe(getViewLifecycleOwner(), new ResetResultObserver(this));

        return binding.getRoot();
    }


    /**
     * Does no field checks here, so validity rests on the text watchers. The password is sent as
     * password1 and its repeat as password2.
     */
    public final void submitNewPassword() {
        // The button is disabled and the spinner shown before the request is built, so a second
        // tap cannot send it twice.
        binding.resetButton.setEnabled(false);
        binding.refreshLayout.setRefreshing(true);

        String password = binding.passwordInput.getText().toString();
        LoginUseCase useCase = viewModel.repository;
        JsonObject body = new JsonObject();
        JsonObject jform = new JsonObject();
        jform.addProperty("password1", password);
        jform.addProperty("password2", binding.passwordRepeatInput.getText().toString());
        // Example body: {"jform":{"password1":"a","password2":"b"}}, with the form token entry
        // beside jform.
        body.add("jform", jform);
        // The form token, when present, is sent as an extra field set to "1"
        String formToken = useCase.tokenManager.getFormToken();
        if (formToken != null && !formToken.equals("")) {
            body.addProperty(formToken, "1");
        }
        String url = useCase.urlBuilder.build("index.php?option=com_users&task=reset.complete");
        // The consumers receive only the view model, not this fragment, so results come back
        // through its LiveData.
        viewModel.execute(
                useCase.apiService.post(url, body),
                new LoginFieldConsumer(viewModel),
                new HideLoadingOnErrorConsumer(viewModel)
        );
    }

    /** submitNewPassword(), under the name the submit listeners call it. */
    public final void submit() {
        submitNewPassword();
    }
}
