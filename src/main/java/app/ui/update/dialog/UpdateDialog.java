/*
 * Dialog that announces an available update. It shows a current-version label and
 * updateInfo.latestVersion, wires the update button to DownloadClickListener and the close button
 * to CloseClickListener. Both listeners read the dialog's final fields, which the constructor
 * fills before onCreate builds the views. A forced update relabels the close button to
 * button_shut_down, matching its handler, which then finishes the activity instead of dismissing.
 */
package app.ui.update.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.UpdateDialogBinding;
import app.navigation.NavigationHelper;
import com.dralanor.app.error.ErrorDialogData;
import app.main.core.shared.tools.ResourceProvider;
import com.dralanor.manini.R;

import j.b.c.o_2;

import java.util.Objects;

public class UpdateDialog extends Dialog {
    public final NavigationHelper downloader;
    public final o_2 activity;
    public final ResourceProvider appInfo;
    public final ErrorDialogData updateInfo;
    /**
     * Null until onCreate inflates dialog_update.
     */
    public UpdateDialogBinding binding;


    public UpdateDialog(o_2 activity, NavigationHelper downloader, ResourceProvider appInfo, ErrorDialogData updateInfo) {
        super(activity);
        this.activity = activity;
        this.downloader = downloader;
        this.appInfo = appInfo;
        this.updateInfo = updateInfo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update, null, false, null);
        setContentView(binding.getRoot());
        // Back and outside taps cannot cancel the dialog, so dismissal goes through the close
        // handler, which chooses between dismiss and finishing the activity.
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        Objects.requireNonNull(appInfo);
        binding.currentVersion.setText("4.1109");
        binding.updateVersion.setText(String.valueOf(updateInfo.latestVersion));
        binding.buttonUpdate
            .setOnClickListener(new DownloadClickListener(this));
        // Only the forced case changes the label; otherwise the layout's own text is kept.
        if (updateInfo.forceUpdate) binding.buttonClose.setText(R.string.button_shut_down);
        binding.buttonClose.setOnClickListener(new CloseClickListener(this));
    }
}
