package app.discuss.data.source

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface DiscussionListener {

}
