/*
 * Shows post sections as an expandable list in which each group row has a title and an arrow, and
 * opening it inserts a child row right after it with that group's text. Expand and collapse edit
 * the flat items list in place and then rebind everything. A child row's text goes through several
 * passes in a fixed order: route markers, superscript, subscript, bold, plain links, and then a
 * "...Read More" cut for long text. Each pass marks matches with Linkify, then swaps each marked
 * span for styled text. setItems must supply the data, and setItemClickListener must run before a
 * child row is tapped.
 */
package app.discuss.adapters

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.core.RouteHandler
import app.discuss.callbacks.ItemClickListener
import com.talvovik.DiscussDetailsActivity
import com.talvovik.R
import com.talvovik.TopFiveCasesActivity
import com.talvovik.model.PostSectionExpandableModel
import java.util.regex.Pattern

class PostSectionAdapter2(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // - MARK: Member variables
    companion object {
        //a type to identify the entry belongs to which section
        val GROUP_ITEM = 1
        val CHILD_ITEM = 2
    }

    /**
     * Flat list in display order, with each group followed by its open child, if any;
     * getItemViewType reads each entry's type from it.
     */
    private val items: ArrayList<PostSectionExpandableModel>
    @JvmField var itemClickListener: ItemClickListener? = null
    @JvmField var selectedPosition = 0

    init {
        items = ArrayList()
        // Stays -1 until setItemClickListener supplies a value; child taps pass it on unchanged.
        selectedPosition = -1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }


    /**
     * Any type other than CHILD_ITEM, including unknown values, gets the group layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view: View?
        if (viewType == CHILD_ITEM) {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.child_item, parent, false
            )
            return ChildViewHolder(view)
        } else {
            view = LayoutInflater.from(parent.context).inflate(
                R.layout.group_item, parent, false
            )
            return GroupViewHolder(view)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]
        when (item.type) {
            GROUP_ITEM -> {
                val itemController = holder as GroupViewHolder
                itemController.title.text = item.header

                if (item.isExpanded) {
                    itemController.arrow.setImageResource(R.drawable.ic_arrow_up)
                } else {
                    itemController.arrow.setImageResource(R.drawable.ic_arrow_down)
                }
                // Both listeners capture the position from bind time. Every expand or collapse
                // ends in notifyDataSetChanged, which rebinds every row, so the captured positions
                // match the edited list.
                itemController.title.setOnClickListener({
                    expandOrCollapseParent(
                            item,
                            position
                    )
                }
                )
                itemController.arrow.setOnClickListener({
                    expandOrCollapseParent(
                            item,
                            position
                    )
                }
                )
            }
            CHILD_ITEM -> {
                val text = item.child
                val holder2 = holder as ChildViewHolder
                holder2.text.setText(text, TextView.BufferType.EDITABLE)

                // The cast sits outside the try below, so a context that is not an Activity makes
                // binding throw.
                val a = context as Activity
                val caller = a.javaClass.simpleName
                // Compares simple class names, so checkLinks is false only when hosted by
                // DiscussDetailsActivity or TopFiveCasesActivity, and in that case the Read More
                // cut below is skipped.
                val checkLinks = !caller.equals(DiscussDetailsActivity::class.java.simpleName) && !caller.equals(TopFiveCasesActivity::class.java.simpleName)


                // from is fixed at "case", so each route marker takes the else branch below and
                // becomes a route span.
                val from = "case";

                //DISCUSS ATTRIBUTE PARSING
                try {
                    var editableText: Editable

                    // A marker looks like <<label|route|extra>>. Linkify with a null scheme puts a
                    // URLSpan over each match, and the loop expects that span's url to hold the
                    // marker text itself.
                    Linkify.addLinks(
                        holder2.text,
                            Pattern.compile("<<@?([^<>]+)>>"),
                            null
                    )

                    editableText = holder2.text.editableText
                    var spans = editableText.getSpans(0, editableText.length, URLSpan::class.java)
                    for (span in spans) {
                        val url = span.url
                        if (url.contains("<<") && url.contains(">>")) {
                            // Drops the two angle brackets on each side; for example,
                            // <<Heart|topic|7>> gives Heart|topic|7 and then the fields Heart,
                            // topic and 7.
                            val content = url.substring(2, url.length - 2)
                            val args = content.split("|").toTypedArray()

                            // The buffer is read again on every pass, because setText below
                            // installs a new one and earlier replacements shift the offsets.
                            val et = holder2.text.editableText
                            val start = et.getSpanStart(span)
                            val end = et.getSpanEnd(span)
                            val flags = et.getSpanFlags(span)
                            et.removeSpan(span)

                            val word = SpannableString(args[0])
                            // A marker with no "|" throws here, and the catch at the end then
                            // shows the raw child text.
                            var route = args[1]
                            val extra = if (args.size > 2) args[2] else null

                            if (from == "answertext") {
                                holder2.text.isFocusable = false
                            } else {
                                // in-app routes get the route:// scheme, web links stay as they are
                                if (extra != null) {
                                    route = "route://" + route + "/" + extra
                                } else {
                                    val prefixedRoute = "route://" + route
                                    if (!route.startsWith("http://") && !route.startsWith("https://")) {
                                        route = prefixedRoute
                                    }
                                }
                                word.setSpan(
                                        RouteHandler.createRouteAction(
                                                context,
                                                ContextCompat.getColor(context, R.color.colorPrimary),
                                                false,
                                                null,
                                                route
                                        ), 0, word.length, flags
                                )
                            }
                            // The whole marker is swapped for just the label, which carries the
                            // route action.
                            holder2.text.setText(holder2.text.editableText.replace(start, end, word), TextView.BufferType.EDITABLE)
                        }
                    }

                    //formatting ^superscript^
                    Linkify.addLinks(
                        holder2.text,
                            Pattern.compile("\\w+\\^(.+?)\\^"),
                            null
                    )
                    editableText = holder2.text.editableText
                    spans = editableText.getSpans(0, editableText.length, URLSpan::class.java)
                    for (span in spans) {
                        val text2 = span.url
                        val args = text2.split("^").toTypedArray()

                        val et = holder2.text.editableText
                        val start = et.getSpanStart(span)
                        val end = et.getSpanEnd(span)
                        et.removeSpan(span)

                        val word = SpannableString(args[0] + args[1])
                        // The first caret sits right after the base word, so in 10^3^ index is 2
                        // and only the 3 in "103" is raised.
                        val index = text2.indexOf('^')

                        word.setSpan(SuperscriptSpan(), index, word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        holder2.text.setText(holder2.text.editableText.replace(start, end, word), TextView.BufferType.EDITABLE)
                    }

                    //formatting _subscripts_
                    Linkify.addLinks(
                        holder2.text,
                            Pattern.compile("[^\\W_]+_([^_]+?)_"),
                            null
                    )
                    editableText = holder2.text.editableText
                    spans = editableText.getSpans(0, editableText.length, URLSpan::class.java)
                    for (span in spans) {
                        val text2 = span.url
                        val args = text2.split("_").toTypedArray()

                        val et = holder2.text.editableText
                        val start = et.getSpanStart(span)
                        val end = et.getSpanEnd(span)
                        et.removeSpan(span)

                        val word = SpannableString(args[0] + args[1])
                        val index = text2.indexOf('_')

                        word.setSpan(SubscriptSpan(), index, word.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        holder2.text.setText(holder2.text.editableText.replace(start, end, word), TextView.BufferType.EDITABLE)

                    }

                    //BOLD *TEXT*
                    Linkify.addLinks(
                        holder2.text,
                            Pattern.compile("(^|\\s)\\*.+?\\*"),
                            null
                    )

                    val et = holder2.text.editableText
                    var spans3 = et.getSpans(0, et.length, URLSpan::class.java)
                    for (span in spans3) {
                        val mentionURLSpan = span.url
                        var start: Int
                        var end: Int
                        val et1 = holder2.text.editableText
                        start = et1.getSpanStart(span)
                        end = et1.getSpanEnd(span)

                        et1.removeSpan(span)

                        val sb: SpannableString
                        // When the match begins with whitespace, start moves past it so the space
                        // stays, and the substring drops the space, the opening asterisk and the
                        // closing one; " *hi*" becomes " " followed by a bold "hi".
                        if (mentionURLSpan[0].isWhitespace()) {
                            start++
                            sb = SpannableString(mentionURLSpan.substring(2, mentionURLSpan.length - 1))
                        } else {
                            sb = SpannableString(mentionURLSpan.substring(1, mentionURLSpan.length - 1))
                        }


                        sb.setSpan(StyleSpan(Typeface.BOLD), 0, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        holder2.text.setText(holder2.text.editableText.replace(start, end, sb), TextView.BufferType.EDITABLE)

                    }

                    // DISCUSS url check
                    if (from != "answertext") {
                        // Runs after the custom passes to add ordinary web, email, phone and map
                        // links.
                        Linkify.addLinks(holder2.text, Linkify.ALL)
                    }

                    // Without LinkMovementMethod, taps on the link and route spans would not reach
                    // them.
                    holder2.text.movementMethod = LinkMovementMethod.getInstance()

                    //checking case
                    if (checkLinks) {
                        // All four values are "case", so the condition below holds and the 240
                        // branch runs. A 300-character text is cut to its first 240 characters
                        // plus the 12-character suffix, while 240 characters or fewer leaves a at
                        // -1.
                        val caseType = "case".lowercase()

                        val ArgType = "case".lowercase()
                        val from = "case".lowercase()
                        val type = "case".lowercase()

                        if (ArgType == "case" || caseType == "case_image" || from == "answer" || type == "short_news") {
                            var a = -1
                            if (caseType == "case") {
                                if (holder2.text.text.length > 240)
                                    a = 240

                            } else if (caseType == "case_image") {
                                a = 120
                                if (holder2.text.text.length <= 120) {
                                    a = -1
                                }
                            } else {
                                a = 300
                                if (holder2.text.text.length <= a) {
                                    a = -1
                                }
                            }

                            var finalText = ""
                            val spannableBuilder = SpannableStringBuilder()
                            if (a != -1) {

                                finalText = holder2.text.text.toString()
                                val aPattern = Pattern.compile("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+")
                                val aMatcher = aPattern.matcher(finalText)
                                finalText = aMatcher.replaceAll("$1")

                                // subSequence keeps the spans from the earlier passes inside the
                                // first 240 characters.
                                spannableBuilder.append(holder2.text.text.subSequence(0, a))
                                val readMoreText = SpannableString("...Read More")
                                val readMoreColor = ContextCompat.getColor(context, R.color.green_brand)
                                readMoreText.setSpan(
                                        ForegroundColorSpan(readMoreColor), 0, "...Read More".length,
                                        0
                                )
                                spannableBuilder.append(readMoreText)
                                holder2.text.setText(spannableBuilder, TextView.BufferType.EDITABLE)
                            } else {
                                finalText = holder2.text.editableText.toString()
                                val aPattern = Pattern.compile("(?m)^$([\r\n]+?)(^$[\r\n]+?^)+")
                                val aMatcher = aPattern.matcher(finalText)
                                finalText = aMatcher.replaceAll("$1")
                                spannableBuilder.append(holder2.text.text)
                                holder2.text.setText(spannableBuilder, TextView.BufferType.EDITABLE)
                            }
                        }

                    }

                } catch (exc: Exception) {
                    exc.printStackTrace()
                    holder2.text.setText(text, TextView.BufferType.EDITABLE)
                }

                // The listener gets selectedPosition, not this row's position; if
                // setItemClickListener has not been called, the !! throws on the first tap.
                holder2.text.setOnClickListener { v -> itemClickListener!!.onViewClick(v, selectedPosition) }
            }
        }
    }

    /**
     * For a group, flips isExpanded first so the rebind shows the matching arrow, then edits the
     * list; for a child, it only refreshes.
     */
    fun expandOrCollapseParent(
            postSection: PostSectionExpandableModel,
            position: Int
    ) {
        when (postSection.type) {
            GROUP_ITEM -> if (postSection.isExpanded) {
                postSection.isExpanded = false
                collapseGroup(position)
            } else {
                postSection.isExpanded = true
                expandGroup(position)
            }
            CHILD_ITEM -> notifyDataSetChanged()
        }

    }

    /**
     * Removes every entry after the group up to the next group or the end of the list; for
     * example, [G0, C, G1] with position 0 becomes [G0, G1].
     */
    fun collapseGroup(position: Int) {
        val item = items[position]
        var start = position + 1
        when (item.type) {
            GROUP_ITEM -> {
                while (start != items.size && items[start].type != GROUP_ITEM) {
                    items.removeAt(start)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Inserts exactly one child entry after the group, carrying the group's child text, so [G0,
     * G1] with startPosition 0 becomes [G0, C, G1].
     */
    fun expandGroup(startPosition: Int) {
        val postSection = items[startPosition]
        when (postSection.type) {
            GROUP_ITEM -> {
                items.add(
                        startPosition + 1,
                        PostSectionExpandableModel(
                                CHILD_ITEM,
                                "",
                                postSection.child
                        )
                )
                notifyDataSetChanged()
            }
            CHILD_ITEM -> notifyDataSetChanged()
        }

    }

    fun setItemClickListener(itemClickListener: ItemClickListener, selectedPosition: Int) {
        this.itemClickListener = itemClickListener
        this.selectedPosition = selectedPosition
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise the rows are replaced, and items
     * keeps its own list, so later edits to sections do not reach it.
     */
    fun setItems(sections: List<PostSectionExpandableModel>?) {
        if (sections == null) {
            return
        }

        this.items.clear()
        this.items.addAll(sections)

        notifyDataSetChanged()
    }

    // - MARK: View Holders

    class GroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        private val layout: RelativeLayout
        /**
         * title and arrow both toggle the group through the listeners set in onBindViewHolder.
         */
        val title: TextView
        val arrow: ImageView

        init {
            layout = itemView.findViewById(R.id.ll_parent_header)
            title = itemView.findViewById(R.id.textValue)
            arrow = itemView.findViewById(R.id.actionArrow)
        }
    }

    /**
     * Holds the TextView that the formatting passes rewrite.
     */
    class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


        @JvmField val text: TextView

        init {
            text = itemView.findViewById(R.id.tv_text)
        }
    }
}
