/*
 * Second step of the mobile change. The user types a confirmation code, and it is submitted to the
 * same profile.updatemobile task as EditMobileFragment uses, under the mobilevaildate key instead
 * of newmobile. P builds the view once. It requires a subtitle navigation argument and shows it,
 * then wires the submit button, a text watcher on the code field and an observer of the view
 * model's isDone holder. submitCode shows the refresh indicator, disables the button and hands the
 * request to callApi with success and error callbacks built from the view model.
 */
package com.dralanor.app.ui.mobileEdit;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.paging.EditMobileUseCase;
import app.databinding.PinConfirmBinding;
import app.client.core.ui.mobileedit.CodeInputChangedListener;
import app.client.core.ui.mobileedit.MobileValidationBaseFragment;
import app.client.core.ui.mobileedit.ValidationDoneObserver;
import app.client.core.ui.mobileedit.ValidationErrorCallback;
import app.client.core.ui.mobileedit.ValidationSubmitClickListener;
import app.client.core.ui.mobileedit.ValidationSuccessCallback;
import app.client.core.ui.validation.ValidationFragmentArgs;
import app.common.view.TextChangeWatcher;
import app.util2.AppHelpers;

import j.r.k0;

import java.util.HashMap;

public class EditMobileValidationFragment extends MobileValidationBaseFragment {

    public EditMobileViewModel viewModel;
    public PinConfirmBinding binding;

    public final void submitCode() {
        // The indicator and the disabled button mark the request as in flight; nothing in this
        // method restores them.
        binding.swipeRefresh.setRefreshing(true);
        binding.btnSubmit.setEnabled(false);
        // Unlike submitMobile, there is no emptiness check here, so an empty field is sent as an
        // empty string.
        String code = binding.confirmCode.getText().toString();
        EditMobileUseCase userRepository = viewModel.userRepository;
        k.d.d.v body = new k.d.d.v();
        k.d.d.v form = AppHelpers.jsonWith("mobilevaildate", code);
        body.a.put("jform", form);
        // the session token is sent as a property whose value is "1"
        String token = userRepository.session.getToken();
        if (token != null && !token.equals("")) {
            body.l(token, "1");
        }
        // The token is added to the body before the URL is built, following the same steps as
        // submitMobile.
        String url = userRepository.urlBuilder.buildUrl("index.php?option=com_users&task=profile.updatemobile");
        viewModel.callApi(userRepository.api.post(url, body), new ValidationSuccessCallback(viewModel), new ValidationErrorCallback(viewModel));
    }

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(EditMobileViewModel.class);
    }

    @Override
    @SuppressLint("FragmentLiveDataObserve")
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, com.dralanor.manini.R.layout.fragment_validation, container, false, null);
            // read the required "subtitle" navigation argument
            Bundle arguments = this.l_3;
            HashMap<String, Object> args = new HashMap<>();
            arguments.setClassLoader(ValidationFragmentArgs.class.getClassLoader());
            // A missing subtitle key throws IllegalArgumentException, so this screen cannot be
            // built without it. A key that is present with a null value passes the check and
            // leaves the subtitle text as laid out.
            if (!arguments.containsKey("subtitle")) {
                throw new IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue");
            }
            args.put("subtitle", arguments.getString("subtitle"));
            String subtitle = (String) args.get("subtitle");
            if (subtitle != null)
                binding.subtitle.setText(subtitle);
            binding.btnSubmit.setOnClickListener(new ValidationSubmitClickListener(this));
            // The code field's text watcher wraps CodeInputChangedListener, so each edit of the
            // code reaches a listener that holds this fragment.
            binding.confirmCode.addTextChangedListener(new TextChangeWatcher(new CodeInputChangedListener(this)));
            viewModel.isDone.e(this.A(), new ValidationDoneObserver(this));
        }
        return binding.getRoot();
    }
}
