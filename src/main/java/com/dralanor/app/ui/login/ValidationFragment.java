/*
 * Runs the code confirmation step of the password reset. The first onCreateView inflates the
 * layout, shows the required subtitle argument, wires the submit button and a text watcher on the
 * code field, and watches codeLiveData. Later calls reuse that binding, so this setup runs once
 * per fragment. submitValidationCode posts the code to the reset.confirm task through the view
 * model, and ValidationNavigationObserver reacts to codeLiveData.
 */
package com.dralanor.app.ui.login;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.dralanor.manini.R;

import java.util.HashMap;

import app.paging.LoginUseCase;
import app.databinding.PinConfirmBinding;
import app.ui.login.listeners.ValidationCodeListener;
import app.ui.login.listeners.ValidationErrorConsumer;
import app.client.core.ui.validation.ValidationFragmentArgs;
import app.ui.login.listeners.ValidationFragmentBase;
import app.ui.login.listeners.ValidationNavigationObserver;
import app.ui.login.listeners.ValidationResultConsumer;
import app.ui.login.listeners.ValidationSubmitClickListener;
import app.common.view.TextChangeWatcher;

public class ValidationFragment extends ValidationFragmentBase {

    public ValidationViewModel viewModel;
    public PinConfirmBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new ViewModelProvider(this).get(ValidationViewModel.class);
    }


    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_validation, container, false, null);

            // Reads the required "subtitle" navigation argument
            Bundle arguments = getArguments();
            HashMap<String, Object> args = new HashMap<>();
            // The class loader is set before any read, so the bundle can unparcel its values with
            // the app's classes.
            arguments.setClassLoader(ValidationFragmentArgs.class.getClassLoader());
            if (!arguments.containsKey("subtitle")) {
                throw new IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue");
            }
            // The map only carries the value to the next line; the result equals reading getString
            // directly, which gives null for a key that holds a non-string.
            args.put("subtitle", arguments.getString("subtitle"));
            String subtitle = (String) args.get("subtitle");
            // A null subtitle keeps whatever text the layout gives the view.
            if (subtitle != null) {
                binding.subtitle.setText(subtitle);
            }

            binding.btnSubmit.setOnClickListener(new ValidationSubmitClickListener(this));

            binding.confirmCode.addTextChangedListener(new TextChangeWatcher(new ValidationCodeListener(this)));

            // Tied to the fragment's lifecycle, not the view's; the null check keeps it from being
            // registered twice.
            viewModel.codeLiveData.observe(this, new ValidationNavigationObserver(this));
        }

        return binding.getRoot();
    }

    public final void submitValidationCode() {
        // The spinner goes on and the button off before the request, so repeated taps cannot send
        // the code twice.
        binding.swipeRefresh.setRefreshing(true);
        binding.btnSubmit.setEnabled(false);

        String token = binding.confirmCode.getText().toString();
        LoginUseCase useCase = viewModel.repository;
        JsonObject body = new JsonObject();
        JsonObject jform = new JsonObject();
        jform.addProperty("token", token);
        // Example body: {"jform":{"token":"<entered code>"}}, with the form token entry beside
        // jform.
        body.add("jform", jform);
        // The form token, when present, is sent as an extra field set to "1"
        String formToken = useCase.tokenManager.getFormToken();
        if (formToken != null && !formToken.equals("")) {
            body.addProperty(formToken, "1");
        }
        String url = useCase.urlBuilder.build("index.php?option=com_users&task=reset.confirm");
        viewModel.execute(
                useCase.apiService.post(url, body),
                new ValidationResultConsumer(viewModel),
                new ValidationErrorConsumer(viewModel)
        );
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // clear() runs on every view teardown, although the binding and observer set up above are
        // kept.
        viewModel.clear();
    }

    /** submitValidationCode(), under the name the code listeners call it. */
    public final void submitCode() {
        submitValidationCode();
    }
}
