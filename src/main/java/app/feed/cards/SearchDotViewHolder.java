/*
 * Holds a search timeline row, made of a dot icon, its label and a trailing blank space, and
 * reports taps on the whole row to the listener with the adapter position. The top and bottom line
 * images are found into constructor locals, so they are reachable only through itemView.
 */
package app.feed.cards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.R;

public class SearchDotViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public View blankSpace;
    public ImageView dotIcon;
    public TextView dotText;
    /**
     * Must be assigned before the first tap, because onClick calls it without a null check.
     */
    public ItemClickListener listener;

    public SearchDotViewHolder(View view) {
        super(view);

        this.dotIcon = (ImageView) view.findViewById(R.id.iv_search_dot);
        this.dotText = (TextView) view.findViewById(R.id.searchDotMTV);
        ImageView lineBottom = (ImageView) view.findViewById(R.id.iv_search_line_bottom);
        ImageView lineTop = (ImageView) view.findViewById(R.id.iv_search_line_top);
        this.blankSpace = view.findViewById(R.id.blank_space_last);
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The position can be RecyclerView.NO_POSITION (-1) during a pending update.
        this.listener.onViewClick(view, getAdapterPosition());
    }
}
