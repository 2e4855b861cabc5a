/*
 * A lifecycle owner that can be told to load data and to seek to a position.
 */
package app.ui.lifecycle

import androidx.lifecycle.LifecycleOwner

interface LifecycleListener : LifecycleOwner {

  fun loadData()

  fun seekTo(position: Long)
}
