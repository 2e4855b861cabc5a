package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain row holder that the list delegates extend.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
