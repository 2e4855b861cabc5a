/*
 * Forwards ViewPager2 page selections, with their position, to a PageSelectedListener and ignores
 * every other page-change event.
 */
package app.country.listener

import androidx.viewpager2.widget.ViewPager2

class PageSelectedCallback(val listener: PageSelectedListener) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        listener.onPageSelected(position)
    }
}
