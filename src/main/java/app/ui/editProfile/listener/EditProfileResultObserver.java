/*
 * Receives a tagged field result, takes out its "tag" entry as the field key and passes the rest
 * of the object to the form adapter's updateField for that field. A null object, or one without
 * "tag", is ignored.
 */
package app.ui.editProfile.listener;

import com.dralanor.app.ui.editProfile.NewEditProfileFragment;

import j.r.x;

import java.util.Objects;

import k.d.d.s_2;
import k.d.d.v;

import com.dralanor.app.ui.form.AddEditAddressViewModel;

public final class EditProfileResultObserver implements x {
    public final NewEditProfileFragment fragment;

    @Override
    public final void c(Object obj) {
        NewEditProfileFragment newEditProfileFragment = this.fragment;
        v jsonObject = (v) obj;
        Objects.requireNonNull(newEditProfileFragment);
        if (jsonObject != null && jsonObject.p("tag")) {
            String tag = jsonObject.n("tag").i();
            // The tag is removed before the object is handed over, so it is not passed as field
            // data.
            s_2 removed = jsonObject.a.remove("tag");
            AddEditAddressViewModel addEditAddressViewModel = newEditProfileFragment.adapter;
            addEditAddressViewModel.updateField(tag, jsonObject.object());
        }
    }

    public EditProfileResultObserver(NewEditProfileFragment newEditProfileFragment) {
        this.fragment = newEditProfileFragment;
    }
}
