/*
 * Reacts to swipes in the video feed pager. It fetches the next page when the user nears the end,
 * moves playback to the new page, and records the shown video as seen.
 */
package app.discuss2

import androidx.viewpager2.widget.ViewPager2

class FeedPageChangeListener(private val feed: VideoTabFragment) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        with(feed) {
            // Matches only at exactly four from the end. With 20 items, position 16 loads the next
            // page once.
            if (feedList.size - position == 4) {
                loadFeed(filterId, false, ++pageNumber)
            }
            // The page swiped away stops before the shown one starts.
            setVideoPlaying(false)
            currentPosition = position
            setVideoPlaying(true)
            if (isUserVisible && feedList.isNotEmpty()) {
                if (currentPosition < feedList.size) {
                    trackVideoSeen(currentPosition, feedList[currentPosition].discussions[0].discussionId)
                }
            }

        }
    }

}
