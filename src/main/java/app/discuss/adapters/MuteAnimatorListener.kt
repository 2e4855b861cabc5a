/*
 * When the animation ends, hides the holder's mute/unmute icon and resets its alpha to 1, so it is
 * fully opaque the next time it is shown.
 */
package app.discuss.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.talvovik.R

class MuteAnimatorListener(private val holder: ShortVideoAdapter.VideoViewHolder) :AnimatorListenerAdapter(){
    override fun onAnimationEnd(animation: Animator) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.muteUnmuteIV).visibility = View.GONE
        holder.itemView.findViewById<AppCompatImageView>(R.id.muteUnmuteIV).alpha = 1.0f
    }
}
