/*
 * Handles the response to a field-change request. When apiResponse.a() is true and the a.g.c
 * lookup yields a string, that string is added to the body object under "tag", and the object is
 * posted to the view model's fieldChangeResult. Responses that fail either check are dropped
 * without notice.
 */
package app.ui.editProfile.listener;

import com.dralanor.app.ui.editProfile.NewEditProfileViewModel;

import java.util.Objects;

import k.d.d.s_2;
import k.d.d.v;

import t.n1;

import j.h.i.a;

public final class EditProfileViewModelObserver implements a {
    public final NewEditProfileViewModel viewModel;

    @Override
    public final void a(Object obj) {
        NewEditProfileViewModel newEditProfileViewModel = this.viewModel;
        n1 apiResponse = (n1) obj;
        Objects.requireNonNull(newEditProfileViewModel);
        if (apiResponse.a()) {
            String str = apiResponse.a.g.c(String.class);
            if (str != null) {
                v jsonObject = ((s_2) apiResponse.b).f();
                jsonObject.l("tag", str);
                newEditProfileViewModel.fieldChangeResult.i(jsonObject);
            }
        }
    }

    public EditProfileViewModelObserver(NewEditProfileViewModel newEditProfileViewModel) {
        this.viewModel = newEditProfileViewModel;
    }
}
