/*
 * Binds each PostSection to a checkbox row that shows its trimmed name and its isChecked state,
 * with a null name shown as empty text. The sections list and checkListener are exposed as fields.
 * On every bind a new SectionCheckListener, built from this adapter and the position, is set as
 * the checkbox's change listener.
 */
package app.discuss.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvovik.R
import com.talvovik.model.postdiscussion.PostSection
import kotlinx.android.synthetic.main.item_post_section.view.*

class PostSectionAdapter(@Suppress("UNUSED_PARAMETER")context: Context, list: List<PostSection>, postSectionItemCheckListener: PostSectionItemCheckListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val sections = list
    @JvmField val checkListener = postSectionItemCheckListener

    inner class SectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount() = sections.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_post_section, parent, false)
        return SectionViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SectionViewHolder

        val name = sections[position].name
        viewHolder.itemView.sectionItemCB.text = name?.trim() ?: ""
        // Removing the old listener first stops the isChecked assignment from firing a listener
        // that was bound to the row's previous position.
        viewHolder.itemView.sectionItemCB.setOnCheckedChangeListener(null)
        viewHolder.itemView.sectionItemCB.isChecked = sections[position].isChecked
        viewHolder.itemView.sectionItemCB.setOnCheckedChangeListener(SectionCheckListener(this, position))
    }

    // The interface declares no members, and the adapter only stores the instance in
    // checkListener.
    interface PostSectionItemCheckListener
}
