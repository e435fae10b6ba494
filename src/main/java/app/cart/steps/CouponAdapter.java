/*
 * Shows coupon rows, each bound to its model, with two buttons that report to the owner's
 * onAction. cancelButton sends the typed code, and submitButton sends null. Each press disables
 * the button that was pressed, and binding the row enables both again, so each button takes one
 * press per bind.
 */
package app.cart.steps;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralanor.manini.R;

import k.d.d.r_2;
import k.d.d.v;
import app.databinding.ChangeFormBinding;

public class CouponAdapter extends RecyclerView.Adapter {
    public r_2 items;
    public final CouponActionListener owner;

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        public final ChangeFormBinding binding;

        public CouponViewHolder(ChangeFormBinding changeFormBinding) {
            super(changeFormBinding.getRoot());
            this.binding = changeFormBinding;
        }

        public void onApplyClick(v item, View view) {
            // TextUtils.isEmpty treats both null and "" as empty, so a blank field sends nothing;
            // a field holding only spaces still passes.
            if (!TextUtils.isEmpty(this.binding.input.getText())) {
                this.binding.cancelButton.setEnabled(false);
                owner.onAction(item, this.binding.input.getText().toString());
            }
        }

        // A null code asks the listener to remove the coupon.
        public void onRemoveClick(v item, View view) {
            this.binding.submitButton.setEnabled(false);
            owner.onAction(item, null);
        }
    }

    public CouponAdapter(CouponActionListener owner) {
        this.owner = owner;
    }

    @Override
    public int getItemCount() {
        r_2 items = this.items;
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CouponViewHolder couponViewHolder = (CouponViewHolder) holder;
        v item = this.items.get(i).f();
        couponViewHolder.binding.setModel(item);

        // Both buttons are re-enabled on every bind because holders are reused and may still be
        // disabled from an earlier press.
        couponViewHolder.binding.submitButton.setEnabled(true);
        couponViewHolder.binding.submitButton.setOnClickListener(new CouponRemoveClickListener(couponViewHolder, item));
        couponViewHolder.binding.cancelButton.setEnabled(true);
        couponViewHolder.binding.cancelButton.setOnClickListener(new CouponApplyClickListener(couponViewHolder, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CouponViewHolder((ChangeFormBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.cart_steps_list_item_coupon, viewGroup, false, null));
    }
}
