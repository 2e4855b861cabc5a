/*
 * Shows feed rows of viewType conclude_case_answers that carry answers. AnswerRootDelegate binds
 * first, then this delegate shows the first answer's author and a Select or Selected toggle driven
 * by answerSelectedForConclusion. Each holder routes clicks on the card, select button, answer
 * text and picture to its own ConclusionSelectListener built from this delegate. Its
 * checked-change callback goes to a listener that does nothing. The feed and observer are also
 * kept as fields here after being passed to the superclass.
 */
package app.discuss.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ChainedAdapterObserver
import app.discuss.callbacks.ItemClickListener
import app.feed.cards.ProfileCardHolder
import com.talvovik.R
import com.talvovik.model.discuss.Feed
import com.talvovik.model.discuss.UserAnswer
import com.talvovik.view.delegate.discuss.AnswerRootDelegate
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textview.MaterialTextView

/**
 * The superclass gets null, the feed, an empty string and false in place of its other arguments.
 */
class ConcludeAnswersDelegate(mContext: Context, feed: List<Feed>, notifyChangesListener: ChainedAdapterObserver) : AnswerRootDelegate(mContext, null, notifyChangesListener, feed, "", false) {
    @JvmField val feed: List<Feed>
    @JvmField val notifyChangesListener: ChainedAdapterObserver

    public override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_conclude_case_answers, parent, false)
        val holder = ConcludeAnswerViewHolder(v)
        // A new ConclusionSelectListener is made per holder, each wrapping this delegate.
        holder.customOnItemClickListenerL = ConclusionSelectListener(this)
        // Checked-change events go to a listener that ignores them, so selection is driven by the
        // click path instead.
        val checkedListener: CheckedChangeListener = NoOpCheckedChangeListener()
        holder.customOnCheckedChangeListener = checkedListener
        return holder
    }

    public override fun isForViewType(items: List<Feed>, position: Int): Boolean {
        // Requiring a non-null, non-empty userAnswers list lets bindHolder read index 0 without
        // checking.
        return items.get(position).viewType == "conclude_case_answers" &&
                items.get(position).userAnswers != null &&
                !items.get(position).userAnswers.isEmpty()
    }

    public override fun bindHolder(items: List<Feed>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // The superclass binds first, so the profile and select-button state set below take
        // precedence.
        super.bindHolder(items, position, holder, payloads)
        // Only the first answer in the list is shown, cast to UserAnswer.
        val answer: UserAnswer = items.get(position).userAnswers.get(0) as UserAnswer
        // The cast relies on the holder coming from this delegate's createViewHolder.
        bindUserProfile((holder as ConcludeAnswersDelegate.ConcludeAnswerViewHolder).answerHelper, answer.user)
        // The checked state and label both follow the same flag. True shows label_selected and
        // false shows label_select, so a recycled holder is always reset.
        holder.itemView.findViewById<CheckedTextView>(R.id.answerSelectBTN).isChecked = answer.answerSelectedForConclusion
        if (answer.answerSelectedForConclusion) {
            holder.itemView.findViewById<CheckedTextView>(R.id.answerSelectBTN).text = holder.itemView.findViewById<CheckedTextView>(R.id.answerSelectBTN).context.getString(R.string.label_selected)
        } else {
            holder.itemView.findViewById<CheckedTextView>(R.id.answerSelectBTN).text = holder.itemView.findViewById<CheckedTextView>(R.id.answerSelectBTN).context.getString(R.string.label_select)
        }
    }

    /**
     * Serves as both click and checked-change listener for its views and its ProfileCardHolder.
     */
    inner class ConcludeAnswerViewHolder : AnswerRootDelegate.AnswerRootHolder, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
        lateinit var customOnCheckedChangeListener: CheckedChangeListener
        lateinit var customOnItemClickListenerL: ItemClickListener

        constructor(itemView: View) : super(itemView) {
            // answerHelper is the superclass holder's field, set here to a profile card of the
            // conclude kind that receives this holder.
            answerHelper = ProfileCardHolder(itemView, ProfileCardHolder.CardKind.conclude, this)
            // All four views share one onClick, and the tapped view is passed on so the listener
            // can tell them apart.
            itemView.findViewById<MaterialCardView>(R.id.discussDetailsAnswerCV).setOnClickListener(this)
            itemView.findViewById<CheckedTextView>(R.id.answerSelectBTN).setOnClickListener(this)
            itemView.findViewById<MaterialTextView>(R.id.answerTextMTV).setOnClickListener(this)
            itemView.findViewById<SimpleDraweeView>(R.id.iv_comment_pic).setOnClickListener(this)
        }

        public override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Always reports isEdittable as false.
            customOnCheckedChangeListener!!.onAnswerChecked(buttonView, isChecked, adapterPosition, false)
        }

        public override fun onClick(v: View?) {
            customOnItemClickListenerL!!.onViewClick(v, adapterPosition)
        }
    }

    /**
     * Does nothing. It fills the holder's lateinit checked-change listener so the forwarding never
     * hits an unset property.
     */
    class NoOpCheckedChangeListener : CheckedChangeListener {
        public override fun onAnswerChecked(buttonView: CompoundButton?, isChecked: Boolean, position: Int, isEdittable: Boolean) {}
    }

    /**
     * Callback for checked changes, carrying the button, new state, adapter position and an
     * editability flag.
     */
    interface CheckedChangeListener {
        fun onAnswerChecked(buttonView: CompoundButton?, isChecked: Boolean, position: Int, isEdittable: Boolean)
    }

    /**
     * Stores the same feed and observer that were passed to the superclass constructor.
     */
    init {
        this.feed = feed
        this.notifyChangesListener = notifyChangesListener
    }
}
