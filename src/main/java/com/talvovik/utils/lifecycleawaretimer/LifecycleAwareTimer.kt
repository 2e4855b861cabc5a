/*
 * A countdown that pauses and resumes with the callback's lifecycle. It adds itself as an observer
 * when built, starts a TimerCountDown on ON_RESUME and cancels it on ON_PAUSE. TimerCountDown
 * writes each tick into remainingMillis, so a later resume restarts from the time that was left.
 * Once time runs out, callback.loadData runs and the observer is removed.
 */
package com.talvovik.utils.lifecycleawaretimer

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import app.ui.lifecycle.LifecycleListener
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class LifecycleAwareTimer(remainingMillis: Long, intervalMillis: Long, callback: LifecycleListener) : LifecycleObserver {

    private var countDownTimer: CountDownTimer? = null
    /**
     * Written by TimerCountDown on each tick, so it can lag the true remaining time by up to one
     * interval.
     */
    internal var remainingMillis: Long
    private val intervalMillis: Long
    internal val callback: LifecycleListener

    init {
        this.remainingMillis = remainingMillis
        this.intervalMillis = intervalMillis
        this.callback = callback
        this.callback.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        countDownTimer?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // A timer built with 0 or less fires loadData on its first resume and never starts
        // counting.
        if (remainingMillis <= 0L) {
            //do the job as time is out
            callback.loadData()
            //remove listener
            cancelTimer()
        } else
            startTimer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        cancelTimer()
    }

    fun cancelTimer() {
        countDownTimer?.cancel()
        // Removing the observer stops any later resume from restarting the count.
        callback.lifecycle.removeObserver(this)
    }

    fun startTimer(){
        // The previous countdown is cancelled first, so only one instance ticks at a time.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = TimerCountDown(remainingMillis, this, intervalMillis)
        countDownTimer?.start()
    }
}
