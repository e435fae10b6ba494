/*
 * Close button handler for the update dialog. When updateInfo.forceUpdate is set it finishes the
 * hosting activity through finishAfterTransition; otherwise it only dismisses the dialog.
 */
package app.ui.update.dialog;

import android.view.View;

import java.util.Objects;

public final class CloseClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public CloseClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final UpdateDialog dialog = this.dialog;

        if (dialog.updateInfo.forceUpdate) {
            // With a forced update, a null downloader throws NullPointerException here, and the
            // activity is then not finished.
            Objects.requireNonNull(dialog.downloader);
            dialog.activity.finishAfterTransition();
        } else {
            dialog.dismiss();
        }
    }
}
