package com.talvovik.ui.progressbutton

import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.drawable.TextDrawableManager
import java.lang.ref.WeakReference

/**
 * Tied to the lifecycle of the screen that shows a progress button: when it is destroyed the
 * button's progress drawable and text-animation style are dropped, so nothing keeps animating it.
 */
class ProgressButtonHolder(private val textView: WeakReference<TextView>) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        textView.get()?.let {
            TextDrawableManager.release(it)
            TextDrawableManager.textAnimators.remove(it)
        }
    }
}
