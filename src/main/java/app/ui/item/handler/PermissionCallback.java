/*
 * Permission-result handler. When the result is true, it launches the multiple-file picker;
 * otherwise it shows a toast with the cannot_continue_without_file_permission message, and nothing
 * is launched.
 */
package app.ui.item.handler;

import androidx.activity.result.ActivityResultCallback;

import app.ui.login.listeners.BindingAdapters;
import com.dralanor.app.ui.item.ItemFragment;
import com.dralanor.manini.R;

/**
 * Launches the file picker when the permission is granted, otherwise shows an error.
 */
public final class PermissionCallback implements ActivityResultCallback {
    public final ItemFragment fragment;

    public PermissionCallback(ItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        ItemFragment f = fragment;
        Boolean isPermissionGranted = (Boolean) value;
        if (isPermissionGranted) {
            f.multipleFilesLauncher.launch("*/*", null);
        } else {
            BindingAdapters.showToast(f.getHostContext(), f.getString(R.string.cannot_continue_without_file_permission));
        }
    }
}
