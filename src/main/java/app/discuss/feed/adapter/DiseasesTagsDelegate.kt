/*
 * Shows a discussion's disease tags as Material chips for feed items whose viewType is
 * "diseases_tags". bindHolder empties the ChipGroup and then adds one chip per tag of the item's
 * first discussion. Each chip gets a TagClickListener that carries this delegate, the tag, the
 * list and the position.
 */
package app.discuss.feed.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.R
import com.talvovik.model.discuss.Discussion
import com.talvovik.model.discuss.Feed
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup

class DiseasesTagsDelegate(private val tagsContext: Context) : FeedListAdapter(tagsContext) {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_diseases_tags, parent, false)
        return TagsHolder(view)
    }

    override fun isForViewType(items: MutableList<Feed>, position: Int): Boolean {
        return items[position].viewType == "diseases_tags"
    }

    override fun bindHolder(items: MutableList<Feed>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {

        // A recycled holder still holds the previous item's chips, and without this clear the new
        // chips would pile up after them.
        if (holder.itemView.findViewById<ChipGroup>(R.id.tagsCG).childCount > 0) {
            holder.itemView.findViewById<ChipGroup>(R.id.tagsCG).removeAllViews()
        }

        // isForViewType checks only viewType, so items of this type must have a non-null
        // discussions list whose first element is a Discussion.
        for (diseasesTag in (items[position].discussions[0] as Discussion).diseasesTags) {
            with(Chip(tagsContext, null)) {
                text = diseasesTag.tagTitle

                // setTextAppearance(int) exists on View from API 23. The check is "> LOLLIPOP_MR1"
                // (API 22), so API 22 and below keep the default chip text style.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    setTextAppearance(R.style.ChipTextAppearanceNew)
                }

                setBackgroundDrawable(ContextCompat.getDrawable(tagsContext, R.drawable.bg_tag_case))
                rippleColor = ColorStateList.valueOf(ContextCompat.getColor(tagsContext, R.color.green_brand))

                setOnClickListener(TagClickListener(this@DiseasesTagsDelegate, diseasesTag, items, position))
                holder.itemView.findViewById<ChipGroup>(R.id.tagsCG).addView(this)
            }
        }
    }

    inner class TagsHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
