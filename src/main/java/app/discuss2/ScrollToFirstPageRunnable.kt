/*
 * Moves the video pager to page 0 without animation and leaves playback unchanged.
 */
package app.discuss2

import android.view.View
import kotlinx.android.synthetic.main.video_tab_layout.*

class ScrollToFirstPageRunnable(val view: View, private val fragment:VideoTabFragment) : Runnable {
    override fun run() {
        fragment.shortVideosVP.setCurrentItem(0,false)
    }
}
