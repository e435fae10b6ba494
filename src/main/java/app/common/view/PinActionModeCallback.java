/*
 * Holds its pin field only as a reference. Its behaviour lies entirely in the return values of the
 * callbacks.
 */
package app.common.view;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.dralanor.app.util.ui.PinEntryEditText;

/**
 * Keeps the pin field free of the copy/paste bar: the selection action mode never starts.
 */
public class PinActionModeCallback implements ActionMode.Callback {
    public final PinEntryEditText pinEntry;

    public PinActionModeCallback(PinEntryEditText pinEntry) {
        this.pinEntry = pinEntry;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false here makes the system abort the action mode before it shows, so no copy
        // or paste menu ever appears.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
