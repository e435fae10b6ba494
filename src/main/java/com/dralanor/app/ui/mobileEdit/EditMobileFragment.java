/*
 * Lets the user enter a new mobile number and send it to the server. P builds the view once: it
 * wires the submit button and the keyboard action to listeners built with this fragment, and
 * observes the view model's isBusy holder. submitMobile checks the field, locks the button and
 * shows the refresh indicator. It then posts a jform body to the profile.updatemobile task through
 * callApi, with success and error callbacks that receive the view model.
 */
package com.dralanor.app.ui.mobileEdit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.paging.EditMobileUseCase;
import app.databinding.PhoneEntryBinding;
import app.client.core.ui.common.UiUtils;
import app.client.core.ui.mobileedit.MobileBusyObserver;
import app.client.core.ui.mobileedit.MobileEditBaseFragment;
import app.client.core.ui.mobileedit.MobileEditorActionListener;
import app.client.core.ui.mobileedit.MobileUpdateErrorCallback;
import app.client.core.ui.mobileedit.MobileUpdateSuccessCallback;
import app.client.core.ui.mobileedit.SubmitClickListener;
import app.util2.AppHelpers;

import j.r.k0;

public class EditMobileFragment extends MobileEditBaseFragment {

    public PhoneEntryBinding binding;
    public EditMobileViewModel viewModel;
    /**
     * Holds the number from the most recent submit, captured as text before the request is sent.
     */
    public String pendingMobile;

    public final void submitMobile() {
        // The keyboard is hidden first, so it is dismissed even when the field turns out to be
        // empty.
        UiUtils.hideKeyboard(binding.getRoot());

        // TextUtils.isEmpty treats null and zero-length text alike. Input made only of spaces
        // passes and is sent as typed.
        if (!TextUtils.isEmpty(binding.phone.getText())) {
            // The button is disabled and the indicator started before the call, so a second tap
            // cannot send a duplicate request. This method never re-enables them.
            binding.btnSubmit.setEnabled(false);
            binding.swipeRefresh.setRefreshing(true);
            pendingMobile = binding.phone.getText().toString();
            EditMobileUseCase userRepository = viewModel.userRepository;
            k.d.d.v body = new k.d.d.v();
            // The number is wrapped by AppHelpers.jsonWith under the newmobile key, and that
            // object is stored under jform in body.a.
            k.d.d.v form = AppHelpers.jsonWith("newmobile", pendingMobile);
            body.a.put("jform", form);
            // the session token is sent as a property whose value is "1"
            String token = userRepository.session.getToken();
            if (token != null && !token.equals("")) {
                body.l(token, "1");
            }
            String url = userRepository.urlBuilder.buildUrl("index.php?option=com_users&task=profile.updatemobile");
            viewModel.callApi(userRepository.api.post(url, body), new MobileUpdateSuccessCallback(viewModel), new MobileUpdateErrorCallback(viewModel));
        } else {
            // Empty input sends nothing; it only shows the empty-phone error on the field's
            // layout.
            binding.phoneLayout.setError(v().getString(com.dralanor.manini.R.string.signup_empty_phone_text_error));
        }
    }

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(EditMobileViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, com.dralanor.manini.R.layout.fragment_mobile_edit, container, false, null);
            binding.setLifecycleOwner(this.A());
            binding.btnSubmit.setOnClickListener(new SubmitClickListener(this));
            binding.phone.setOnEditorActionListener(new MobileEditorActionListener(this));
            viewModel.isBusy.e(this.A(), new MobileBusyObserver(this));
        }
        return binding.getRoot();
    }

    @Override
    public void Q() {
        J = true;
        viewModel.dispose();
    }
}
