/*
 * Binds story rows. Each row shows the author's name (or the "my story" title for the signed-in
 * user) and the profile image. It then shows either the first media item's placeholder image or,
 * when there is no media, a description. In the description, <<label|…>> markup becomes coloured
 * labels, runs of blank lines are collapsed, and text over 400 characters is cut with "...Read
 * More". A row with viewType "discussion" and more than a second left gets an
 * InstantCaseCountDownTimer stored on its holder. Bind, attach and detach each cancel the holder's
 * current timer before any new one starts. The first view holder created also sends a one-time
 * "shown" analytics event.
 */
package app.discuss.adapters

import android.content.Context
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.discuss.feed.adapter.ViewModelHolder
import app.discuss.feed.adapter.RennoTiaAdapter.RennoTiaItemClickListener
import app.core.Helpers
import app.core.MixpanelHelper
import app.listeners.AppUtils
import app.di.component.ImageLoader
import app.prefs.SessionPrefs
import com.talvovik.R
import com.talvovik.model.discuss.RennoTia
import kotlinx.android.synthetic.main.item_story_view.view.*
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.regex.Pattern

class RennoTiaAdapter(private val context: Context, @JvmField val dataList: ArrayList<RennoTia>,
                          val rennoTiaItemClickListener: RennoTiaItemClickListener, sharedViewListener: ViewModelHolder) : RecyclerView.Adapter<RennoTiaAdapter.InstantCaseViewHolder>() {
    /**
     * Kept per adapter instance, so a new adapter sends the "shown" event again.
     */
    private var analyticsSent: Boolean = false

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: InstantCaseViewHolder, i: Int) {
        val model = dataList[i]
        // This is Kotlin's null-safe String?.equals, so a null username matches only a null stored
        // user id.
        if (model.user?.username.equals(SessionPrefs.getUserId(context))) {
            holder.itemView.nameTV.text = context.getString(R.string.title_my_story)
        } else {
            holder.itemView.nameTV.text = if ((model.user == null || model.user!!.name == null)) "" else model.user!!.name
        }
        ImageLoader.loadImage(model.user?.image, holder.itemView.profileSDV)
        if (model.media == null || model.media!!.isEmpty()) {
            holder.itemView.descriptionTV.visibility = View.VISIBLE
            val textView = holder.itemView.descriptionTV
            val content = model.description
            val mContext = textView.context
            if (!Helpers.isBlank(content.toString())) {
                textView.setText(content, TextView.BufferType.EDITABLE)
                try {
                    // With a null scheme, each span's url is the matched text itself, brackets
                    // included, which is what the "<<" and ">>" check below relies on.
                    Linkify.addLinks(textView, Pattern.compile("<<@?([^<>]+)>>"), null)
                    val spannable = textView.editableText
                    var builder = SpannableStringBuilder()
                    // Spans are collected once, before the loop rewrites the text.
                    val span = spannable.getSpans(0, spannable.length, URLSpan::class.java)
                    for (i in span.indices) {
                        val url = span[i].url
                        if (url.contains("<<") && url.contains(">>")) {
                            // The two characters at each end are stripped, and the rest is split
                            // on "|". For example, "<<Ann|u1|7>>" gives the label "Ann", the url
                            // "u1" and the identifier "7".
                            val uri = url.substring(2, url.length - 2)
                            val parts = uri.split("\\|".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val editable = textView.editableText
                            val spanStart = editable.getSpanStart(span[i])
                            val spanEnd = editable.getSpanEnd(span[i])
                            val spanFlags = editable.getSpanFlags(span[i])
                            // The URLSpan is removed first so that the label replacing its range
                            // is not itself clickable.
                            editable.removeSpan(span[i])
                            val linkLabel = SpannableString(parts[0])
                            // Markup with no "|" has no parts[1]. The index error is then caught
                            // below, and the raw description is shown instead.
                            val linkUrl = parts[1]
                            val linkIdentifier = if (parts.size > 2) parts[2] else null
                            if (linkIdentifier == null && (linkUrl.startsWith("http://") || linkUrl.startsWith("https://"))) {
                            }
                            val newSpan = ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary))
                            linkLabel.setSpan(newSpan, 0, linkLabel.length, spanFlags)
                            textView.setText(textView.editableText.replace(spanStart, spanEnd, linkLabel), TextView.BufferType.EDITABLE)
                        }
                    }
                    // Linkify then runs over the rewritten text for web, email, phone and map
                    // links, and LinkMovementMethod makes those spans respond to taps.
                    Linkify.addLinks(textView, Linkify.ALL)
                    textView.movementMethod = LinkMovementMethod.getInstance()

                    // Runs of blank lines collapse to one, in place so that the spans stay.
                    "(?m)^$([\r\n]+?)(^$[\r\n]+?^)+".toRegex().findAll(textView.text.toString()).toList().asReversed()
                            .forEach { textView.editableText.replace(it.range.first, it.range.last + 1, it.groupValues[1]) }
                    val MAX_LENGTH = 400
                    // -1 means "no cut". For example, 650 characters are cut to 400, while 300
                    // characters are kept whole.
                    var end = if (textView.text.length > MAX_LENGTH) MAX_LENGTH else -1
                    if (end == -1) {
                        builder.append(textView.text)
                    } else {

                        // subSequence keeps the spans within the first 400 characters.
                        builder.append(textView.text.subSequence(0, end))

                        val s = SpannableString("...Read More")

                        // 12 is the length of "...Read More", so the whole suffix is coloured.
                        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)), 0, 12, 0)
                        builder.append(s)
                    }
                    textView.setText(builder, TextView.BufferType.EDITABLE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // If any step above fails, the plain description is shown with no links or
                    // cut.
                    textView.setText(content, TextView.BufferType.EDITABLE)
                }

            }
            // Clears any image left from a recycled media row.
            holder.itemView.mainIV.setImageURI(null)
        } else {
            ImageLoader.loadImage(model.media!![0].placeHolderUrl, holder.itemView.mainIV)
            holder.itemView.descriptionTV.visibility = View.GONE
        }
        // The transition name and tag both carry the holder's adapter position, so each row's
        // image can be told apart.
        holder.itemView.mainIV.transitionName = context.getString(R.string.transition_name, 0, holder.adapterPosition)
        holder.itemView.mainIV.tag = holder.adapterPosition
        if (holder.countDownTimer != null) {
            // A recycled holder may still have a timer running for its previous item, so that
            // timer is stopped before a new one is started.
            holder.countDownTimer?.cancel()
        }
        // Time left in ms, measured against the GMT clock. This throws if expiryTime is null.
        val mLeft = model.expiryTime!! - AppUtils.getGmtTimeMillis()
        // A second or less left counts as expired. For example, 90,000 ms left starts a timer that
        // shows 01:30.
        if (model.viewType.equals("discussion", ignoreCase = true) && mLeft > 1000) {
            holder.itemView.countDownTV?.visibility =View.VISIBLE
            val countDownTimer = InstantCaseCountDownTimer(mLeft, holder, this, model)
            countDownTimer.start()
            holder.countDownTimer = countDownTimer
        }else{
            holder.itemView.countDownTV?.visibility =View.INVISIBLE
            holder.countDownTimer?.cancel()
        }
    }

    // A row scrolled out stops its timer; attached again, it counts on from the time left, or
    // hides the label as a bind does once that is a second or less.
    override fun onViewDetachedFromWindow(holder: InstantCaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.countDownTimer?.cancel()
    }

    override fun onViewAttachedToWindow(holder: InstantCaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val position = holder.adapterPosition
        // Skips a holder with no position, or one whose position is beyond a list that has since
        // shrunk.
        if (position == RecyclerView.NO_POSITION || position >= dataList.size) return
        val model = dataList[position]
        val mLeft = model.expiryTime!! - AppUtils.getGmtTimeMillis()
        // Unlike bind, this does not set the label visible; it relies on the visibility that bind
        // set.
        if (model.viewType.equals("discussion", ignoreCase = true) && mLeft > 1000) {
            holder.countDownTimer?.cancel()
            val countDownTimer = InstantCaseCountDownTimer(mLeft, holder, this, model)
            countDownTimer.start()
            holder.countDownTimer = countDownTimer
        } else {
            holder.itemView.countDownTV?.visibility = View.INVISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): InstantCaseViewHolder {
        // Only the first holder this adapter creates sends the event.
        if (!analyticsSent) {
            val mContext = context
            try {
                val eventProperties = JSONObject()
                eventProperties.put("username", SessionPrefs.getUserId(mContext))
                eventProperties.put("action", "shown")

                // Sends the user id with action "shown" under the "InstantCase" event.
                MixpanelHelper.trackEvent("InstantCase", eventProperties)
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            analyticsSent = true
        }
        return InstantCaseViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_story_view, parent, false))
    }

    override fun getItemViewType(position: Int): Int {
        // Each position is its own view type, so a holder is reused only for the same position,
        // and onCreateViewHolder runs for every new position.
        return position
    }

    inner class InstantCaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Owned by the holder, so bind, attach and detach can cancel the timer that belongs to
         * this row.
         */
        var countDownTimer: CountDownTimer? = null

        init {
            // Only the main image is clickable, and the listener receives the current adapter
            // position.
            itemView.mainIV.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            rennoTiaItemClickListener.onViewClick(v, adapterPosition)
        }
    }
}
