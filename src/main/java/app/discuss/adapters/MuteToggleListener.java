/*
 * Toggles sound for the short video list. One tap flips the adapter's static mute flag and applies
 * the new state to every holder in activeHolders. It then shows this row's mute icon for the new
 * state and fades it out over 500 ms.
 */
package app.discuss.adapters;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.talvovik.R;

public final class MuteToggleListener implements View.OnClickListener {
    public final ShortVideoAdapter videoAdapter;
    /**
     * Row whose muteUnmuteIV icon is updated and faded; the mute state itself is not kept per row.
     */
    public final ShortVideoAdapter.VideoViewHolder viewHolder;

    public MuteToggleListener(ShortVideoAdapter composedPost, ShortVideoAdapter.VideoViewHolder videoViewHolder) {
        this.videoAdapter = composedPost;
        this.viewHolder = videoViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ShortVideoAdapter composedPost = this.videoAdapter;
        ShortVideoAdapter.VideoViewHolder videoViewHolder = this.viewHolder;
        // Mute state is shared by all players; push it to each one, then flash the indicator
        ShortVideoAdapter.isMuted = !ShortVideoAdapter.isMuted;
        // activeHolders is read from the adapter given to the constructor, so only the holders it
        // tracks receive the new state.
        for (ShortVideoAdapter.VideoMuteListener muteListener : composedPost.activeHolders) {
            muteListener.setMuted(ShortVideoAdapter.isMuted);
        }
        ((AppCompatImageView) videoViewHolder.itemView.findViewById(R.id.muteUnmuteIV)).setImageDrawable(ContextCompat.getDrawable(composedPost.context, ShortVideoAdapter.isMuted ? R.drawable.ic_volume_off : R.drawable.ic_volume_up));
        ((AppCompatImageView) videoViewHolder.itemView.findViewById(R.id.muteUnmuteIV)).clearAnimation();
        ((AppCompatImageView) videoViewHolder.itemView.findViewById(R.id.muteUnmuteIV)).setVisibility(View.VISIBLE);
        ((AppCompatImageView) videoViewHolder.itemView.findViewById(R.id.muteUnmuteIV)).animate().alpha(0.0f).setDuration(500L).setListener(new MuteAnimatorListener(videoViewHolder));
    }
}
