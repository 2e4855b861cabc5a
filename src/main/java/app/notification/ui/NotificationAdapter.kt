/*
 * Feeds a RecyclerView of notifications grouped under date rows, and also tells
 * StickyHeaderDecoration which rows are headers and how to bind them. Each item's viewType picks
 * the holder: 0 a loading row, 1 a date row, and anything else, including a null type, a full
 * notification row. Binding a notification row sets the read colour, images, title, message and an
 * optional action button, then rewrites the message in place: word^exponent^ markers become
 * superscript first, then *text* markers become bold. Every visibility and image is set on every
 * bind because holders are recycled between rows.
 */
package app.notification.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.Helpers
import app.databinding.BaseNotificationBinding
import app.databinding.DateBindingBase
import app.databinding.ItemBaseBinding
import app.di.component.ImageLoader
import com.talvovik.R
import com.talvovik.model.discuss.SponsorButton
import com.talvovik.model.notification.NotificationData
import com.talvovik.model.notification.NotificationDateItem
import com.talvovik.model.notification.NotificationItemBase
import com.google.android.material.textview.MaterialTextView
import java.util.regex.Pattern

/**
 * items is read and changed directly, and its order defines both adapter positions and header
 * lookup, so a date item must come before the notifications it groups.
 */
class NotificationAdapter(val items: MutableList<NotificationItemBase>,
                          @JvmField val onItemClickListener: OnNotificationItemClickListener)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderDecoration.StickyHeaderListener {

    /**
     * View type codes matched against each item's viewType; onBindViewHolder also compares against
     * the literals 2 and 3, which equal NORMAL and COMPLETE.
     */
    private val LOADING_VIEW_TYPE = 0
    private val DATE_VIEW_TYPE = 1
    private val NORMAL_VIEW_TYPE = 2
    private val COMPLETE_VIEW_TYPE = 3

    /**
     * A row is a sticky header exactly when its item has the date view type. Example: items [date,
     * note, note] gives true only for position 0.
     */
    override fun isHeaderPosition(itemPosition: Int): Boolean {
        if (DATE_VIEW_TYPE == items[itemPosition].viewType) {
            return true
        }
        return false
    }

    /**
     * Precondition: items[headerPosition] is a NotificationDateItem, since the value is cast
     * before its displayDate fills the header's dateMTV.
     */
    override fun bindHeader(view: View?, headerPosition: Int) {
        view?.findViewById<MaterialTextView>(R.id.dateMTV)?.text = (items[headerPosition] as NotificationDateItem).displayDate
    }

    /**
     * Walks upward from childPosition to the nearest date row at or above it. Example: items
     * [date, note, date, note, note] and child 4 checks 4, 3, 2 and returns 2; if no date row is
     * found down to index 0, it returns 0 whatever that item's type.
     */
    override fun findHeaderPosition(childPosition: Int): Int {
        var headerPosition = childPosition
        while (!isHeaderPosition(headerPosition)) {
            headerPosition--
            if (headerPosition < 0) {
                return 0
            }
        }

        return headerPosition
    }

    /**
     * Every header uses the same date layout, so headerPosition is ignored.
     */
    override fun getHeaderLayoutId(headerPosition: Int): Int {
        return R.layout.notification_date_item
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Items whose viewType is null are shown as normal notifications.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType ?: NORMAL_VIEW_TYPE
    }

    /**
     * Removes a row only when the last item is a loader, and notifies just that position; with no
     * trailing loader it does nothing.
     */
    fun removeTrailingLoader() {
        if (items.isNotEmpty() && items.size > 0 && items[items.size - 1].viewType ==
                LOADING_VIEW_TYPE) {
            val lastPosition = items.size - 1
            items.removeAt(lastPosition)
            notifyItemRemoved(lastPosition)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            NORMAL_VIEW_TYPE, COMPLETE_VIEW_TYPE -> {
                // The casts rely on onCreateViewHolder having built a NotificationViewHolder for
                // these types and on items of type 2 or 3 being NotificationData.
                val dataHolder: NotificationViewHolder = holder as NotificationViewHolder
                val item: NotificationData = items[position] as NotificationData
                val context = dataHolder.context
                val itemLR = dataHolder.binding
                itemLR.also {
                    // A read value of null counts as unread and gets the ice blue background.
                    if (item.read == true) {
                        it.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        it.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.ice_blue))
                    }
                    // Each tappable part gets its own listener object built from this adapter, the
                    // item and the holder.
                    it.root.setOnClickListener(NotificationItemQuaternaryClickListener(this, item, dataHolder))
                    it.messageMTV.setOnClickListener(NotificationItemSecondaryClickListener(this,
                            item, dataHolder))

                    // The large image shows only for type 3 with a first displayPic URL that is
                    // neither empty nor blank; every other path hides it.
                    if (item.viewType == 3) {
                        val largeImageUrl = item.targetExtra?.displayPic?.getOrNull(0)?.url
                        if (!largeImageUrl.isNullOrEmpty()) {
                            it.notificationLargeImageSDV.visibility = View.VISIBLE
                            if (largeImageUrl.isBlank()) {
                                it.notificationLargeImageSDV.visibility = View.GONE
                            } else {
                                ImageLoader.loadImage(largeImageUrl, it.notificationLargeImageSDV)
                                it.notificationLargeImageSDV.visibility = View.VISIBLE
                            }
                        } else {
                            it.notificationLargeImageSDV.visibility = View.GONE
                        }
                    } else {
                        it.notificationLargeImageSDV.visibility = View.GONE
                    }

                    // The small image follows the same rule for type 2, so a row never shows both
                    // images.
                    if (item.viewType == 2) {
                        if (!item.targetExtra?.displayPic.isNullOrEmpty()) {
                            val imageUrl = item.targetExtra?.displayPic?.get(0)?.url
                            if (!imageUrl.isNullOrEmpty()) {
                                it.notificationImageSDV.visibility = View.VISIBLE
                                if (imageUrl.isBlank()) {
                                    it.notificationImageSDV.visibility = View.GONE
                                } else {
                                    ImageLoader.loadImage(imageUrl, it.notificationImageSDV)
                                    it.notificationImageSDV.visibility = View.VISIBLE
                                }
                            } else {
                                it.notificationImageSDV.visibility = View.GONE
                            }
                        } else {
                            it.notificationImageSDV.visibility = View.GONE
                        }
                    } else {
                        it.notificationImageSDV.visibility = View.GONE
                    }

                    it.notificationLargeImageSDV.setOnClickListener(NotificationItemTertiaryClickListener(this, item,
                            dataHolder))
                    it.notificationImageSDV.setOnClickListener(NotificationItemClickListener(this, item,
                            dataHolder))

                    val profileUrl = item.imageUrl
                    // A null URL clears the avatar so a recycled holder does not keep the previous
                    // row's picture.
                    if (profileUrl != null) {
                        ImageLoader.loadImage(profileUrl, it.profileImage)
                    } else {
                        it.profileImage.setImageDrawable(null)
                    }

                    it.titleText.text = item.title
                    it.messageMTV.text = item.message

                    // Renders "word^exponent^" markers as superscript
                    val notificationText: CharSequence = it.messageMTV.text
                    // Linkify turns each regex match into a URLSpan whose url is the matched text,
                    // used here only to find markers. Each span is then replaced by its text
                    // without carets. Example: "x^2^ m" matches "x^2^", split gives [x, 2, ""],
                    // the replacement is "x2" and indexOf('^') = 1 puts the superscript on "2".
                    // Any exception restores the text captured just before this pass.
                    try {
                        val exponentPattern = Pattern.compile("[a-zA-Z0-9]+\\^(.+?)\\^")
                        Linkify.addLinks(it.messageMTV, exponentPattern, null)
                        val spannable = it.messageMTV.editableText
                        spannable.getSpans(0, spannable.length, URLSpan::class.java)
                                .forEach { url: URLSpan ->
                                    val start: Int
                                    val end: Int
                                    val spannableString: SpannableString
                                    val bulletPointsTokens = url.url.split("^")
                                    start = it.messageMTV.editableText.getSpanStart(url)
                                    end = it.messageMTV.editableText.getSpanEnd(url)
                                    // The span is removed before the replacement, so no link stays
                                    // on the rewritten text.
                                    it.messageMTV.editableText.removeSpan(url)

                                    spannableString = SpannableString(bulletPointsTokens[0] + bulletPointsTokens[1])
                                    val startIndex: Int = url.url.indexOf('^')
                                    spannableString.setSpan(
                                            SuperscriptSpan(), startIndex, spannableString.length,
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                    // The result is written back as an EDITABLE buffer, so
                                    // editableText stays available for the next span and for the
                                    // bold pass.
                                    it.messageMTV.setText(it.messageMTV.editableText.replace(start, end, spannableString), TextView.BufferType.EDITABLE)
                                }
                    } catch (e: Exception) {
                        it.messageMTV.setText(notificationText, TextView.BufferType.EDITABLE)
                    }

                    // Renders "*text*" markers as bold
                    val noticeText: CharSequence = it.messageMTV.text
                    // Runs on the output of the superscript pass. The pattern needs start of text
                    // or whitespace before the opening asterisk, so a match may begin with that
                    // whitespace.
                    try {
                        val bulletPattern = Pattern.compile("(^|\\s)\\*.+?\\*")
                        Linkify.addLinks(it.messageMTV, bulletPattern, null)

                        val spannable = it.messageMTV.editableText
                        spannable.getSpans(0, spannable.length, URLSpan::class.java)
                                .forEach { url: URLSpan ->
                                    var start: Int
                                    var spannableString: SpannableString
                                    val end: Int
                                    start = it.messageMTV.editableText.getSpanStart(url)
                                    end = it.messageMTV.editableText.getSpanEnd(url)
                                    it.messageMTV.editableText.removeSpan(url)

                                    // When the match starts with whitespace, start moves past it
                                    // so the space stays in the text, and substring skips both
                                    // space and asterisk. Example: " *now*" gives start + 1 and
                                    // substring(2, 5) = "now"; "*now*" at the very start gives
                                    // substring(1, 4) = "now".
                                    spannableString = if (Character.isWhitespace(url.url[0])) {
                                        start++
                                        SpannableString(url.url.substring(2, url.url.length - 1))
                                    } else {
                                        SpannableString(url.url.substring(1, url.url.length - 1))
                                    }

                                    spannableString.setSpan(StyleSpan(Typeface.BOLD), 0,
                                            spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                                    it.messageMTV.setText(it.messageMTV.editableText.replace(start,
                                            end, spannableString), TextView.BufferType.EDITABLE)
                                }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // On failure the text from before this pass is restored, keeping any
                        // superscript already applied.
                        it.messageMTV.setText(noticeText, TextView.BufferType.EDITABLE)
                    }

                    // Called after both passes so it receives the styled text, with 100 as its
                    // last argument.
                    ImageLoader.setTrimmedText(it.messageMTV, it.messageMTV.text, 100)

                    it.receivedTimeText.text = item.relationTime

                    // Only the first button is used. A state containing "unselected" shows the
                    // unselected label and always enables the button; any other state, empty or
                    // null included, shows the selected label, enabled only when Helpers.isBlank
                    // reports its action as not blank.
                    if (!item.targetExtra?.buttons.isNullOrEmpty()) {
                        val button: SponsorButton? = item.targetExtra?.buttons?.get(0)
                        if (!TextUtils.isEmpty(button?.state) &&
                                true == button?.state?.contains("unselected")) {
                            button?.unselected?.let {
                                it.also {
                                    itemLR.actionButton.text = it.text
                                    itemLR.actionButton.isEnabled = true
                                }
                            }
                        } else {
                            button?.selected?.let {
                                it.also {
                                    itemLR.actionButton.text = it.text
                                    itemLR.actionButton.isEnabled = !Helpers.isBlank(it.action)
                                }
                            }
                        }
                        it.actionButton.visibility = View.VISIBLE
                        it.actionButton.setOnClickListener(NotificationSponsorClickListener(button, dataHolder, item, this))
                    } else {
                        it.actionButton.visibility = View.GONE
                    }
                }
            }

            // Date rows show displayDate, the same text the sticky header binds.
            DATE_VIEW_TYPE -> {
                val dataHolder: DateViewHolder = holder as DateViewHolder
                val item: NotificationDateItem = items[position] as NotificationDateItem
                dataHolder.binding.dateText.text = item.displayDate
            }
        }
    }

    /**
     * Any view type other than 0 or 1 inflates the notification layout. Layouts are inflated
     * without attaching because RecyclerView attaches holders itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)

        when (viewType) {
            LOADING_VIEW_TYPE -> {
                val loaderBinding: ItemBaseBinding = ItemBaseBinding.inflate(layoutInflater, parent, false)
                return LoaderViewHolder(loaderBinding)
            }

            DATE_VIEW_TYPE -> {
                val layout: DateBindingBase = DateBindingBase.inflate(layoutInflater, parent, false)
                return DateViewHolder(layout)
            }
        }
        val context: Context = parent.context
        val layout: BaseNotificationBinding = BaseNotificationBinding.inflate(layoutInflater, parent, false)
        return NotificationViewHolder(context, layout)
    }

    /**
     * The holder keeps the parent's context for colour lookups while binding.
     */
    inner class NotificationViewHolder(@JvmField val context: Context, @JvmField val binding: BaseNotificationBinding) :
            RecyclerView.ViewHolder(binding.root)

    inner class DateViewHolder(val binding: DateBindingBase) : RecyclerView.ViewHolder(binding.root)

    /**
     * The loader holder keeps no binding reference because loading rows are never bound.
     */
    inner class LoaderViewHolder(loaderBinding: ItemBaseBinding) :
            RecyclerView.ViewHolder(loaderBinding.root)

    /**
     * Callback taking a notification, its adapter position and a boolean; the adapter only stores
     * it in onItemClickListener.
     */
    interface OnNotificationItemClickListener {
        fun onItemClick(item: NotificationData, itemPosition: Int, itemClicked: Boolean)
    }
}
