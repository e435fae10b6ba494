/*
 * Shows the password step of sign-in. The password is sent as a JSON form to actionName through
 * navigationHelper, and the response goes to LoginRegisterResultHandler. When the view is built,
 * the submit, reset and back actions and a description are read from the navigation arguments into
 * view model LiveData, which drive observers bound to the view lifecycle. Each new view installs a
 * back handler on MainActivity, and the view model is disposed whenever the view is destroyed.
 */
package com.dralanor.app.ui.signupIn;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.dralanor.app.TaggedException;
import app.navigation.NavigationArgs;
import com.dralanor.app.databinding.FragmentLoginRegisterBinding;
import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;

import app.signupin.LoginRegisterActionClickListener;
import app.signupin.LoginRegisterHiltBase;
import app.signupin.LoginRegisterResultHandler;
import app.signupin.LoginRegisterTextObserver;
import app.signupin.SignUpInInfoObserver;

import java.lang.ref.WeakReference;

import org.acra.ACRA;
import org.acra.ErrorReporter;

public class LoginRegisterFragment extends LoginRegisterHiltBase {
    public LoginRegisterViewModel viewModel;
    public FragmentLoginRegisterBinding binding;
    /**
     * Form target passed to submitForm. It starts empty and is read at the moment of each submit.
     */
    public String actionName = "";

    /**
     * Empty input sets an error on the field and sends nothing. Otherwise, for password "abc" and
     * token name "tok", the body is {"jform":{"password":"abc"},"tok":"1"}.
     */
    public final void submitPassword() {
        // isEmpty is true only for null or zero length, so a password made of spaces is still
        // sent.
        if (TextUtils.isEmpty(binding.passwordInput.getText()))
            binding.passwordInput.setError(requireContext().getString(R.string.signup_empty_pass_text_error));
        else {
            String password = binding.passwordInput.getText().toString();
            JsonObject jsonObject = new JsonObject();
            JsonObject jform = new JsonObject();
            jform.addProperty("password", password);
            jsonObject.add("jform", jform);
            String token = viewModel.repository.getCsrfToken();
            // A null or empty token leaves the body holding only jform.
            if (token != null && !token.equals(""))
                jsonObject.addProperty(token, "1");
            navigationHelper.submitForm(binding.getRoot(), actionName, jsonObject, new LoginRegisterResultHandler(this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(LoginRegisterViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginRegisterBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).backPressListener = new LoginRegisterBackHandler(this);
        binding.resetButton.setOnClickListener(new LoginRegisterActionClickListener(this));
        binding.submitButton.setOnClickListener(new LoginRegisterSubmitClickListener(this));
        binding.passwordInput.setOnEditorActionListener(new LoginRegisterEditorActionListener(this));
        // Navigation args come from the view model's saved state. With no args or no data, the
        // LiveData keep whatever values they already hold.
        NavigationArgs args = viewModel.getNavigationArgs(viewModel.savedState);
        if (args != null) {
            Object data = args.data;
            if (data != null) {
                JsonObject json = ((k.d.d.v) data).object();
                // Lookups run in order, and each value is set before the next is read, so a
                // failure on a later key leaves the earlier ones set. The exception goes to ACRA,
                // tagged with the view model's class name.
                try {
                    JsonObject submitAction = viewModel.reporter.getJsonObject(json, "submitAction");
                    viewModel.submitActionLiveData.setValue(submitAction);
                    JsonObject resetAction = viewModel.reporter.getJsonObject(json, "resetAction");
                    viewModel.resetActionLiveData.setValue(resetAction);
                    JsonObject backAction = viewModel.reporter.getJsonObject(json, "backAction");
                    viewModel.backActionLiveData.setValue(backAction);
                    String description = viewModel.reporter.getString(json, "decription");
                    viewModel.descriptionLiveData.setValue(description);
                } catch (Exception e) {
                    ErrorReporter errorReporter = ACRA.getErrorReporter();
                    errorReporter.handleException(new TaggedException(viewModel.tag, e));
                }
            }
        }
        // These observers are bound to the view lifecycle, so they are removed with the view,
        // re-added with the next one, and receive the current values again.
        viewModel.submitActionLiveData.observe(getViewLifecycleOwner(), new SignUpInInfoObserver(this));
        viewModel.resetActionLiveData.observe(getViewLifecycleOwner(), new LoginRegisterActionObserver(this));
        viewModel.descriptionLiveData.observe(getViewLifecycleOwner(), new LoginRegisterTextObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, not only when the fragment itself is finished.
        viewModel.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    /**
     * Holds the fragment weakly. The Done action submits and is consumed; other actions return
     * false so the default handling still runs.
     */
    private static class LoginRegisterEditorActionListener implements TextView.OnEditorActionListener {
        private final WeakReference<LoginRegisterFragment> weakContext;

        public LoginRegisterEditorActionListener(LoginRegisterFragment loginRegisterFragment) {
            this.weakContext = new WeakReference<>(loginRegisterFragment);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            LoginRegisterFragment context = weakContext.get();
            if (null == context)
                return false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                context.submitPassword();
                return true;
            }
            return false;
        }
    }

    /**
     * Holds the fragment weakly like the editor listener; a click after the fragment is gone is
     * ignored.
     */
    private static class LoginRegisterSubmitClickListener implements View.OnClickListener {
        private final WeakReference<LoginRegisterFragment> weakContext;

        public LoginRegisterSubmitClickListener(LoginRegisterFragment loginRegisterFragment) {
            this.weakContext = new WeakReference<>(loginRegisterFragment);
        }

        @Override
        public void onClick(View v) {
            LoginRegisterFragment context = weakContext.get();
            if (null == context)
                return;
            context.submitPassword();
        }
    }
}
