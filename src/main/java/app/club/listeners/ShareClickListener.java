/*
 * Shares the text in the club screen's value label through the system chooser as a plain-text SEND
 * intent.
 */
package app.club.listeners;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.dralanor.app.ui.club.CustomerClubFragment;

public final class ShareClickListener implements View.OnClickListener {
    public final CustomerClubFragment fragment;

    public ShareClickListener(CustomerClubFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        CustomerClubFragment fragment = this.fragment;
        Activity activity = fragment.activity();
        ComponentName callingActivity = activity.getComponentName();
        Intent shareIntent = new Intent().setAction(
                "android.intent.action.SEND");
        // The calling package and activity go under both the androidx and the android.support
        // keys, so a receiver reading either key finds the caller.
        shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", callingActivity);
        shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", callingActivity);
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        // The label text is read when the button is clicked, so the current value is shared.
        shareIntent.putExtra("android.intent.extra.TEXT", (CharSequence) fragment.binding.contentView.valueLabelView.getText().toString());
        shareIntent.setType("text/plain");
        if ("android.intent.action.SEND_MULTIPLE".equals(shareIntent.getAction())) {
            shareIntent.setAction("android.intent.action.SEND");
            shareIntent.removeExtra("android.intent.extra.STREAM");
        }
        // createChooser with a null title shows the system picker with its default heading.
        activity.startActivity(Intent.createChooser(shareIntent, null));
    }
}
