/*
 * Replaces the form adapter's fields with the array from each incoming value that
 * JsonUtils.isValid accepts, then tells the adapter to redraw. Values it rejects leave the current
 * fields in place.
 */
package app.ui.editProfile.listener;

import com.dralanor.app.ui.editProfile.NewEditProfileFragment;

import j.r.x;

import java.util.Objects;

import k.d.d.r_2;

import com.dralanor.app.ui.form.AddEditAddressViewModel;
import app.util.JsonUtils;

public final class EditProfileUserObserver implements x {
    public final NewEditProfileFragment fragment;

    @Override
    public final void c(Object obj) {
        NewEditProfileFragment newEditProfileFragment = this.fragment;
        r_2 jsonArray = (r_2) obj;
        Objects.requireNonNull(newEditProfileFragment);
        if (JsonUtils.isValid(jsonArray)) {
            AddEditAddressViewModel addEditAddressViewModel = newEditProfileFragment.adapter;
            addEditAddressViewModel.fields = jsonArray.array();
            addEditAddressViewModel.notifyDataSetChanged();
        }
    }

    public EditProfileUserObserver(NewEditProfileFragment newEditProfileFragment) {
        this.fragment = newEditProfileFragment;
    }
}
