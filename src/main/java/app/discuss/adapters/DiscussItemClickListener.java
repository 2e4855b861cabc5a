/*
 * Opens the discussion details screen for a tapped similar-case item. It packs the discussion id,
 * list position, a fixed source value and, for posts with sections, a section flag into the launch
 * extras.
 */
package app.discuss.adapters;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talvovik.DiscussDetailsActivity;

import app.discuss.callbacks.ItemClickListener;

public final class DiscussItemClickListener implements ItemClickListener {
    public final SimilarCasesAdapter screen;

    public DiscussItemClickListener(SimilarCasesAdapter similarCasesAdapter) {
        this.screen = similarCasesAdapter;
    }

    @Override
    public final void onViewClick(View view, int position) {
        SimilarCasesAdapter similarCasesAdapter = this.screen;
        // Taps on an empty list, or at or past its end, do nothing; with three discussions,
        // position 3 starts no screen.
        if (!similarCasesAdapter.discussions.isEmpty() && position < similarCasesAdapter.discussions.size()) {
            Bundle bundle = new Bundle();
            bundle.putString("discuss_detail_id", similarCasesAdapter.discussions.get(position).getDiscussionId());
            bundle.putInt("discuss_detail_position", position);
            bundle.putString("source", "feed_similar_case");
            // The section key is added only for a non-null, non-empty sections list; otherwise it
            // is absent.
            if (similarCasesAdapter.discussions.get(position).getPostSections() != null && similarCasesAdapter.discussions.get(position).getPostSections().size() > 0) {
                bundle.putBoolean("section", true);
            }
            Intent intent = new Intent(similarCasesAdapter.context, DiscussDetailsActivity.class);
            intent.putExtras(bundle);
            similarCasesAdapter.context.startActivity(intent);
        }
    }
}
