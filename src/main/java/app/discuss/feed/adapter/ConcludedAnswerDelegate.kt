/*
 * Renders a discussion card whose first discussion has the concluded-answer card type, adding a
 * concluded answer block on top of what DiscussShareDelegate binds. The adapter calls
 * isForViewType to claim a position and onCreateViewHolder to inflate item_discuss_s with a
 * ShareClickListener. It then calls bindHolder, which runs the parent binding first and then shows
 * or hides each part of the block from the discussion's concludedAnswer. Paired VISIBLE and GONE
 * branches reset views that a recycled holder may still carry from an earlier card.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.discuss.callbacks.ChainedAdapterObserver
import app.di.component.ImageLoader
import app.text.builders.StringHelpers
import app.util.RemoteConfigManager
import app.util.event.UpdateCallback
import com.talvovik.R
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import com.talvovik.utils.Constant.DiscussCardType
import com.talvovik.view.delegate.discuss.DiscussShareDelegate
import kotlinx.android.synthetic.main.item_discuss_s.view.*
import java.util.HashSet

/**
 * Every constructor argument goes unchanged to DiscussShareDelegate; this class declares no state
 * of its own.
 */
class ConcludedAnswerDelegate(
    context: Context,
    detailScreen: Boolean,
    view: View,
    notifyChangesListener: ChainedAdapterObserver,
    userClickedHelpfulFeedIdMap: HashSet<String>,
    feed: List<Feed>?,
    updateCallback: UpdateCallback?,
    sourceName: String?,
    isToShowPopUp: Boolean
) : DiscussShareDelegate(
    context,
    detailScreen,
    view,
    notifyChangesListener,
    userClickedHelpfulFeedIdMap,
    feed,
    updateCallback,
    sourceName,
    isToShowPopUp
) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val discussCardLayout = LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_s, parent, false)
        // Each new holder gets its own ShareClickListener instance.
        return ConcludedAnswerHolder(discussCardLayout).apply {
            clickListener = ShareClickListener()
        }
    }

    override fun isForViewType(items: MutableList<Feed>, position: Int): Boolean {
        val viewType = items[position]

        // The && chain short-circuits, so index 0 is read and cast only once the list is known to
        // be non-null and non-empty. For example, a feed item with viewType "discussion" and an
        // empty discussions list returns false before index 0 is read.
        return viewType.discussions != null && viewType.discussions.isNotEmpty() && viewType.discussions[0] != null && "discussion" == viewType.viewType && (viewType.discussions[0] as Discussion).cardType == DiscussCardType.ITEM_S_CONCLUDED
    }

    override fun bindHolder(items: MutableList<Feed>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The parent binding runs first, so this method only layers the concluded answer parts on
        // top of it.
        super.bindHolder(items, position, holder, payloads)
        // The cast relies on the same first element that isForViewType checked.
        val discussion = items[position].discussions[0] as Discussion

        if (discussion.concludedAnswer != null) {

            // The heading appears only on the detail screen, and it takes the remote config text
            // only when the answer's user has a name; otherwise it keeps its current text.
            if (isDetailScreen) {
                holder.itemView.concludedAnswerHeadingTV.visibility = View.VISIBLE

                if (discussion.concludedAnswer.user != null && discussion.concludedAnswer.user.name != null) {
                    holder.itemView.concludedAnswerHeadingTV.text = RemoteConfigManager.getStringValue("key_concluded_answer_heading")
                }
            }

            // The name shows only for a non-null user whose displayName is not blank according to
            // isBlankText.
            if (discussion.concludedAnswer.user != null && !discussion.concludedAnswer.user.displayName.isBlankText())  {
                holder.itemView.concludedAnswerNameTV.visibility = View.VISIBLE
                holder.itemView.concludedAnswerNameTV.text = discussion.concludedAnswer.user.displayName
            } else {
                holder.itemView.concludedAnswerNameTV.visibility = View.GONE
            }

            if (discussion.concludedAnswer.user != null) {
                holder.itemView.profileImageRIV.visibility = View.VISIBLE

                val user = discussion.concludedAnswer.user

                // A user that passes StringHelpers.matchesUserImage against the web URL pattern
                // gets the image loaded at 45 dp square, converted to pixels. Any other user gets
                // StringHelpers.setInitialImage drawn into the same view from displayName.
                if (StringHelpers.matchesUserImage(user, Patterns.WEB_URL)) {
                    ImageLoader.loadSized(user.image, Helpers.dpToPx(context, 45), Helpers.dpToPx(context, 45), holder.itemView.profileImageRIV)
                } else {
                    StringHelpers.setInitialImage(user, context, user.displayName, holder.itemView.profileImageRIV)
                }

                if (!user.tagLine.isBlankText()) {
                    holder.itemView.profileSpecialtyTV.visibility = View.VISIBLE
                    holder.itemView.profileSpecialtyTV.text = user.tagLine
                } else {
                    holder.itemView.profileSpecialtyTV.visibility = View.GONE
                }

                // leaderboardLevel must hold an integer, because parseInt throws on any other
                // text. Level 7 shows the expert badge, level 8 shows the influencer badge, and
                // any other number hides it. A blank level hides it as well.
                if (!user.leaderboardLevel.isBlankText()) {
                    when (Integer.parseInt(user.leaderboardLevel)) {
                        7 -> {
                            holder.itemView.ivProfileBadge.visibility = View.VISIBLE
                            holder.itemView.ivProfileBadge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expert_badges_case))
                        }
                        8 -> {
                            holder.itemView.ivProfileBadge.visibility = View.VISIBLE
                            holder.itemView.ivProfileBadge.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_influencer_badges_case))
                        }
                        else -> holder.itemView.ivProfileBadge.visibility = View.GONE
                    }
                } else {
                    holder.itemView.ivProfileBadge.visibility = View.GONE
                }
            } else {
                holder.itemView.profileImageRIV.visibility = View.GONE
                holder.itemView.profileSpecialtyTV.visibility = View.GONE
                holder.itemView.ivProfileBadge.visibility = View.GONE
            }

            // bindTextWithLinks from the parent sets the answer text; any blank text hides the
            // view instead.
            if (!discussion.concludedAnswer.text.isBlankText()) {
                holder.itemView.concludedAnswerTV.visibility = View.VISIBLE
                bindTextWithLinks(discussion.concludedAnswer.text, holder.itemView.concludedAnswerTV, "general", true)
            } else {
                holder.itemView.concludedAnswerTV.visibility = View.GONE
            }

            if (discussion.concludedAnswer.commentPic != null) {
                holder.itemView.commentPicIV.visibility = View.VISIBLE
                // View.post defers CommentPicPreloader to a later turn of the UI thread instead of
                // running it during bind.
                holder.itemView.commentPicIV.post(CommentPicPreloader(discussion, holder))
            } else {
                holder.itemView.commentPicIV.visibility = View.GONE
            }

            // This append must come after bindTextWithLinks, since setting the text later would
            // replace it. The span covers the whole " (edited)" string, and
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the subtext2
            // color.
            if (discussion.concludedAnswer.edited) {
                val editNotice = SpannableString(" (edited)")
                editNotice.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.subtext2)), 0, editNotice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.itemView.concludedAnswerTV.editableText.append(editNotice)
            }

            // The indicator and the answer container show only when a concluded answer exists.
            holder.itemView.dorveZoIndicatorMTV.visibility = View.VISIBLE
            holder.itemView.discussConcludedAnsRL.visibility = View.VISIBLE
        } else {
            // Without a concluded answer, the container, answer text, indicator and heading are
            // hidden.
            holder.itemView.discussConcludedAnsRL.visibility = View.GONE
            holder.itemView.concludedAnswerTV.visibility = View.GONE
            holder.itemView.dorveZoIndicatorMTV.visibility = View.GONE
            holder.itemView.concludedAnswerHeadingTV.visibility = View.GONE
        }
    }

    /**
     * Adds nothing to DiscussShareHolder; it is the holder type that onCreateViewHolder returns.
     */
    inner class ConcludedAnswerHolder(itemView: View) : DiscussShareHolder(itemView)
}
