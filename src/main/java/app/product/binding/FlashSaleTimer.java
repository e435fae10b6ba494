/*
 * Countdown tied to one product card. On each tick it writes the remaining time as HH:mm:ss into
 * the card's text view and sets its progress bar to the time elapsed since the sale start. On
 * finish it hides the card's timer layout.
 */
package app.product.binding;

import android.os.CountDownTimer;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class FlashSaleTimer extends CountDownTimer {
    public final ProductModuleAdapter.ProductModuleViewHolder binding;
    public final long startTime;


    public FlashSaleTimer(ProductModuleAdapter.ProductModuleViewHolder binding, long millisInFuture, long countDownInterval, long startTime) {
        super(millisInFuture, countDownInterval);
        this.binding = binding;
        this.startTime = startTime;

    }

    @Override
    public void onFinish() {
        binding.binding.rootLayout.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Calendar c = Calendar.getInstance();
        // The remaining milliseconds are treated as an epoch instant and formatted in UTC, which
        // renders them as a clock. For example, 3,723,000 ms shows 01:02:03. Spans of 24 hours or
        // more wrap, since HH stops at 23.
        c.setTimeInMillis(millisUntilFinished);

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // the remaining time is a duration, so it must not be shifted by the local zone
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String time = formatter.format(c.getTime());
        binding.binding.ratingText.setText(time);
        // Progress counts from startTime, matching the maximum the adapter sets as end minus
        // start.
        binding.binding.progressBar.setProgress((int) (System.currentTimeMillis() - startTime));
    }
}
