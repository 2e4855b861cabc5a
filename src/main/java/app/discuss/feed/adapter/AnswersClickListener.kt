/*
 * Opens AnswersActivity for the feed item at the clicked position, reading the item from the
 * adapter it is constructed with.
 */
package app.discuss.feed.adapter

import android.app.Activity
import android.content.Intent
import android.view.View
import app.discuss.callbacks.ItemClickListener
import com.talvovik.AnswersActivity
import com.talvovik.domain.content.discuss.FeedContent

class AnswersClickListener(private val delegate: FeedListAdapter) : ItemClickListener {

    override fun onViewClick(v: View?, position: Int) {

        val item = delegate.feeds?.get(position)

        // A null feed list or a null item at that position ends the click with nothing started;
        // delegate.context must be an Activity, because the launch casts it.
        item?.let {
            val intent = Intent(delegate.context, AnswersActivity::class.java)
            intent.putExtra("discuss_detail_id", FeedContent.getSecondSegment(item.id))
            intent.putExtra("title", item.secondaryAnsViewText)
            intent.putExtra("answer_category", item.primaryAnswerKey)
            (delegate.context as Activity).startActivityForResult(intent, 220)
        }
    }
}
