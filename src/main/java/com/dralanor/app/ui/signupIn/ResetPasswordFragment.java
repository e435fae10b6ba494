/*
 * Shows the new-password step. Two watched inputs are submitted together as a JSON form to
 * actionName through navigationHelper, and the response goes to ResetPasswordResultHandler. On
 * view creation, the submit and back actions are read from the navigation arguments into the view
 * model, and submitActionLiveData is observed on the view lifecycle. Each view installs a back
 * handler on MainActivity, and the view model is disposed when the view is destroyed.
 */
package com.dralanor.app.ui.signupIn;

import android.os.Bundle;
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
import com.dralanor.app.databinding.FragmentResetPasswordNewBinding;
import com.dralanor.app.ui.base.MainActivity;
import app.common.view.TextChangeWatcher;
import app.signupin.ResetPasswordHiltBase;

import java.lang.ref.WeakReference;

import org.acra.ACRA;
import org.acra.ErrorReporter;


public class ResetPasswordFragment extends ResetPasswordHiltBase {
    public ResetPasswordViewModel viewModel;
    public String actionName = "";
    public FragmentResetPasswordNewBinding binding;

    /**
     * The password field is sent as password1 and the confirm field as password2.
     * There is no empty-input check here.
     */
    public final void submitNewPassword() {
        // The button is disabled first so repeated taps or Done presses do not send twice; nothing
        // in this method enables it again. For inputs "a1" and "a2" with token name "tok", the
        // body is {"jform":{"password1":"a1","password2":"a2"},"tok":"1"}.
        binding.submitButton.setEnabled(false);
        String password = binding.passwordInput.getText().toString();
        String confirmPassword = binding.confirmPasswordInput.getText().toString();
        JsonObject jsonObject = new JsonObject();
        JsonObject jform = new JsonObject();
        jform.addProperty("password1", password);
        jform.addProperty("password2", confirmPassword);
        jsonObject.add("jform", jform);
        String token = viewModel.repository.getCsrfToken();
        // A null or empty token leaves only jform in the body.
        if (token != null && !token.equals(""))
            jsonObject.addProperty(token, "1");
        navigationHelper.submitForm(binding.getRoot(), actionName, jsonObject, new ResetPasswordResultHandler(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ResetPasswordViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentResetPasswordNewBinding.inflate(inflater, container, false);
        ((MainActivity) requireActivity()).backPressListener = new ResetPasswordBackHandler(this);
        // Each input gets its own observer, wrapped in TextChangeWatcher.
        binding.passwordInput.addTextChangedListener(new TextChangeWatcher(new ResetPasswordTextObserver(this)));
        binding.confirmPasswordInput.addTextChangedListener(new TextChangeWatcher(new ResetPasswordFirstTextObserver(this)));
        // Clearing the inputs after the watchers are attached makes them fire with empty text, so
        // both observers see the starting state.
        binding.passwordInput.setText("");
        binding.confirmPasswordInput.setText("");
        binding.submitButton.setOnClickListener(new ResetPasswordSubmitClickListener(this));
        binding.confirmPasswordInput.setOnEditorActionListener(new ResetPasswordEditorActionListener(this));
        NavigationArgs args = viewModel.getNavigationArgs(viewModel.savedState);
        if (args != null) {
            Object data = args.data;
            if (data != null) {
                JsonObject json = ((k.d.d.v) data).object();
                // Both lookups run before either value is set, so a failure on either key leaves
                // both LiveData unchanged. The exception is reported to ACRA, tagged with the view
                // model's class name.
                try {
                    JsonObject submitAction = viewModel.errorHandler.getJsonObject(json, "submitAction");
                    JsonObject backAction = viewModel.errorHandler.getJsonObject(json, "backAction");
                    viewModel.submitActionLiveData.setValue(submitAction);
                    // backActionLiveData is set here, but this fragment does not observe it.
                    viewModel.backActionLiveData.setValue(backAction);
                } catch (Exception e) {
                    ErrorReporter errorReporter = ACRA.getErrorReporter();
                    errorReporter.handleException(new TaggedException(viewModel.tag, e));
                }
            }
        }
        // Bound to the view lifecycle, so the observer is removed with the view and added again
        // with the next one.
        viewModel.submitActionLiveData.observe(getViewLifecycleOwner(), new ResetPasswordSubmitObserver(this));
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
     * Holds the fragment weakly. Done submits and is consumed; other actions return false for
     * default handling.
     */
    private static class ResetPasswordEditorActionListener implements TextView.OnEditorActionListener {
        private final WeakReference<ResetPasswordFragment> weakContext;

        public ResetPasswordEditorActionListener(ResetPasswordFragment resetPasswordFragment) {
            this.weakContext = new WeakReference<>(resetPasswordFragment);
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            ResetPasswordFragment context = weakContext.get();
            if (null == context)
                return false;
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                context.submitNewPassword();
                return true;
            }
            return false;
        }
    }

    /**
     * Holds the fragment weakly; a click after the fragment is collected does nothing.
     */
    private static class ResetPasswordSubmitClickListener implements View.OnClickListener {
        private final WeakReference<ResetPasswordFragment> weakContext;

        public ResetPasswordSubmitClickListener(ResetPasswordFragment resetPasswordFragment) {
            this.weakContext = new WeakReference<>(resetPasswordFragment);
        }

        @Override
        public void onClick(View v) {
            ResetPasswordFragment context = weakContext.get();
            if (null == context)
                return;
            context.submitNewPassword();
        }
    }
}
