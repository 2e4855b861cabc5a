/*
 * Holds one DiscussionOperations instance, exposed as a Java field.
 */
package app.presenter

import app.usecase.DiscussionOperations

class FeedOperationsHolder(@JvmField val feedOperations: DiscussionOperations)
