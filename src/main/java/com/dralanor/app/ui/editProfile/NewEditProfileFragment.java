/*
 * Edits the user's profile as a list of form fields. L gets NewEditProfileViewModel. P inflates
 * fragment_new_edit_profile, asks the view model to load the profile, sets a link handler on the
 * host MainActivity, attaches field and retry listeners to adapter, and puts the adapter in the
 * recycler view. P also registers observers on profile, submitResult and message. submitForm turns
 * adapter.fieldValues into a request and sends it to settingsRepository with an
 * EditProfileCallback. Q releases the view model, and a0 calls onPageResumed.
 */
package com.dralanor.app.ui.editProfile;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralanor.app.data.model.AddressItem;
import app.databinding.RecyclerSaveContentBinding;
import com.dralanor.app.ui.form.AddEditAddressViewModel;
import app.ui.editProfile.listener.EditProfileCallback;
import app.ui.editProfile.listener.EditProfileClickListener;
import app.ui.editProfile.listener.EditProfileFieldListener;
import app.ui.editProfile.listener.EditProfileFragmentBase;
import app.ui.editProfile.listener.EditProfileLinkHandler;
import app.ui.editProfile.listener.EditProfileResultObserver;
import app.ui.editProfile.listener.EditProfileRetryListener;
import app.ui.editProfile.listener.EditProfileTextObserver;
import app.ui.editProfile.listener.EditProfileUserObserver;
import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;

import j.r.k0;

import java.util.Map;

import k.d.d.v;

public class NewEditProfileFragment extends EditProfileFragmentBase {
    public static final int firstIndex = 0;
    public RecyclerSaveContentBinding binding;
    public NewEditProfileViewModel viewModel;
    /**
     * Starts empty and is passed unchanged as the second argument to
     * settingsRepository.submitForm.
     */
    public String pendingText = "";
    /**
     * P assigns listeners on this and gives it to the recycler view, so it must be set before P
     * runs.
     */
    public AddEditAddressViewModel adapter;


    public final void submitForm() {
        // The keyboard is hidden whether or not the form turns out to be complete.
        BindingAdapters.hideKeyboard(binding.getRoot());

        // prepare and submit data
        if (!adapter.hasEmptyFields()) {
            Map<Integer, AddressItem> values = adapter.fieldValues;
            Log.i("values", values.toString());
            v form = new v();
            for (Integer key : values.keySet()) {
                String name = values.get(key).name;
                String value = values.get(key).value;
                String defaultValue = values.get(key).defaultValue;
                // A field whose value equals its own name sends its defaultValue instead. For name
                // "email", value "email" sends the default, while value "x@y" sends "x@y".
                if (!value.equals(name)) {
                    form.l(name, value);
                    continue;
                }
                form.l(name, defaultValue);
            }
            // This runs after the loop, so the value read back for "password1" is the one the loop
            // just added. "password2" is always sent equal to it.
            form.l("password2", form.n("password1").i());
            v request = new v();
            // The collected fields are nested under the key "jform" rather than placed at the top
            // level of the request.
            request.a.put("jform", form);
            // the form token is sent as a key with the value "1"
            String token = viewModel.tokenProvider.getToken();
            // A null or empty token adds no token entry.
            if (token != null && !token.equals("")) {
                request.l(token, "1");
            }
            // The response is handled by EditProfileCallback, which is given this fragment.
            settingsRepository.submitForm(binding.getRoot(), pendingText, request.object(), new EditProfileCallback(this));
        } else {
            // When any field is empty nothing is sent, and the make_sure_all_filled string is
            // shown instead.
            String message = z(R.string.make_sure_all_filled);
            BindingAdapters.showMessage(o0(), message);
        }
    }

    @Override
    public void L(@Nullable Bundle savedInstanceState) {
        super.L(savedInstanceState);
        viewModel = new k0(this).a(NewEditProfileViewModel.class);
    }

    @Override
    public View P(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host returned by o0() is cast to MainActivity below, so this fragment fails with a
        // ClassCastException under any other activity.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_edit_profile,
                container, false, null);

        // Get User Profile Data
        viewModel.loadProfile();

        //Handle Links to Other Pages
        EditProfileLinkHandler linkHandler = new EditProfileLinkHandler(this);
        ((MainActivity) o0()).linkHandler = linkHandler;

        adapter.fieldListener = new EditProfileFieldListener(this);
        adapter.retryListener = new EditProfileRetryListener(this);

        // set adapter to recycler view
        binding.recyclerView.setHasFixedSize(true);
        // Up to 20 off-screen item views are kept bound instead of being recycled.
        binding.recyclerView.setItemViewCacheSize(20);
        binding.recyclerView.setAdapter(adapter);

        //handle next button (Submit Click)
        binding.nextButton.setOnClickListener(new EditProfileClickListener(this));

        // Get the uswer Profile Data
        viewModel.loadProfile();

        // Register the Profile Observer
        viewModel.profile.e(A(), new EditProfileUserObserver(this));
        viewModel.submitResult.e(A(), new EditProfileResultObserver(this));
        viewModel.message.e(A(), new EditProfileTextObserver(this));

        return binding.getRoot();
    }

    @Override
    public void Q() {
        J = true;
        viewModel.release();
    }

    @Override
    public void a0() {
        J = true;
        onPageResumed();
    }

}
