/*
 * Wraps a filter row. The title view lookup stays local to the constructor, so callers reach child
 * views through itemView.
 */
package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.custom.FontTextView;

public class FilterViewHolder extends RecyclerView.ViewHolder {
    public FilterViewHolder(View view) {
        super(view);
        FontTextView textView = (FontTextView) view.findViewById(R.id.tv_filter_title);
    }
}
