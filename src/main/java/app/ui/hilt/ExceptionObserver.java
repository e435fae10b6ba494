package app.ui.hilt;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.dralanor.app.ui.base.MainActivity;
import com.dralanor.manini.R;

import j.r.x;

public final class ExceptionObserver implements x {
    public final MainActivity activity;

    public ExceptionObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object o) {
        // Any emitted value opens the exception screen. The value itself is never read.
        MainActivity a = this.activity;

        NavController s = j.r.p0.a.s(a, R.id.main_nav_fragment);

        // Both bars are hidden before the error state is set and the exception
        // destination is opened.
        a.binding.bottomNav.setVisibility(View.GONE);

        a.findViewById(R.id.app_bar).setVisibility(View.GONE);

        a.navigationManager.setErrorState(a, true);

        // This passes an EMPTY bundle to the destination.
        s.navigate(
                R.id.action_go_to_exception,
                new Bundle(),
                null
        );
    }
}
