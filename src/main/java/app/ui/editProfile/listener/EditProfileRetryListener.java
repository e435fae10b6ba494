/*
 * Retry handler for the form adapter: each retry resubmits the whole form through the fragment's
 * submitForm, the same call EditProfileClickListener makes.
 */
package app.ui.editProfile.listener;

import com.dralanor.app.ui.editProfile.NewEditProfileFragment;

import com.dralanor.app.ui.form.AddEditAddressViewModel;

public final class EditProfileRetryListener implements AddEditAddressViewModel.RetryListener {
    public final NewEditProfileFragment fragment;

    @Override
    public final void onRetry() {
        NewEditProfileFragment newEditProfileFragment = this.fragment;
        int firstIndex = NewEditProfileFragment.firstIndex;
        newEditProfileFragment.submitForm();
    }

    public EditProfileRetryListener(NewEditProfileFragment newEditProfileFragment) {
        this.fragment = newEditProfileFragment;
    }
}
