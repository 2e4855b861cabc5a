/*
 * Handles page selection in a ViewPager2 of short news. Each selected index is tracked, and its
 * item is fetched as news or as an advertised discussion. The next page is requested when few
 * items remain.
 */
package app.listeners

import androidx.viewpager2.widget.ViewPager2
import com.talvovik.ShortNewsActivity

class ShortNewsPageListener(val mActivity: ShortNewsActivity) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(index: Int) {
        val value = Integer.toString(index)
        mActivity.trackAction("shown", value)

        val shortNews = mActivity.shortNewsList[index]
        if ("short_news" == shortNews.viewType)
            ShortNewsActivity.fetchShortNews(mActivity, shortNews.shortNewsId, "news")
        else
            ShortNewsActivity.fetchShortNews(mActivity, shortNews.advertisement?.discussionId, "discussion")

        // load the next page when four items are left
        val remaining = mActivity.shortNewsList.size - index
        // Because the test is equality, the load fires for one index per list size: with 10 items,
        // only index 6. pageIndex is advanced before loadNews is called.
        if (remaining == 4) {
            val lastShortNewsId = mActivity.lastShortNewsId
            val firstNewsId = mActivity.firstNewsId
            val pageIndex = mActivity.pageIndex + 1
            mActivity.pageIndex = pageIndex
            mActivity.loadNews(false, pageIndex, lastShortNewsId, firstNewsId)
        }
    }
}
