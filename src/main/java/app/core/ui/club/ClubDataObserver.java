/*
 * Observer that, for each non-null club payload, puts the user and referral objects into the
 * content binding, refills the two list adapters, then replaces the shimmer with the content.
 * Missing or wrongly typed members do not throw: objects read as null and arrays as empty.
 */
package app.core.ui.club;

import android.view.View;

import com.dralanor.app.ui.club.CustomerClubFragment;

import app.databinding.HomeBinding;

import j.r.x;

import k.d.d.r_2;
import k.d.d.s_2;
import k.d.d.v;

/**
 * Fills the club screen from its data: "user" (user_points, user_fullname) and "referral" (title,
 * value, description) go to the content binding, "last_activities" and "menus" to their lists.
 * Then the shimmer gives way to the content.
 */
public final class ClubDataObserver implements x<v> {
    public final CustomerClubFragment fragment;

    public ClubDataObserver(CustomerClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(v data) {
        if (data == null) {
            return;
        }
        CustomerClubFragment fragment = this.fragment;
        HomeBinding content = fragment.binding.contentView;
        content.setUserModel(object(data, "user"));
        v referral = object(data, "referral");
        content.setStatModel(referral);
        // The referral section is hidden when "referral" is absent or not an object.
        content.sectionLayout.setVisibility(referral == null ? View.GONE : View.VISIBLE);

        r_2 activities = array(data, "last_activities");
        fragment.lastActivitiesAdapter.items = activities;
        fragment.lastActivitiesAdapter.notifyDataSetChanged();
        // Hidden for an empty or missing list, since array() returns an empty array in both cases.
        content.activitiesLayout.setVisibility(activities.size() == 0 ? View.GONE : View.VISIBLE);

        fragment.profileMenusAdapter.items = array(data, "menus");
        fragment.profileMenusAdapter.notifyDataSetChanged();
        // Pending bindings are applied now, before the shimmer goes, so the content does not show
        // old values.
        content.executePendingBindings();
        fragment.showShimmer(fragment.binding.shimmer, content.getRoot(), false);
    }

    private static v object(v data, String key) {
        s_2 value = data.p(key) ? data.n(key) : null;
        // Any value that is not an object gives null, so the binding must accept null models.
        return value instanceof v ? (v) value : null;
    }

    private static r_2 array(v data, String key) {
        s_2 value = data.p(key) ? data.n(key) : null;
        // Anything other than an array gives a fresh empty one, so callers can call size() without
        // a null check.
        return value instanceof r_2 ? (r_2) value : new r_2();
    }
}
