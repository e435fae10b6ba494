/*
 * Click handler that passes fragment.o0() and the main_nav_fragment id to j.r.p0.a.s and calls
 * navigateUp on what that returns.
 */
package app.ui.error.nav;

import android.view.View;

import com.dralanor.app.ui.error.ExceptionCaughtFragment;
import com.dralanor.manini.R;

public final class RetryNavClickListener implements View.OnClickListener {
    public final ExceptionCaughtFragment fragment;

    public RetryNavClickListener(ExceptionCaughtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        j.r.p0.a.s(fragment.o0(), R.id.main_nav_fragment).navigateUp();
    }
}
