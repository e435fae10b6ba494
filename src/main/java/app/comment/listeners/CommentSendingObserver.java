/*
 * Observer of a Boolean that restores the scroll view to full opacity, undoing the 0.4 dimming set
 * on submit, and navigates up when the value is true.
 */
package app.comment.listeners;

import com.dralanor.app.ui.comment.CommentFragment;

import j.r.x;

public final class CommentSendingObserver implements x {

    public final CommentFragment fragment;

    public CommentSendingObserver(CommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object object) {
        Boolean isSending = (Boolean) object;
        fragment.binding.scrollView.setAlpha(1f);
        if (isSending) {
            j.r.p0.a.t(fragment.binding.getRoot()).navigateUp();
        }
    }
}
