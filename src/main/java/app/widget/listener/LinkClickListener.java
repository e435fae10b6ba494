package app.widget.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * A banner button's click listener: the banner's HTML code is copied to the clipboard, labelled
 * with the button's text; its link is sent through the share sheet.
 */
public final class LinkClickListener implements View.OnClickListener {
    public final TextView button;
    public final String text;

    public LinkClickListener(TextView button, String text) {
        this.button = button;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        if (text == null) {
            return;
        }
        Context context = view.getContext();
        if (!text.contains("<")) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(share, button.getText()));
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(button.getText(), text));
        Toast.makeText(context, "کپی شد", Toast.LENGTH_SHORT).show();
    }
}
