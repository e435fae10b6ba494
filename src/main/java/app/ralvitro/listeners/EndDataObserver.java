/*
 * Fills the end screen from each non-null object passed to c: it stops the refresh spinner, shows
 * the action button, sets the title and button texts, and attaches a click listener for the
 * action.
 */
package app.ralvitro.listeners;

import android.view.View;

import com.dralanor.app.ui.ralvitro.RalviTroFragment;

import j.r.x;

import k.d.d.v;

public final class EndDataObserver implements x {
    public final RalviTroFragment fragment;

    public EndDataObserver(RalviTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(Object o) {
        RalviTroFragment fragment = this.fragment;
        v data = (v) o;
        // A null object leaves the screen unchanged, so the spinner keeps running.
        if (data != null) {
            fragment.binding.refreshLayout.setRefreshing(false);
            fragment.binding.actionButton.setVisibility(View.VISIBLE);
            fragment.binding.titleView.setText(data.n("text").i());
            v action = data.n("action").f();
            fragment.binding.actionButton.setText(action.n("text").i());
            // The listener keeps the "action" value, so a later click uses this object's "link".
            fragment.binding.actionButton.setOnClickListener(new EndLinkClickListener(fragment, action));
        }
    }
}
