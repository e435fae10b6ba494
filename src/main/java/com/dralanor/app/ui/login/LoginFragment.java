/*
 * Runs the login form. Each onCreateView inflates a fresh binding, wires the submit button, the
 * password field's editor action and the two links, and watches userLiveData under the view's
 * lifecycle. attemptLogin checks the fields, then posts the credentials through the view model's
 * LoginUseCase, with LoginUserConsumer taking the answer and LoginFailureConsumer the failure.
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
import app.databinding.LoginFormBinding;
import app.ui.login.listeners.ForgotPasswordClickListener;
import app.ui.login.listeners.LoginEditorActionListener;
import app.ui.login.listeners.LoginFailureConsumer;
import app.ui.login.listeners.LoginFragmentBase;
import app.ui.login.listeners.LoginResultObserver;
import app.ui.login.listeners.LoginSubmitClickListener;
import app.ui.login.listeners.LoginUserConsumer;
import app.ui.login.listeners.RegistrationClickListener;

public class LoginFragment extends LoginFragmentBase {
    public static final int DEFAULT_FLAG = 0;

    public LoginFormBinding binding;
    public LoginViewModel viewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false, null);
        // Lets bound expressions in the layout follow LiveData under this fragment's lifecycle.
        binding.setLifecycleOwner(this);

        binding.loginButton.setOnClickListener(new LoginSubmitClickListener(this));

        binding.passwordInput.setOnEditorActionListener(new LoginEditorActionListener(this));

        binding.createAccountButton.setOnClickListener(new RegistrationClickListener(this));

        binding.forgotPasswordText.setOnClickListener(new ForgotPasswordClickListener(this));

        // The view's lifecycle owner drops this observer when the view is destroyed, so each new
        // view gets exactly one.
        viewModel.userLiveData.observe(getViewLifecycleOwner(), new LoginResultObserver(this));

        return binding.getRoot();
    }

    public final void attemptLogin() {
        // Only the first empty field is flagged, username before password, and nothing is sent in
        // either case; TextUtils.isEmpty also treats null text as empty.
        if (TextUtils.isEmpty(binding.usernameInput.getText())) {
            binding.usernameLayout.setError(getResources().getString(R.string.login_empty_user_text_error));
        } else if (TextUtils.isEmpty(binding.passwordInput.getText())) {
            binding.passwordLayout.setError(getResources().getString(R.string.login_empty_pass_text_error));
        } else {
            // Dims the whole form to 40% opacity while the request runs.
            binding.getRoot().setAlpha(0.4f);
            String username = binding.usernameInput.getText().toString();
            String password = binding.passwordInput.getText().toString();
            LoginUseCase useCase = viewModel.repository;
            JsonObject body = new JsonObject();
            body.addProperty("username", username);
            body.addProperty("password", password);
            // Example body: {"username":"u","password":"p","remember":"true"}, plus one entry
            // keyed by the form token when there is one.
            body.addProperty("remember", "true");
            // The form token, when present, is sent as an extra field set to "1"
            String formToken = useCase.tokenManager.getFormToken();
            if (formToken != null && !formToken.equals("")) {
                body.addProperty(formToken, "1");
            }
            String url = useCase.urlBuilder.build("index.php?option=com_users&task=user.login");
            // Both consumers receive the view model, not the fragment, so any outcome reaches the
            // screen through the view model's LiveData.
            viewModel.execute(
                    useCase.apiService.post(url, body),
                    new LoginUserConsumer(viewModel),
                    new LoginFailureConsumer(viewModel)
            );
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        viewModel.clear();
    }

    /** attemptLogin(), under the name the submit listeners call it. */
    public final void submitLogin() {
        attemptLogin();
    }
}
