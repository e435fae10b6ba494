/*
 * Drives the countdown row of one product card in ProductsSectionAdapter. Each tick writes the
 * remaining time into the holder's rating text and the time elapsed since startTime into its
 * progress bar, and the finish hides the whole row. The adapter creates and starts one per bind
 * and cancels the previous one first.
 */
package app.ui.list;

import android.os.CountDownTimer;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public class ProductCountdown extends CountDownTimer {

    public final ProductsSectionAdapter.ProductHolder holder;
    /**
     * Epoch millis when the countdown window opened; each tick measures the bar's progress from it
     * against the max the adapter set.
     */
    public final long startTime;

    public ProductCountdown(ProductsSectionAdapter.ProductHolder holder, long millisInFuture, long countDownInterval, long startTime) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
        this.startTime = startTime;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        Calendar calendar = Calendar.getInstance();
        // The remaining millis are read as an instant after the epoch, so 3725000 ms left formats
        // as 01:02:05.
        calendar.setTimeInMillis(millisUntilFinished);
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // the remaining time is a duration, not a local clock time
        formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        holder.binding.ratingText.setText(formatter.format(calendar.getTime()));
        holder.binding.progressBar.setProgress((int) (System.currentTimeMillis() - startTime));
    }

    @Override
    public void onFinish() {
        // Hides the countdown row once the time runs out; the rest of the card stays visible.
        holder.binding.rootLayout.setVisibility(View.GONE);
    }
}
