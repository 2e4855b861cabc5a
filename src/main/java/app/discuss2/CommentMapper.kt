package app.discuss2

/**
 * Called by the short-video adapter after a failed post is sent again: the page's player is
 * paused while the case uploads.
 */
class CommentMapper(private val fragment: VideoTabFragment) : () -> Unit {
    override fun invoke() {
        fragment.setVideoPlaying(false)
    }
}
