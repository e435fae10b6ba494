/*
 * Shows each string emitted by the observed value as a message through
 * BindingAdapters.showMessage, using the fragment, typed as a0, and its o0() result; a non-string
 * value fails the cast.
 */
package app.ui.comments.wiring;

import androidx.lifecycle.Observer;

import com.dralanor.app.ui.comments.CommentsFragment;

import j.n.b.a0;

import app.ui.login.listeners.BindingAdapters;

public final class CommentErrorToastObserver implements Observer {
    public final CommentsFragment fragment;
    @Override
    public final void onChanged(Object obj) {
        a0 baseFragment = this.fragment;
        BindingAdapters.showMessage(baseFragment.o0(), (String) obj);
    }
    public CommentErrorToastObserver(CommentsFragment commentsFragment) {
        this.fragment = commentsFragment;
    }
}
