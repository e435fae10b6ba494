/*
 * Forwards the view produced when a ViewStub inflates to the fragment's onStubInflated; the stub
 * itself is not passed on.
 */
package app.ui.comments.wiring;

import android.view.View;
import android.view.ViewStub;

import com.dralanor.app.ui.comments.CommentsFragment;

public final class CommentsInflateListener implements ViewStub.OnInflateListener {
    public final CommentsFragment fragment;
    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        this.fragment.onStubInflated(view);
    }
    public CommentsInflateListener(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
