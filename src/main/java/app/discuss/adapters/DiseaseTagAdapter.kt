/*
 * Shows disease tags as tiles with an image and a title, plus a loading footer row. A tag whose
 * viewType is not null becomes a footer, which is inflated but never bound; every other tag binds
 * its title and image. The title size comes from textSize, applied in SP once per holder. Tile
 * clicks go through one TagClickListener shared by all holders. removeLoadingFooter drops a
 * trailing footer once loading ends.
 */
package app.discuss.adapters

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.di.component.loadWithBaseUrl
import app.discuss.callbacks.ItemClickListener
import com.talvovik.R
import com.talvovik.custom.FontTextView
import com.talvovik.model.discuss.FeedTag
import kotlinx.android.synthetic.main.item_disease.view.*

class DiseaseTagAdapter(@JvmField val context: Context,
                        @JvmField val source: String, private val textSize: Float) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var tags: MutableList<FeedTag> = ArrayList()

    private val FOOTER_VIEW = 1

    private val clickListener: ItemClickListener = TagClickListener(this)

    override fun getItemCount(): Int {
        return tags.size
    }

    // Only null versus not null matters here: any value at all makes the row a footer of type 1,
    // and null gives item type 0.
    override fun getItemViewType(position: Int): Int {
        return if (tags[position].viewType == null) {
            0
        } else FOOTER_VIEW
    }

    // Only the last row is checked, so a footer anywhere else stays, and an empty list does
    // nothing. Example: with five rows and a footer at index 4, removing it leaves size 4, which
    // is the index reported as removed.
    fun removeLoadingFooter() {
        if (tags.isNotEmpty()) {
            if (tags[tags.size - 1].viewType != null) {
                tags.removeAt(tags.size - 1)
                notifyItemRemoved(tags.size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FOOTER_VIEW -> {
                FooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_discuss_helpful_footer, parent, false))
            }
            else -> {
                DiseaseTagViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_disease, parent, false),
                        clickListener)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val tag = tags[position]
        when (holder) {
            is DiseaseTagViewHolder -> {
                with(holder) {
                    itemView.ftvDiseaseName.text = tag.tagTitle
                    tag.tagImage.loadWithBaseUrl(itemView.sdvDiseaseImage)
                }
            }
        }
    }

    inner class DiseaseTagViewHolder(itemView: View, private val clickListener: ItemClickListener)
        : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.findViewById<FontTextView>(R.id.ftvDiseaseName).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            // The listener sits on flRoot, so onClick receives that frame rather than the row
            // root. The position can be NO_POSITION (-1) if the row has already been removed.
            itemView.findViewById<FrameLayout>(R.id.flRoot).setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            clickListener.onViewClick(view, adapterPosition)
        }
    }

    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
