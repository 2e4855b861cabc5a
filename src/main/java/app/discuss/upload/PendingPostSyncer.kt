/*
 * Extends PendingPostProcessor's start step: after the base begin runs, a set discardAll flag
 * reports the post as discarded and stops there, otherwise the post moves on through advance.
 */
package app.discuss.upload

import android.content.Context

import app.chat.PendingPostRepository

import com.talvovik.data.entity.postdiscussion.PendingPostEntity

class PendingPostSyncer(
        context: Context,
        pendingPostStore: PendingPostRepository,
        callback: PendingPostProcessor.PendingPostListener
) : PendingPostProcessor(context, pendingPostStore, callback) {
    override fun begin(postEntity: PendingPostEntity) {
        super.begin(postEntity)
        if (discardAll) {
            notifyDiscarded()
            return
        }
        advance(postEntity)
    }
}
