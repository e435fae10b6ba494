/*
 * Edits the user's profile. L creates a ProfileViewModel scoped to this fragment. P loads the edit
 * form from the navigation data and registers observers for form data, messages and loading state.
 * Both the save button and the password field's editor action lead to saveProfile, which checks
 * that name and username are filled and then posts the form through the view model's repository to
 * the profile.save task.
 */
package com.dralanor.app.ui.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import j.r.k0;

import k.d.d.v;
import app.paging.ProfileUseCase;
import app.ui.login.listeners.BindingAdapters;
import app.databinding.ProfileEditBinding2;
import com.dralanor.manini.R;

import app.ui.profile.base.EditProfileFragmentBase;

public class EditProfileFragment extends EditProfileFragmentBase {

	public static final int REQUEST_NONE = 0;
	public ProfileViewModel profileViewModel;
	public boolean hasFieldError = false;
	public String profileId;
	public String userId;
	public ProfileEditBinding2 binding;

	@Override
	public View P(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_edit_with_shimmer,
				container, false, null);
		setupShimmer(binding.shimmer, binding.content.contentLayout, true);
		profileViewModel.loadProfile(true);
		profileViewModel.editFormData.e(A(), new EditFormObserver(this));
		profileViewModel.messageData.e(A(), new MessageObserver(this));
		profileViewModel.loadingData.e(A(), new LoadingObserver(this));
		binding.content.saveButton.setOnClickListener(new SaveClickListener(this));
		binding.content.passwordInput.setOnEditorActionListener(new SaveEditorActionListener(this));
		return binding.getRoot();
	}

	@Override
	public void L(Bundle savedInstanceState) {
		super.L(savedInstanceState);
		profileViewModel = new k0(this).a(ProfileViewModel.class);
	}

	public final void saveProfile() {
		BindingAdapters.hideKeyboard(binding.getRoot());
		boolean emptyName = TextUtils.isEmpty(binding.content.nameInput.getText());
		boolean emptyUsername = TextUtils.isEmpty(binding.content.usernameInput.getText());
		// The flag and both field errors are reset first so messages from an earlier attempt do
		// not linger.
		hasFieldError = false;
		binding.content.nameLayout.setError(null);
		binding.content.usernameLayout.setError(null);
		// Only the first empty field is flagged: with both name and username empty, only the name
		// layout shows an error.
		if (emptyName) {
			binding.content.nameLayout.setError(v().getString(R.string.empty_edit_text));
			hasFieldError = true;
		} else if (emptyUsername) {
			binding.content.usernameLayout.setError(v().getString(R.string.empty_edit_text));
			hasFieldError = true;
		}
		if (!hasFieldError) {
			String name = binding.content.nameInput.getText().toString();
			String username = binding.content.usernameInput.getText().toString();
			String email = binding.content.emailInput.getText().toString();
			String password = binding.content.passwordInput.getText().toString();
			ProfileViewModel viewModel = profileViewModel;
			ProfileUseCase repository = viewModel.repository;
			v body = new v();
			v form = new v();
			form.l("id", userId);
			form.l("name", name);
			form.l("username", username);
			// Password and email are each written into both fields of their pair, so the pair
			// always matches.
			form.l("password1", password);
			form.l("password2", password);
			form.l("email1", email);
			form.l("email2", email);
			// The fields are nested under the jform key of the request body.
			body.a.put("jform", form);
			// form token is sent as its own key with the value "1"
			String tokenKey = repository.tokenProvider.getToken();
			// A null or empty token adds nothing, so the request goes out without it.
			if (tokenKey != null && !tokenKey.equals("")) {
				body.l(tokenKey, "1");
			}
			String url = repository.urlBuilder.build("index.php?task=profile.save");
			viewModel.subscribe(repository.apiService.post(url, body).h(5L), new SaveSuccessCallback(viewModel),
					new SaveErrorCallback(viewModel));
		} else {
			BindingAdapters.showMessage(o0(), z(R.string.make_sure_all_filled));
		}

	}


}
