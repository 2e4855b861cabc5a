/*
 * Lists similar discussions as rows with a text line, a thumbnail with an optional play icon, and
 * the author's avatar and name. Every image branch in onBindViewHolder sets both the drawable and
 * the play icon, so a recycled row does not show an earlier discussion's thumbnail. Taps anywhere
 * on a row go to one shared listener, together with the row's adapter position.
 */
package app.discuss.adapters

import android.content.Context
import android.content.res.Resources
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.discuss.callbacks.ItemClickListener
import app.di.component.ImageLoader
import app.ui.util.dpToPx
import com.talvovik.R
import com.talvovik.image.Initial
import com.talvovik.model.discuss.Discussion
import kotlinx.android.synthetic.main.similar_cases_item_layout.view.*

class SimilarCasesAdapter(
  @JvmField val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  // Starts empty. Nothing here watches this list, so whoever replaces it must notify the adapter.
  @JvmField var discussions: List<Discussion> = ArrayList()
  private val clickListener: ItemClickListener = DiscussItemClickListener(this)

  private val screenWidth = Resources.getSystem().displayMetrics.widthPixels
  // 88 dp converted to pixels once at construction and passed to loadSized, height first, for
  // every thumbnail.
  var imageWidth = context.dpToPx(88)
  var imageHeight = context.dpToPx(88)

  override fun getItemCount(): Int {
    return discussions.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val discussion = discussions[position]
    // Only SimilarCaseViewHolder is ever created, so this check passes. The text falls back from
    // title to fullDescription and is hidden when both are null or empty. For example, title ""
    // with description "Cough" shows "Cough".
    if (holder is SimilarCaseViewHolder) {
      //setting Title and Description
      if ((discussion.title == null || discussion.title!!.isEmpty()))
        if (discussion.fullDescription == null || discussion.fullDescription!!.isEmpty())
          holder.itemView.suggestionMTV.visibility = View.GONE
        else {
          holder.itemView.suggestionMTV.visibility = View.VISIBLE
          holder.itemView.suggestionMTV.text = discussion.fullDescription
        }
      else {
        holder.itemView.suggestionMTV.visibility = View.VISIBLE
        holder.itemView.suggestionMTV.text = discussion.title
      }
      //setting suggestionSDV
      val mediaBound: Unit? =
        if (discussion.media != null) {
          // Only the first item of the first group in media is checked. Type 4 or 3 loads its
          // placeHolderUrl and shows the play icon. Any other type falls back to the first image.
          if (discussion.media.size > 0 && !discussion.media[0]
              .isNullOrEmpty()
          ) {
            if (discussion.media[0][0].type == 4 || discussion.media[0][0].type == 3) {
              ImageLoader.loadSized(
                discussion.media[0][0].placeHolderUrl, imageHeight, imageWidth,
                holder.itemView.suggestionSDV
              )
              holder.itemView.playIV.visibility = View.VISIBLE
            } else {
              // If there is an image, its url is loaded. If there is none, the drawable is
              // cleared.
              if (!(discussion.images == null || discussion.images.isEmpty()) && discussion.images.size > 0) {
                ImageLoader.loadSized(
                  discussion.images[0].url, imageHeight, imageWidth,
                  holder.itemView.suggestionSDV
                )
                holder.itemView.playIV.visibility = View.GONE
              } else {
                holder.itemView.suggestionSDV.setImageDrawable(null)
                holder.itemView.playIV.visibility = View.GONE
              }
            }
          } else if (!(discussion.images == null || discussion.images.isEmpty()) && discussion.images.size > 0) {
            // Reached when media is non-null but empty or has an empty first group. For example,
            // media = [[]] with one image loads that image without the play icon.
            ImageLoader.loadSized(
              discussion.images[0].url,
              imageHeight, imageWidth, holder.itemView.suggestionSDV
            )
            holder.itemView.playIV.visibility = View.GONE
          } else {
            holder.itemView.suggestionSDV.setImageDrawable(null)
            holder.itemView.playIV.visibility = View.GONE
          }
          // Unit marks that non-null media was already handled. The null result makes the block
          // below apply the image-only fallback.
          Unit
        } else {
          null
        }
      // Runs only when media is null and applies the same fallback. On every path the play icon
      // stays hidden unless a type 3 or 4 item was found.
      if (mediaBound == null) {
        if (!(discussion.images == null || discussion.images.isEmpty()) && discussion.images.size > 0) {
          ImageLoader.loadSized(
            discussion.images[0].url,
            imageHeight, imageWidth, holder.itemView.suggestionSDV
          )
          holder.itemView.playIV.visibility = View.GONE
        } else {
          holder.itemView.suggestionSDV.setImageDrawable(null)
          holder.itemView.playIV.visibility = View.GONE
        }
      }
      //setting suggestionUserSDV
      if (discussion.user != null) {
        // Both views are shown first. The name view may be hidden again below when the name is
        // empty.
        holder.itemView.suggestionUserSDV.visibility = View.VISIBLE
        holder.itemView.suggestionUserMTV.visibility = View.VISIBLE
        // If the image value is not a web URL, an initials drawable is built from displayName and
        // username. A URL is loaded with 0 by 0 as its size.
        if (!Patterns.WEB_URL.matcher(discussion.user!!.image)
            .matches()
        )
          holder.itemView.suggestionUserSDV.setImageDrawable(
            Initial.getResInitial(
              context,
              discussion.user!!.displayName,
              discussion.user!!.username
            )
          )
        else
          ImageLoader.loadSized(
            discussion.user!!.image, 0, 0,
            holder.itemView.suggestionUserSDV
          )
        //setting suggestionUserMTV
        if (discussion.user!!.name == null || discussion.user!!.name!!.isEmpty()) {
          holder.itemView.suggestionUserMTV.visibility = View.GONE
        } else {
          holder.itemView.suggestionUserMTV.visibility = View.VISIBLE
          holder.itemView.suggestionUserMTV.text = discussion.user!!.name
        }
      } else {
        holder.itemView.suggestionUserSDV.visibility = View.GONE
        holder.itemView.suggestionUserMTV.visibility = View.GONE
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
    val itemView = LayoutInflater.from(parent.context)
      .inflate(R.layout.similar_cases_item_layout, parent, false)
    return SimilarCaseViewHolder(itemView, clickListener)
  }

  inner class SimilarCaseViewHolder(
    itemView: View,
    itemClickListener: ItemClickListener
  ) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
    private val clickListener = itemClickListener

    init {
      // The whole row is the click target, not just the thumbnail.
      itemView.setOnClickListener(this)
    }

    override fun onClick(v: View) {
      clickListener.onViewClick(v, adapterPosition)
    }
  }
}
