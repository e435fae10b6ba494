/*
 * Screen for entering a validation code. It inflates the phone-validation layout, wires the code
 * input and confirm button to listeners that hold this fragment, and registers itself with
 * MainActivity as fragmentCallback. ValidationViewModel is obtained in L. P then reads the submit,
 * back and token objects from the view model's saved navigation arguments, publishes them into the
 * view model's holders, and registers observers for submitAction, tokenInfo and isLoading with A()
 * as owner. Q releases the view model.
 */
package com.dralanor.app.ui.signupIn;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;

import j.r.k0;

import com.dralanor.app.TaggedException;
import app.ui.signupin.LoadingObserver;
import app.ui.signupin.SubmitActionObserver;
import app.ui.signupin.TokenInfoObserver;
import app.ui.signupin.ValidationActivityCallback;
import app.ui.signupin.ValidationClickListener;
import app.signupin.ValidationHiltBase;
import app.ui.signupin.ValidationTextListener;
import app.common.view.TextChangeWatcher;
import app.databinding.ResetTokenBinding;

import org.acra.ACRA;

import org.acra.ErrorReporter;

import k.d.d.v;

public class ValidationFragment extends ValidationHiltBase {

    public static final int DEFAULT_MODE = 0;
    public final String tag = getClass().getSimpleName();
    public ValidationViewModel viewModel;
    public String phoneNumber = "";
    public String token = "";
    public int pendingAction = -1;
    public ResetTokenBinding binding;

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        // P and Q dereference viewModel, which is assigned only here, so L must run before them.
        viewModel = new k0(this).a(ValidationViewModel.class);
    }

    @SuppressLint("FragmentLiveDataObserve")
    @Override
    public View P(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_validation, container, false, null);
        ((MainActivity) o0()).fragmentCallback = new ValidationActivityCallback(this);

        binding.codeInput.addTextChangedListener(new TextChangeWatcher(new ValidationTextListener(this)));
        binding.confirmButton.setOnClickListener(new ValidationClickListener(this));

        // Publish the actions and token info held in the saved arguments
        v args = (v) viewModel.getNavigationArgs(viewModel.savedState).data;
        // A failure while fetching or publishing any of the three objects is reported through
        // ACRA, tagged with the view model's tag, and the view is still returned. Holders after
        // the failing step are not set by this call.
        try {
            v submitAction = viewModel.dataStore.getObject(args, "submitAction");
            v tokenInfo = viewModel.dataStore.getObject(args, "tokenInfo");
            v backAction = viewModel.dataStore.getObject(args, "backAction");
            viewModel.submitAction.i(submitAction);
            viewModel.tokenInfo.i(tokenInfo);
            viewModel.backAction.i(backAction);
        } catch (Exception e) {
            ErrorReporter errorReporter = ACRA.getErrorReporter();
            TaggedException exception = new TaggedException(viewModel.tag, e);
            errorReporter.handleException(exception);
        }

        // Observers are registered only after the values above have been published.
        viewModel.submitAction.e(A(), new SubmitActionObserver(this));
        viewModel.tokenInfo.e(A(), new TokenInfoObserver(this));
        viewModel.isLoading.e(A(), new LoadingObserver(this));

        return binding.getRoot();
    }

    @Override
    public void Q() {
        super.J = true;
        viewModel.release();
    }

    @Override
    public void a0() {
        super.J = true;
        G0();
    }
}
