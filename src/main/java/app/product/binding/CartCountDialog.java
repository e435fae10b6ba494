/*
 * Dialog that asks for a cart quantity. onCreate inflates dialog_cart_count, makes the dialog
 * non-cancelable and gives its window a transparent background. It posts ShowInputRunnable on the
 * count field after 400 ms, then wires the update and close buttons. The Integer listener passed
 * in is kept on the dialog, and each button listener gets the dialog.
 */
package app.product.binding;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.UpdateCountBinding;
import com.dralanor.manini.R;

public class CartCountDialog extends Dialog
{
    /**
     * The binding is set only in onCreate, so it is null until the dialog has been created.
     */
    public UpdateCountBinding binding;
    public j.h.i.a<Integer> listener;
    
    public CartCountDialog(final Context context, final j.h.i.a<Integer> listener) {
        super(context);
        this.listener = listener;
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        this.setContentView((this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_cart_count, null, false, null)).getRoot());
        // With cancel turned off, the back key and taps outside do not close the dialog.
        this.setCancelable(false);
        this.getWindow().setBackgroundDrawableResource(R.drawable.transparent);
        // ShowInputRunnable runs on the count field 400 ms later instead of right away.
        this.binding.countInput.postDelayed(new ShowInputRunnable(this), 400L);
        this.binding.updateButton.setOnClickListener(new QuantityInputClickListener(this));
        this.binding.closeButton.setOnClickListener(new DismissDialogClickListener(this));
    }
}
