/*
 * Runs a two-step sign-up on one screen. While isMobileValidationStep is false, submit checks the
 * phone and password, sends them to the registration.register task, and hides the form behind the
 * spinner. Once it is true, submit sends the entered code to the same task under mobilevalidate.
 * The step observers switch views through setFormVisibility, which moves six views together. The
 * three LiveData watched here are the view model's displayMessage, resultMessage and
 * errorOccurred.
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
import app.databinding.PinVerificationBinding;
import app.ui.login.listeners.LoginErrorConsumer;
import app.ui.login.listeners.LoginMessageConsumer;
import app.ui.login.listeners.LoginResultConsumer;
import app.ui.login.listeners.SignUpCodeObserver;
import app.ui.login.listeners.SignUpEditorListener;
import app.ui.login.listeners.SignUpErrorObserver;
import app.ui.login.listeners.SignUpFailureConsumer;
import app.ui.login.listeners.SignUpFragmentBase;
import app.ui.login.listeners.SignUpModeObserver;
import app.ui.login.listeners.SignUpSubmitClickListener;

public class SignUpFragment extends SignUpFragmentBase {

    public PinVerificationBinding binding;
    public LoginViewModel viewModel;
    /**
     * Chooses which step submitSignUp runs; it starts false, and this class never assigns it.
     */
    public boolean isMobileValidationStep = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_signup, container, false, null);

        // With the layout disabled, a pull cannot start a refresh; the spinner shows only through
        // the setRefreshing calls below, and the 1000-pixel trigger distance matters only if the
        // layout is re-enabled.
        binding.refreshLayout.setDistanceToTriggerSync(1000);
        binding.refreshLayout.setEnabled(false);

        binding.submitButton.setOnClickListener(new SignUpSubmitClickListener(this));
        // All three observers use the view's lifecycle, so a rebuilt view registers fresh ones and
        // the old ones are dropped.
        viewModel.usernameLiveData.observe(getViewLifecycleOwner(), new SignUpCodeObserver(this));

        binding.passwordInput.setOnEditorActionListener(new SignUpEditorListener(this));

        viewModel.passwordLiveData.observe(getViewLifecycleOwner(), new SignUpErrorObserver(this));
        viewModel.errorLiveData.observe(getViewLifecycleOwner(), new SignUpModeObserver(this));

        return binding.getRoot();
    }

    public final void submitSignUp() {
        if (!isMobileValidationStep) {
            // The phone is checked before the password, and only the first empty one gets an
            // error.
            if (TextUtils.isEmpty(binding.phoneInput.getText())) {
                binding.phoneLayout.setError(getResources().getString(R.string.signup_empty_phone_text_error));
            } else if (TextUtils.isEmpty(binding.passwordInput.getText())) {
                binding.passwordLayout.setError(getResources().getString(R.string.signup_empty_pass_text_error));
            } else {
                // The phone number is sent as the username field.
                String username = binding.phoneInput.getText().toString();
                String password = binding.passwordInput.getText().toString();
                LoginUseCase useCase = viewModel.repository;
                JsonObject body = new JsonObject();
                JsonObject jform = new JsonObject();
                jform.addProperty("username", username);
                jform.addProperty("password1", password);
                // Example body: {"jform":{"username":"<phone>","password1":"<password>"}}, plus
                // the form token entry beside jform.
                body.add("jform", jform);
                // The form token, when present, is sent as an extra field set to "1"
                String formToken = useCase.tokenManager.getFormToken();
                if (formToken != null && !formToken.equals("")) {
                    body.addProperty(formToken, "1");
                }
                String url = useCase.urlBuilder.build("index.php?option=com_users&task=registration.register");
                viewModel.execute(
                        useCase.apiService.post(url, body),
                        new LoginMessageConsumer(viewModel),
                        new SignUpFailureConsumer(viewModel)
                );

                // toVisibility(false) gives GONE, and setFormVisibility applies it to all six form
                // views, codeInput included.
                binding.refreshLayout.setRefreshing(true);

                setFormVisibility(toVisibility(false));
            }
        } else {
            if (TextUtils.isEmpty(binding.codeInput.getText())) {
                // The code step flags an empty code on codeInput itself, reusing the resource
                // signup_empty_pass_text_error.
                binding.codeInput.setError(getResources().getString(R.string.signup_empty_pass_text_error));
            } else {
                // Unlike the first step, the spinner starts before the request is built, and the
                // form stays as it is.
                binding.refreshLayout.setRefreshing(true);
                String code = binding.codeInput.getText().toString();
                LoginUseCase useCase = viewModel.repository;
                JsonObject body = new JsonObject();
                JsonObject jform = new JsonObject();
                // Example body: {"jform":{"mobilevalidate":"<code>"}}, plus the form token entry,
                // posted to the same task as the first step.
                jform.addProperty("mobilevalidate", code);
                body.add("jform", jform);
                // The form token, when present, is sent as an extra field set to "1"
                String formToken = useCase.tokenManager.getFormToken();
                if (formToken != null && !formToken.equals("")) {
                    body.addProperty(formToken, "1");
                }
                String url = useCase.urlBuilder.build("index.php?option=com_users&task=registration.register");
                viewModel.execute(
                        useCase.apiService.post(url, body),
                        new LoginResultConsumer(viewModel),
                        new LoginErrorConsumer(viewModel)
                );
            }
        }

    }

    /**
     * Applies one visibility to the phone, password and code fields, the header, the footer and
     * the button, so through this method both steps' fields are shown or hidden together.
     */
    public final void setFormVisibility(int visibility) {
        binding.passwordLayout.setVisibility(visibility);
        binding.phoneLayout.setVisibility(visibility);
        binding.headerView.setVisibility(visibility);
        binding.footerView.setVisibility(visibility);
        binding.submitButton.setVisibility(visibility);
        binding.codeInput.setVisibility(visibility);
    }

    /**
     * true gives VISIBLE and false gives GONE, so hidden views also give up their layout space.
     */
    public final int toVisibility(boolean visibility) {
        return visibility ? View.VISIBLE : View.GONE;
    }

    /** submitSignUp(), under the name the editor listener calls it. */
    public final void submit() {
        submitSignUp();
    }

    /** toVisibility and setFormVisibility, under the names the step observers call them. */
    public final int validateInputs(boolean visible) {
        return toVisibility(visible);
    }

    /**
     * Example: applyValidation(validateInputs(true)) makes all six form views visible again; the
     * buildFieldConfig and applyFieldConfig pair does the same.
     */
    public final void applyValidation(int visibility) {
        setFormVisibility(visibility);
    }

    public final int buildFieldConfig(boolean visible) {
        return toVisibility(visible);
    }

    public final void applyFieldConfig(int visibility) {
        setFormVisibility(visibility);
    }
}
