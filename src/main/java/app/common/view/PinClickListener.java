package app.common.view;

import android.view.View;

import com.dralanor.app.util.ui.PinEntryEditText;

/**
 * A click on the pin field puts the cursor after the last digit, then runs the click listener the
 * field was given.
 */
public class PinClickListener implements View.OnClickListener {
    public final PinEntryEditText pinEntry;

    public PinClickListener(PinEntryEditText pinEntry) {
        this.pinEntry = pinEntry;
    }

    @Override
    public void onClick(View view) {
        pinEntry.setSelection(pinEntry.getText() == null ? 0 : pinEntry.getText().length());
        if (pinEntry.clickListener != null) {
            pinEntry.clickListener.onClick(view);
        }
    }
}
