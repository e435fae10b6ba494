/*
 * Pull-to-refresh handler that requests the home feed again. It calls useCase.api.get with the
 * view model's link, applies h(5L) to the result, and hands it to execute with a
 * HomeSuccessObserver and a HomeErrorObserver bound to the same view model.
 */
package app.ui.home.wiring;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralanor.app.ui.home.HomeFragment;
import com.dralanor.app.ui.home.HomeViewModel;

public final class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public HomeRefreshListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        final HomeViewModel viewModel = fragment.viewModel;

        viewModel.execute(viewModel.useCase.api.get(viewModel.link).h(5L), new HomeSuccessObserver(viewModel), new HomeErrorObserver(viewModel));
    }
}
