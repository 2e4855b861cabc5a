/*
 * Renders poll cards whose first discussion has the poll-concluded card type, layered on
 * DiscussPollDelegate's poll binding. createViewHolder inflates item_discuss_p with a
 * PollClickListener, and isForViewType selects the card by viewType and card type. bindHolder runs
 * the parent binding first, then fills or hides the concluded-answer section: author, avatar,
 * tagline, badge, text, picture and an "(edited)" suffix. Unlike the non-poll concluded card, the
 * heading text is replaced only when the answer's user has a name, and empty answer text is
 * cleared as well as hidden. The picture is loaded through CommentPicRefresher, and rootLayout is
 * never touched here.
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
import com.talvovik.view.delegate.discuss.DiscussPollDelegate

import kotlinx.android.synthetic.main.item_discuss_p.view.*

import app.discuss.callbacks.ChainedAdapterObserver
import app.di.component.ImageLoader
import app.ui.util.dpToPx
import app.util.RemoteConfigManager
import app.util.event.UpdateCallback

/**
 * Forwards the arguments to DiscussPollDelegate and passes null for its last parameter, whose role
 * is defined in that class.
 */
class DiscussPollConcludedDelegate(context: Context, isDetailScreen: Boolean, view: View,
                                   notifyChangesListener: ChainedAdapterObserver, userClickedHelpfulFeedIdMap: HashSet<String>,
                                   feeds: List<Feed>?, updateCallback: UpdateCallback?, sourceName: String?, isHelpfulEnabled: Boolean)
    : DiscussPollDelegate(context, isDetailScreen, view, notifyChangesListener,
    userClickedHelpfulFeedIdMap, feeds, updateCallback, sourceName, isHelpfulEnabled, null) {
    /**
     * Inflates without attaching, leaving attachment to RecyclerView, and sets PollClickListener
     * as the holder's click listener.
     */
    public override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_p, parent, false)
        return PollConcludedHolder(view).apply { clickListener = PollClickListener() }
    }

    /**
     * Claims only "discussion" feeds whose first discussion has the ITEM_P_CONCLUDED card type. A
     * null list, an empty list or a null first element returns false before the cast is reached.
     */
    public override fun isForViewType(items: List<Feed>, position: Int): Boolean {
        val feed = items[position]
        return if (feed.discussions != null && feed.discussions.isNotEmpty() && feed.discussions[0] != null) {
            "discussion" == feed.viewType && (feed.discussions[0] as Discussion).cardType == Constant.DiscussCardType.ITEM_P_CONCLUDED
        } else false
    }

    /**
     * The parent poll binding runs first, then this method adds the concluded answer, casting
     * discussions[0] on the strength of the earlier isForViewType check.
     */
    override fun bindHolder(items: List<Feed>, position: Int,
                            holder: RecyclerView.ViewHolder,
                            payloads: List<Any?>) {
        super.bindHolder(items, position, holder, payloads)
        val discussion = items[position].discussions[0] as Discussion
        discussion.let { discussion1 ->
            if (discussion1.concludedAnswer != null) {
                // On the detail screen the heading is always made visible, but its text is set
                // from remote config only when the answer's user and that user's name are both
                // present. Otherwise it keeps whatever text the layout or an earlier bind left.
                if (isDetailScreen) {
                    holder.itemView.concludedAnswerHeadingTV.visibility = View.VISIBLE
                    if (discussion.concludedAnswer.user != null && discussion.concludedAnswer.user.name != null) {
                        holder.itemView.concludedAnswerHeadingTV.text =
                                RemoteConfigManager.getStringValue("key_concluded_answer_heading")
                    }
                }
                if (discussion1.concludedAnswer.user != null
                        && !isEmptyText(discussion1.concludedAnswer.user.displayName)) {
                    holder.itemView.concludedAnswerNameTV.visibility = View.VISIBLE
                    holder.itemView.concludedAnswerNameTV.text = discussion1.concludedAnswer.user.displayName
                } else {
                    holder.itemView.concludedAnswerNameTV.visibility = View.GONE
                }
                if (discussion1.concludedAnswer.user != null) {
                    holder.itemView.profileImageRIV.visibility = View.VISIBLE
                    val concludedAnswerUser = discussion1.concludedAnswer.user
                    // A WEB_URL match loads the image as a 45dp square avatar; any other string
                    // falls back to initials built from the display name.
                    if (Patterns.WEB_URL.matcher(concludedAnswerUser.image).matches()) {
                        ImageLoader.loadImage(concludedAnswerUser.image, context.dpToPx(45), context.dpToPx(45), holder.itemView.profileImageRIV)
                    } else { //set Initials
                        concludedAnswerUser.setInitialImage(context, concludedAnswerUser.displayName, holder.itemView.profileImageRIV)
                    }
                    if (!isEmptyText(concludedAnswerUser.tagLine)) {
                        holder.itemView.profileSpecialtyTV.visibility = View.VISIBLE
                        holder.itemView.profileSpecialtyTV.text = concludedAnswerUser.tagLine
                    } else {
                        holder.itemView.profileSpecialtyTV.visibility = View.GONE
                    }
                    if (!isEmptyText(concludedAnswerUser.leaderboardLevel)) {
                        // leaderboardLevel "7" shows the expert badge, "8" shows the influencer
                        // badge, and other numbers hide it. toInt throws if the string is not an
                        // integer.
                        when (concludedAnswerUser.leaderboardLevel.toInt()) {
                            7 -> {
                                holder.itemView.ivProfileBadge.visibility = View.VISIBLE
                                holder.itemView.ivProfileBadge.setImageDrawable(context.resources.getDrawable(R.drawable.ic_expert_badges_case))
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
                    // Without a user, the avatar, tagline and badge are hidden so no earlier
                    // author's details stay on a recycled holder.
                    holder.itemView.profileImageRIV.visibility = View.GONE
                    holder.itemView.profileSpecialtyTV.visibility = View.GONE
                    holder.itemView.ivProfileBadge.visibility = View.GONE
                }

                // Empty text is also cleared, so a recycled holder keeps no previous answer, and a
                // later " (edited)" append starts from empty text.
                if (!isEmptyText(discussion1.concludedAnswer.text)) {
                    holder.itemView.concludedAnswerTV.visibility = View.VISIBLE
                    setFormattedText(discussion1.concludedAnswer.text, holder.itemView.concludedAnswerTV, "general", true)
                } else {
                    holder.itemView.concludedAnswerTV.visibility = View.GONE
                    holder.itemView.concludedAnswerTV.text = ""
                }
                //Display image
                if (discussion1.concludedAnswer.commentPic != null) {
                    holder.itemView.commentPicIV.visibility = View.VISIBLE
                    // Posting defers CommentPicRefresher until after this bind completes, so the
                    // load runs outside the binding pass.
                    holder.itemView.commentPicIV.post(CommentPicRefresher(discussion1, holder))
                } else {
                    holder.itemView.commentPicIV.visibility = View.GONE
                }
                // Display (edited) provided by comment edited variable
                if (discussion1.concludedAnswer.edited) {
                    // Appended after the answer text, so the grey suffix follows it. The span
                    // covers indices 0 to 9, the length of " (edited)", and EXCLUSIVE_EXCLUSIVE
                    // stops it growing at either edge.
                    val edited = SpannableString(" (edited)")
                    edited.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, R.color.subtext2)), 0,
                            edited.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.itemView.concludedAnswerTV.editableText.append(edited)
                }
                // The indicator and the section are shown only once their contents are bound.
                holder.itemView.dorveZoIndicatorMTV.visibility = View.VISIBLE
                holder.itemView.discussConcludedAnsRL.visibility = View.VISIBLE
            } else {
                // No concluded answer hides the section, the text, the indicator and the heading
                // together.
                holder.itemView.discussConcludedAnsRL.visibility = View.GONE
                holder.itemView.concludedAnswerTV.visibility = View.GONE
                holder.itemView.dorveZoIndicatorMTV.visibility = View.GONE
                holder.itemView.concludedAnswerHeadingTV.visibility = View.GONE
            }
        }
    }

    /**
     * Adds nothing to DiscussPollHolder, but gives this delegate a holder type of its own.
     */
    inner class PollConcludedHolder(itemView: View) : DiscussPollHolder(itemView)
}
