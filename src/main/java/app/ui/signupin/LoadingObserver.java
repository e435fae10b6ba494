package app.ui.signupin;

import com.dralanor.app.ui.signupIn.ValidationFragment;

/**
 * While the code is being sent the confirm button is disabled.
 */
public final class LoadingObserver implements j.r.x {
    public final ValidationFragment fragment;

    public LoadingObserver(ValidationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object obj) {
        fragment.binding.confirmButton.setEnabled(!Boolean.TRUE.equals(obj));
    }
}
