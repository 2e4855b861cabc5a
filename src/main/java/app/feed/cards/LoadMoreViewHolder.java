/*
 * Wraps a load-more footer row and exposes its container and load-more text view as public fields.
 * Both are looked up once in the constructor, so binding code can change them without another
 * lookup.
 */
package app.feed.cards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout footer;
    public TextView loadMoreView;

    public LoadMoreViewHolder(View view) {
        super(view);
        this.footer = (LinearLayout) view.findViewById(R.id.footer_main);
        this.loadMoreView = (TextView) view.findViewById(R.id.load_more);
    }
}
