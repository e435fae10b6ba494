/*
 * Opens the "link" of a clicked club row through the fragment's navigator and reports the outcome
 * back to the fragment.
 */
package app.club.listeners;

import app.ui.callback.ObjectIntCallback;
import com.dralanor.app.ui.club.CustomerClubFragment;

import k.d.d.v;

public final class ClubRowCallback implements ObjectIntCallback {
    public final CustomerClubFragment fragment;

    public ClubRowCallback(CustomerClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object object, int intValue) {
        CustomerClubFragment fragment = this.fragment;
        v ref = (v) object;
        // Same navigation as ClubLinkCallback; the result returns through a
        // ClubNavigationCallback.
        fragment.navigator.navigate(fragment.activity(), ref.n("link").i(), new ClubNavigationCallback(fragment));
    }
}
