/*
 * Renders a discussion feed card whose first discussion has the concluded-answer card type, on top
 * of the shared card binding in DiscussItemDelegate. The adapter calls isForViewType to pick this
 * delegate, then onCreateViewHolder inflates item_discuss into a ConcludedAnswerHolder wired to a
 * PlainClickHandler. After that, bindHolder runs the parent binding and then fills or hides the
 * concluded-answer section: author name, avatar or initials, tagline, badge, answer text, picture
 * and a grey "(edited)" suffix. Most of these views get an explicit visibility in both branches,
 * because holders are recycled and would otherwise keep a previous item's state. The
 * isDetailScreen flag changes both creation, where the root is disabled, and binding, where a
 * heading is shown.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvovik.R
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import com.talvovik.utils.Constant
import com.talvovik.view.delegate.discuss.DiscussItemDelegate

import kotlinx.android.synthetic.main.item_discuss.view.*

import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.callbacks.DiscussionActionListener
import app.di.component.ImageLoader
import app.ui.util.dpToPx
import app.util.RemoteConfigManager
import app.util.event.UpdateCallback

/**
 * Forwards every constructor argument unchanged to DiscussItemDelegate, adding a trailing false
 * whose meaning is defined by that parent.
 */
class DiscussConcludedDelegate(context: Context,
                               isDetailScreen: Boolean,
                               view: View,
                               notifyChangesListener: ChainedAdapterObserver,
                               userClickedHelpfulFeedIdMap: HashSet<String>,
                               feeds: List<Feed>?,
                               updateCallback: UpdateCallback?,
                               sourceName: String?,
                               isHelpfulEnabled: Boolean,
                               actionListener: DiscussionActionListener?)
    : DiscussItemDelegate(context, isDetailScreen, view, notifyChangesListener,
    userClickedHelpfulFeedIdMap, feeds, updateCallback, sourceName, isHelpfulEnabled, actionListener, false) {

    /**
     * Inflates without attaching to the parent, since RecyclerView attaches item views itself, and
     * installs PlainClickHandler as the holder's click listener. On the detail screen the root
     * layout is disabled so it stops handling clicks; the safe call means a missing rootRL is
     * simply skipped.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_discuss, parent, false)
        return ConcludedAnswerHolder(view)
                .apply {
                    clickListener = PlainClickHandler()
                    if (isDetailScreen) {
                        rootRL?.isEnabled = false
                    }
                }
    }

    /**
     * Matches only feeds whose viewType is "discussion" and whose first discussion has the
     * ITEM_CONCLUDED_ANSWER card type. A null or empty discussions list, or a null first element,
     * returns false before the cast runs; for example, a "discussion" feed with an empty list is
     * not claimed by this delegate.
     */
    override fun isForViewType(items: List<Feed>, position: Int): Boolean {
        val feed = items[position]
        return if (feed.discussions != null && feed.discussions.isNotEmpty() && feed.discussions[0] != null) {
            "discussion" == feed.viewType && (feed.discussions[0] as Discussion).cardType == Constant.DiscussCardType.ITEM_CONCLUDED_ANSWER
        } else false
    }

    /**
     * The parent binding runs first so the shared card parts are filled before the
     * concluded-answer section is added. discussions[0] is read again and cast without checks,
     * relying on isForViewType having already accepted this position.
     */
    override fun bindHolder(items: List<Feed>, position: Int,
                            holder: RecyclerView.ViewHolder,
                            payloads: List<Any?>) {
        super.bindHolder(items, position, holder, payloads)
        val discussion = items[position].discussions[0] as Discussion
        discussion.let { discussion1 ->
            if (discussion1.concludedAnswer != null) {
                // Only the detail screen shows a heading, and its text comes from remote config
                // under key_concluded_answer_heading.
                if (isDetailScreen) {
                    holder.itemView.concludedAnswerHeadingTV.visibility = View.VISIBLE
                    holder.itemView.concludedAnswerHeadingTV.text =
                            RemoteConfigManager.getStringValue("key_concluded_answer_heading")
                }
                // Display name of user
                if (discussion1.concludedAnswer.user != null
                        && !isEmptyText(discussion1.concludedAnswer.user.displayName)) {
                    holder.itemView.concludedAnswerNameTV.visibility = View.VISIBLE
                    holder.itemView.concludedAnswerNameTV
                            .text = discussion1.concludedAnswer.user.displayName
                } else {
                    holder.itemView.concludedAnswerNameTV.visibility = View.GONE
                }
                // User details
                if (discussion1.concludedAnswer.user != null) {
                    holder.itemView.profileImageRIV.visibility = View.VISIBLE
                    val concludedAnswerUser = discussion1.concludedAnswer.user
                    // An image string matching Android's WEB_URL pattern is loaded as a 45dp by
                    // 45dp avatar. Anything else, such as a bare file name, falls back to an
                    // initials avatar built from the display name.
                    if (Patterns.WEB_URL.matcher(concludedAnswerUser.image).matches()) {
                        ImageLoader.loadImage(concludedAnswerUser.image,
                                context.dpToPx(45), context.dpToPx(45),
                                holder.itemView.profileImageRIV)
                    } else { //set Initials
                        concludedAnswerUser.setInitialImage(context, concludedAnswerUser.displayName,
                                holder.itemView.profileImageRIV)
                    }

                    // User specialty, profession, badges
                    if (!isEmptyText(concludedAnswerUser.tagLine)) {
                        holder.itemView.profileSpecialtyTV.visibility = View.VISIBLE
                        holder.itemView.profileSpecialtyTV.text = concludedAnswerUser.tagLine
                    } else {
                        holder.itemView.profileSpecialtyTV.visibility = View.GONE
                    }
                    if (!isEmptyText(concludedAnswerUser.leaderboardLevel)) {
                        // leaderboardLevel is a numeric string: "7" shows the expert badge, "8"
                        // shows the influencer badge, and any other number hides it. toInt throws
                        // on a non-numeric value such as "7a".
                        when (concludedAnswerUser.leaderboardLevel.toInt()) {
                            7 -> {
                                holder.itemView.ivProfileBadge.visibility = View.VISIBLE
                                holder.itemView.ivProfileBadge.setImageDrawable(context
                                        .resources.getDrawable(R.drawable.ic_expert_badges_case))
                            }
                            8 -> {
                                holder.itemView.ivProfileBadge.visibility = View.VISIBLE
                                holder.itemView.ivProfileBadge.setImageDrawable(context
                                        .resources.getDrawable(R.drawable.ic_influencer_badges_case))
                            }
                            else -> holder.itemView.ivProfileBadge.visibility = View.GONE
                        }
                    } else {
                        holder.itemView.ivProfileBadge.visibility = View.GONE
                    }
                } else {
                    // With no user, the avatar, tagline and badge are all hidden so a recycled
                    // holder shows none of the previous author's details.
                    holder.itemView.profileImageRIV.visibility = View.GONE
                    holder.itemView.profileSpecialtyTV.visibility = View.GONE
                    holder.itemView.ivProfileBadge.visibility = View.GONE
                }

                // Display answer
                if (!isEmptyText(discussion1.concludedAnswer.text)) {
                    holder.itemView.concludedAnswerTV.visibility = View.VISIBLE
                    setFormattedText(discussion1.concludedAnswer.text,
                            holder.itemView.concludedAnswerTV, "general", true)
                } else {
                    holder.itemView.concludedAnswerTV.visibility = View.GONE
                }
                // Display pic
                if (discussion1.concludedAnswer.commentPic != null) {
                    holder.itemView.commentPicIV.visibility = View.VISIBLE
                    // The picture load is posted to the view's message queue, so CommentPicLoader
                    // runs after this bind returns rather than inside it.
                    holder.itemView.commentPicIV.post(CommentPicLoader(discussion1, holder))
                } else {
                    holder.itemView.commentPicIV.visibility = View.GONE
                }
                // Display (edited) provided by comment edited variable
                if (discussion1.concludedAnswer.edited) {
                    // Appended after the answer text is set, so the suffix lands at its end. The
                    // span runs from 0 to 9, the full length of " (edited)", and
                    // EXCLUSIVE_EXCLUSIVE keeps it from spreading onto text inserted at either
                    // edge.
                    val edited = SpannableString(" (edited)")
                    edited.setSpan(ForegroundColorSpan(
                            ContextCompat.getColor(context, R.color.subtext2)), 0,
                            edited.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.itemView.concludedAnswerTV.editableText.append(edited)
                }
                // The block, its indicator and the root layout are revealed only after their
                // contents are set.
                holder.itemView.discussConcludedAnsRL.visibility = View.VISIBLE
                holder.itemView.dorveZoIndicatorMTV.visibility = View.VISIBLE
                holder.itemView.rootLayout.visibility = View.VISIBLE
            } else {
                // Without a concluded answer, the section, the answer text, the indicator and the
                // heading are hidden; rootLayout's visibility is left unchanged.
                holder.itemView.discussConcludedAnsRL.visibility = View.GONE
                holder.itemView.concludedAnswerTV.visibility = View.GONE
                holder.itemView.dorveZoIndicatorMTV.visibility = View.GONE
                holder.itemView.concludedAnswerHeadingTV.visibility = View.GONE
            }
        }
    }

    /**
     * Registers the holder itself, as a click listener through DiscussItemHolder, for taps on the
     * answer text.
     */
    inner class ConcludedAnswerHolder(itemView: View) : DiscussItemHolder(itemView) {
        init {
            itemView.concludedAnswerTV.setOnClickListener(this)
        }
    }
}
