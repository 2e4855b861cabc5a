/*
 * Action that re-registers the feed fragment on the event bus.
 */
package app.discuss2

internal class FeedReloadAction(private val feed: VideoTabFragment) : () -> Unit {

    override fun invoke() {
        with(feed) {
            registerEventBus()
        }
    }

}
