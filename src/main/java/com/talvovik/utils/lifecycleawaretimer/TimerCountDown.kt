/*
 * A CountDownTimer that reports back to its LifecycleAwareTimer: each tick stores the remaining
 * millis and passes them to seekTo, and on finish it calls loadData and removes the timer from the
 * lifecycle.
 */
package com.talvovik.utils.lifecycleawaretimer

import android.os.CountDownTimer

class TimerCountDown(millisInFuture: Long,
                     private val timer: LifecycleAwareTimer,
                     countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

    override fun onFinish() {
        timer.callback.loadData()
        timer.callback.lifecycle.removeObserver(timer)
    }

    override fun onTick(millisUntilFinished: Long) {
        // This stored value is what LifecycleAwareTimer.startTimer restarts from after a pause.
        timer.remainingMillis = millisUntilFinished
        timer.callback.seekTo(millisUntilFinished)
    }
}
