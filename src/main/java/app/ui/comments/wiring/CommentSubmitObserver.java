/*
 * Ends the progress indicator and opens the add/edit screen with the emitted string as address,
 * after turning each literal backslash-n pair into a real line break.
 */
package app.ui.comments.wiring;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.comments.CommentsFragment;

public final class CommentSubmitObserver implements Observer {
    public final CommentsFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        CommentsFragment commentsFragment = this.fragment;
        String str = (String) obj;
        commentsFragment.showProgress(false);
        // Example: the text a\nb, written with a real backslash, becomes a, newline, b.
        commentsFragment.navigationHelper.navigate(commentsFragment.o0(), new AddEditCommentArgs(str.replaceAll("\\\\n", "\n"), null), false);
    }
    public CommentSubmitObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
