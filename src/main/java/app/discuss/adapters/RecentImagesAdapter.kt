/*
 * Shows recent local image paths as thumbnails. When a thumbnail's add button is tapped, the path
 * becomes an Image that is handed to the post-discussion fragment through its onImagePicked, as
 * though it had been picked. The listener passed in must also be a PostDiscussionCallback, because
 * the click handler casts it.
 */
package app.discuss.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AppUtils
import app.discuss2.PostDiscussionCallback
import app.imagepicker.model.Image as Image2
import app.di.component.ImageLoader
import app.core.Helpers
import com.talvovik.R
import kotlinx.android.synthetic.main.item_recent_images.view.*
import java.io.File

class RecentImagesAdapter(
    val context: Context,
    val list: List<String>,
    val recentImageClickListener: RecentImagesAdapter.RecentImageClickListener
) : RecyclerView.Adapter<RecentImagesAdapter.RecentImageViewHolder>() {


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecentImageViewHolder, position: Int) {
        // Each path is loaded from disk at sizes of 80 dp and 56 dp converted to pixels, so
        // thumbnails stay small whatever the file size.
        ImageLoader.loadLocalImage(
            File(list[position]), Helpers.dpToPx(context, 80), Helpers.dpToPx(context, 56),
            holder.itemView.recentImagesSDV
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentImageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_recent_images, parent, false)
        return RecentImageViewHolder(view, recentImageClickListener)
    }

    inner class RecentImageViewHolder(itemView: View, val recentImageClickListener: RecentImageClickListener) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            // Only the add button responds to taps, not the whole row.
            itemView.addRecentImageIV.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            val position = adapterPosition
            val image = list[position]
            // hand the picked image over to the post discussion screen
            val fragment = (recentImageClickListener as PostDiscussionCallback).fragment
            fragment.logEvent("PostQuestionScreen/RecentImageClick", true)
            // The Image is built from the path alone, using the file name from AppUtils and the
            // full path.
            val selectedImage = Image2(0L, AppUtils.getFileName(image), image, false)
            // An empty Intent and the fragment's own requestCode are passed, so the image takes
            // the same route into the fragment as a picker result.
            fragment.onImagePicked(Intent(), fragment.requestCode, selectedImage)
        }

    }

    /**
     * Has no members; its only use is as the listener type that the click handler casts.
     */
    interface RecentImageClickListener {

    }

}
