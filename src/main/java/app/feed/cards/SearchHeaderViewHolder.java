/*
 * Wraps a search section header and exposes its one text view, looked up once so the header text
 * can be set without a lookup on each bind.
 */
package app.feed.cards;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.google.android.material.textview.MaterialTextView;

public class SearchHeaderViewHolder extends RecyclerView.ViewHolder {
    public MaterialTextView headerView;

    public SearchHeaderViewHolder(View view) {
        super(view);
        this.headerView = (MaterialTextView) view.findViewById(R.id.searchHeaderMTV);
    }
}
