/*
 * Shows the username step of sign-in. A non-empty username is sent as a JSON form to actionName
 * through navigationHelper, and the response goes to SignUpInResultHandler. On view creation, a
 * stored user name short-circuits setup by setting hasUserLiveData; otherwise the submit action
 * from the navigation arguments is put into the view model. submitActionLiveData is observed on
 * the view lifecycle, and the view model is disposed whenever the view is destroyed.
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
import com.dralanor.app.databinding.FragmentSignUpInBinding;
import com.dralanor.manini.R;

import app.signupin.SignInUpHiltBase;

import java.lang.ref.WeakReference;

import org.acra.ACRA;
import org.acra.ErrorReporter;

public class SignInUpFragment extends SignInUpHiltBase {
    public String actionName = "";
    public SignUpInViewModel viewModel;
    public FragmentSignUpInBinding binding;

    /**
     * For username "user1" and token name "tok", the body sent is
     * {"jform":{"username":"user1"},"tok":"1"}.
     */
    public final void submitUsername() {
        // The error is shown on the surrounding layout, not the input. isEmpty is true only for
        // null or zero length, so whitespace passes.
        if (TextUtils.isEmpty(binding.usernameInput.getText()))
            binding.usernameLayout.setError(requireContext().getString(R.string.login_empty_user_text_error));
        else {
            String username = binding.usernameInput.getText().toString();
            JsonObject jsonObject = new JsonObject();
            JsonObject jform = new JsonObject();
            jform.addProperty("username", username);
            jsonObject.add("jform", jform);
            String token = viewModel.repository.getCsrfToken();
            // A null or empty token leaves only jform in the body.
            if (token != null && !token.equals(""))
                jsonObject.addProperty(token, "1");
            navigationHelper.submitForm(binding.getRoot(), actionName, jsonObject, new SignUpInResultHandler(this));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SignUpInViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpInBinding.inflate(inflater, container, false);
        // With the fragment as lifecycle owner, LiveData used in the layout's binding expressions
        // can update the views.
        binding.setLifecycleOwner(this);
        binding.submitButton.setOnClickListener(new SignInUpSubmitClickListener(this));
        binding.usernameInput.setOnEditorActionListener(new SignInUpEditorActionListener(this));
        NavigationArgs args = viewModel.getNavigationArgs(viewModel.savedState);
        if (args != null) {
            Object data = args.data;
            if (data != null) {
                JsonObject json = ((k.d.d.v) data).object();
                try {
                    // With a stored user name, only hasUserLiveData changes and no action is read,
                    // so submitActionLiveData keeps its previous value.
                    if (!viewModel.repository.getUserName().isEmpty()) {
                        viewModel.hasUserLiveData.setValue(Boolean.TRUE);
                    } else {
                        // An exception from either lookup is reported to ACRA with the view
                        // model's tag and leaves submitActionLiveData unchanged.
                        JsonObject submitAction = viewModel.errorHandler.getJsonObject(json, "submitAction");
                        viewModel.errorHandler.getJsonObject(json, "backAction");
                        viewModel.submitActionLiveData.setValue(submitAction);
                    }
                } catch (Exception e) {
                    ErrorReporter errorReporter = ACRA.getErrorReporter();
                    errorReporter.handleException(new TaggedException(viewModel.tag, e));
                }
            }
        }
        // Bound to the view lifecycle, so the observer is removed with the view and added again
        // with the next one.
        viewModel.submitActionLiveData.observe(getViewLifecycleOwner(), new SignUpInHasUserObserver(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on every view teardown, not only when the fragment is finished.
        viewModel.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateToolbar();
    }

    /**
     * Holds the fragment weakly. Done submits and is consumed; other actions return false so
     * default handling runs.
     */
    private static class SignInUpEditorActionListener implements TextView.OnEditorActionListener {
        private final WeakReference<SignInUpFragment> weakContext;

        public SignInUpEditorActionListener(SignInUpFragment signInUpFragment) {
            this.weakContext = new WeakReference<>(signInUpFragment);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            SignInUpFragment context = weakContext.get();
            if (null == context)
                return false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                context.submitUsername();
                return true;
            }
            return false;
        }
    }

    /**
     * Holds the fragment weakly; a click after the fragment is collected does nothing.
     */
    private static class SignInUpSubmitClickListener implements View.OnClickListener {
        private final WeakReference<SignInUpFragment> weakContext;

        public SignInUpSubmitClickListener(SignInUpFragment signInUpFragment) {
            this.weakContext = new WeakReference<>(signInUpFragment);
        }

        @Override
        public void onClick(View v) {
            SignInUpFragment context = weakContext.get();
            if (null == context)
                return;
            context.submitUsername();
        }
    }
}
