/*
 * Leaves the end screen and opens the action's link, with the outcome handled by the fragment.
 */
package app.ralvitro.listeners;

import android.view.View;

import com.dralanor.app.ui.ralvitro.RalviTroFragment;

import k.d.d.v;

public final class EndLinkClickListener implements View.OnClickListener {
    public final RalviTroFragment fragment;
    public final v linkData;

    public EndLinkClickListener(RalviTroFragment fragment, v linkData) {
        this.fragment = fragment;
        this.linkData = linkData;
    }

    @Override
    public final void onClick(View view) {
        RalviTroFragment fragment = this.fragment;
        v action = this.linkData;

        // The back stack is popped first, so the end screen is gone before navigation to the link
        // begins.
        j.r.p0.a.t(fragment.binding.getRoot()).popBackStack();
        fragment.navigator.navigate(fragment.activity(),
                action.n("link").i(), new EndNavigationCallback(fragment));
    }
}
