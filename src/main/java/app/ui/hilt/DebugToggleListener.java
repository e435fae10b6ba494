/*
 * Persists the drawer's debug switch. Each check change is written under the "isDebug" key, and
 * DrawerSetupRunnable reads that key back to set the switch's starting state.
 */
package app.ui.hilt;

import android.widget.CompoundButton;

import com.dralanor.app.ui.base.MainActivity;

public final class DebugToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public DebugToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        MainActivity a = this.activity;

        // apply() stores the value without waiting for the write to finish.
        a.contextProvider.editor.putBoolean("isDebug", isChecked).apply();
    }
}
