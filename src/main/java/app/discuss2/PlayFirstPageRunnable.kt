/*
 * Moves the video pager to page 0 without animation, then starts playback there.
 */
package app.discuss2

import android.view.View
import kotlinx.android.synthetic.main.video_tab_layout.*

class PlayFirstPageRunnable(val view: View,private val fragment:VideoTabFragment) : Runnable {
    override fun run() {
        fragment.shortVideosVP.setCurrentItem(0,false)
        fragment.setVideoPlaying(true)
    }
}
