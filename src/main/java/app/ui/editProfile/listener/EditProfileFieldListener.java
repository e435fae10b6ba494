/*
 * Reacts to a form field event by reading the field's "field_onchange" settings and issuing a
 * request for them through the view model. The settings supply a link, a parameter object and an
 * optional method. The event string is stored under "namekey" in the parameters, and the
 * "field_namekey" value is passed as the request's first argument. For get, the URL builder
 * combines the link and parameters into one URL. For post, the link and parameters go to the
 * service separately, with the form token added. The response goes to
 * EditProfileViewModelObserver, and errors go to SaveAddressErrorHandler.
 */
package app.ui.editProfile.listener;

import com.dralanor.app.ui.editProfile.NewEditProfileFragment;
import com.dralanor.app.ui.editProfile.NewEditProfileViewModel;

import java.util.Objects;

import k.d.d.s_2;
import k.d.d.v;

import app.paging.ProfileUseCase;
import app.ui.callback.ObjectStringCallback;
import app.util.JsonUtils;

import m.a.a.b.p_2;

public final class EditProfileFieldListener implements ObjectStringCallback {
    public final NewEditProfileFragment fragment;

    @Override
    public final void onStringEvent(Object obj, String str) {
        NewEditProfileViewModel newEditProfileViewModel = this.fragment.viewModel;
        v jsonObject = (v) obj;
        Objects.requireNonNull(newEditProfileViewModel);
        if (JsonUtils.hasKey(jsonObject, "field_onchange")) {
            s_2 onChangeElement = jsonObject.n("field_onchange");
            Objects.requireNonNull(onChangeElement);
            // Only an entry of type v under "field_onchange" leads to a request; a missing entry
            // or any other type does nothing.
            if (onChangeElement instanceof v) {
                v onChange = onChangeElement.f();
                String link = onChange.n("link").i();
                v params = onChange.n("params").f();
                // A "method" key with the value "post" selects post; otherwise get is used.
                String str2 = JsonUtils.hasKey(onChange, "method") && "post".equals(onChange.n("method").i()) ? "post" : "get";
                // The earlier "namekey" entry is removed before l is called with that key, so the
                // event string takes the place of any value the settings carried.
                s_2 removed = params.a.remove("namekey");
                params.l("namekey", str);
                String fieldNamekey = params.n("field_namekey").i();
                ProfileUseCase profileUseCase = newEditProfileViewModel.profileUseCase;
                Objects.requireNonNull(profileUseCase);
                p_2 request;
                if (str2.equals("get")) {
                    String url = profileUseCase.urlBuilder.buildUrl(link, params);
                    request = profileUseCase.apiService.get(fieldNamekey, url);
                } else {
                    // The form token name is sent as a parameter with the value "1"
                    String tokenKey = profileUseCase.tokenStore.getFormToken();
                    // A null or empty token name means no token parameter is added.
                    if (!(tokenKey == null || tokenKey.equals(""))) {
                        params.l(tokenKey, "1");
                    }
                    request = profileUseCase.apiService.post(fieldNamekey, link, params);
                }
                // Responses go to EditProfileViewModelObserver; failures are only logged by
                // SaveAddressErrorHandler.
                newEditProfileViewModel.execute(request, new EditProfileViewModelObserver(newEditProfileViewModel), SaveAddressErrorHandler.INSTANCE);
            }
        }
    }

    public EditProfileFieldListener(NewEditProfileFragment newEditProfileFragment) {
        this.fragment = newEditProfileFragment;
    }
}
