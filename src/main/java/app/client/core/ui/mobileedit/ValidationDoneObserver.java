package app.client.core.ui.mobileedit;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.dralanor.app.ui.mobileEdit.EditMobileValidationFragment;

/**
 * Once the number was changed, leaves the code screen and the number screen before it; either way
 * the button and the spinner are reset.
 */
public final class ValidationDoneObserver implements j.r.x {
    public final EditMobileValidationFragment fragment;

    public ValidationDoneObserver(EditMobileValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        fragment.binding.btnSubmit.setEnabled(true);
        fragment.binding.swipeRefresh.setRefreshing(false);
        if (Boolean.TRUE.equals(obj)) {
            fragment.viewModel.isDone.i(Boolean.FALSE);
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.popBackStack();
            controller.popBackStack();
        }
    }
}
