/*
 * Runs the first button of the banner at a fixed feed position once an action reports done. onDone
 * first tracks the click, then either follows the button's route or, when that route is blank,
 * removes the banner from the adapter's feeds and tells the adapter's observer.
 */
package app.discuss.feed.adapter

import app.core.ActionCallback
import app.core.Helpers
import app.core.RouteHandler
import com.talvovik.model.discuss.Discussion

class BannerButtonAction(
    private val bannerAdapter: BannerAdapter,
    private val position: Int
) : ActionCallback {

    override fun onDone() {
        // A "conclude_case" banner is tracked as a conclude click. Any other type goes to
        // trackBannerEvent with the first button's text as the action, and that method reads the
        // adapter's bannerPosition, not this position.
        if((bannerAdapter.feeds[position]
                .discussions[0] as Discussion).banner.type == "conclude_case") {
            bannerAdapter.trackBannerButtonClick("conclude")
        }else{

            bannerAdapter.trackBannerEvent((bannerAdapter.feeds[position]
                .discussions[0] as Discussion).banner
                .buttons!![0].text)
        }
        // The !! requires buttons to be non-null and non-empty.
        if(!Helpers.isBlank((bannerAdapter.feeds[position]
                .discussions[0] as Discussion).banner.buttons!![0].route)) {
            RouteHandler.handleRoute(
                bannerAdapter.context,
                (bannerAdapter.feeds[position]
                    .discussions[0] as Discussion).banner
                    .buttons!![0].route
            )
        } else {
            // The item is removed from feeds before notifyItemRemoved, so the observer sees the
            // list already shortened, and onReset follows.
            bannerAdapter.feeds.removeAt(position)
            bannerAdapter.notifyListener.notifyItemRemoved(position)
            bannerAdapter.notifyListener.onReset()
        }
    }
}
