/*
 * Update button handler that builds a constant download address and passes it to the dialog's
 * downloader through openUrl.
 */
package app.ui.update.dialog;

import android.view.View;

import java.util.Objects;

public final class DownloadClickListener implements View.OnClickListener {
    public final UpdateDialog dialog;

    public DownloadClickListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final UpdateDialog dialog = this.dialog;
        // Either null check throws NullPointerException before any address is opened; appInfo's
        // contents are not read.
        Objects.requireNonNull(dialog);
        Objects.requireNonNull(dialog.appInfo);
        String url = "https://www.shop.example/index.php?option=com_rppamspro&task=download.lastversion&apppack=" + "com.example.shop";
        dialog.downloader.openUrl(url);
    }
}
