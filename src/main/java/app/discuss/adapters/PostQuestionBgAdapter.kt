/*
 * Lists post-question backgrounds as tappable image cells. Each cell shows the item's bgUrl image,
 * or, when that URL is null or empty, a placeholder over a solid background made from bgColor.
 * Taps are passed to the supplied ItemClickListener together with the holder's adapter position.
 */
package app.discuss.adapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ItemClickListener
import app.di.component.ImageLoader
import com.talvovik.R
import com.talvovik.model.discuss.PostQuestionBg
import com.facebook.drawee.view.SimpleDraweeView

class PostQuestionBgAdapter(data: MutableList<PostQuestionBg>, customOnItemClickListener: ItemClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val postQuestionBgs = data
    private val itemClickListener = customOnItemClickListener

    inner class BgViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        init{
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) if the item was removed before the
            // layout updated, so the listener has to handle that value.
            itemClickListener.onViewClick(view, adapterPosition)
        }

    }

    override fun getItemCount() = postQuestionBgs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_post_question_bg, parent, false)
        return BgViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as BgViewHolder
        val bgUrl = postQuestionBgs[position].bgUrl
        // Holders are recycled, so each branch sets the background explicitly. Otherwise a color
        // left from an earlier item would remain under a new image.
        if(bgUrl.isNullOrEmpty()) {
            ImageLoader.loadPlaceholder(0, -1, -1, viewHolder.itemView.findViewById(R.id.bgIV))
            // Color.parseColor throws IllegalArgumentException when bgColor is not a color string
            // it accepts.
            viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.bgIV).background = ColorDrawable(Color.parseColor(postQuestionBgs[position].bgColor))
            return
        }
        // A non-empty URL clears the background and loads the image.
        viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.bgIV).background = null
        ImageLoader.loadImage(postQuestionBgs[position].bgUrl, -1, -1, viewHolder.itemView.findViewById(R.id.bgIV))
    }

}
