package app.discuss.data.source

/**
 * Has no members; implementers take on nothing beyond the type itself.
 */
interface CaseListener {
}
