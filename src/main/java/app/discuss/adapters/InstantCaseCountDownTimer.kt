/*
 * Counts down once per second into a story row's countDownTV label until an expiry time. While
 * whole hours remain (taken mod 24) it shows HH:MM:SS, otherwise MM:SS. When it finishes it writes
 * "00:00" and reports the item through the adapter's rennoTiaItemClickListener. RennoTiaAdapter
 * creates and starts one timer per view holder and cancels the old one before starting another.
 */
package app.discuss.adapters

import android.os.CountDownTimer
import com.talvovik.model.discuss.RennoTia
import kotlinx.android.synthetic.main.item_story_view.view.*
import java.util.Locale
import java.util.concurrent.TimeUnit

class InstantCaseCountDownTimer(millisInFuture: Long,
                                private val holder: RennoTiaAdapter.InstantCaseViewHolder,
                                private val adapter: RennoTiaAdapter,
                                private val cases: RennoTia)
    : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        val countDownTV = holder.itemView.countDownTV
        if (countDownTV != null) {
            countDownTV.text = "00:00"
        }
        // The listener is told only after the label shows 00:00, so the row never disappears with
        // stale time text.
        adapter.rennoTiaItemClickListener.onInstantCaseRemoved(cases)
    }

    override fun onTick(millisUntilFinished: Long) {
        var text = ""
        // Example: 3,725,000 ms is 1 h 2 min 5 s, so the hour part is greater than 0 and the label
        // reads "01:02:05". 59,000 ms has 0 hours and reads "00:59".
        if (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % TimeUnit.HOURS.toHours(24) > 0) {
            text = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                    TimeUnit.MILLISECONDS.toHours(millisUntilFinished) % TimeUnit.HOURS.toHours(24),
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.MINUTES.toMinutes(60),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.SECONDS.toSeconds(60))

            val countDownTV = holder.itemView.countDownTV
            // The label is null-checked because the row's layout may not contain countDownTV.
            countDownTV?.text = text

        } else {
            text = String.format(Locale.getDefault(), "%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % TimeUnit.MINUTES.toMinutes(60),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % TimeUnit.SECONDS.toSeconds(60))

            val countDownTV = holder.itemView.countDownTV
            countDownTV?.text = text
        }

    }


}
