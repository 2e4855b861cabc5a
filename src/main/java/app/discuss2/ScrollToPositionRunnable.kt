/*
 * Moves the video pager to the given position without animation, then starts playback through the
 * fragment.
 */
package app.discuss2

import android.view.View
import kotlinx.android.synthetic.main.video_tab_layout.*

class ScrollToPositionRunnable(val view: View, private val fragment:VideoTabFragment, val position:Int) : Runnable {
    override fun run() {
        fragment.shortVideosVP.setCurrentItem(position,false)
        fragment.setVideoPlaying(true)
    }
}
