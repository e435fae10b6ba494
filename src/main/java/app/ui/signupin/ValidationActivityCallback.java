package app.ui.signupin;

import androidx.navigation.fragment.NavHostFragment;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.app.ui.signupIn.ValidationFragment;

import app.util.JsonUtils;

import k.d.d.v;

/**
 * The activity's hand-off to leave the code step: the page's back action when it has one, else
 * the previous screen.
 */
public final class ValidationActivityCallback implements j.h.i.a<MainActivity> {
    public final ValidationFragment fragment;

    public ValidationActivityCallback(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(MainActivity activity) {
        v back = fragment.viewModel.backAction.d();
        if (JsonUtils.hasValue(back, "link")) {
            fragment.navigationHelper.navigate(activity, back.n("link").i(), fragment::handleNavigationResult);
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
