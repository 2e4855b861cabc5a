/*
 * Opens HistoryCaseLinkActivity for a linked case when its header is tapped, passing the
 * Discussion of the feed at the clicked position. Clicks on any other view id are ignored.
 */
package app.discuss.feed.adapter;

import android.content.Intent;
import android.view.View;

import app.discuss.callbacks.ItemClickListener;

import com.talvovik.HistoryCaseLinkActivity;
import com.talvovik.R;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;

import java.util.List;

public final class CaseLinkClickListener implements ItemClickListener {
	/**
	 * The feed list that the click position indexes into; each element is cast to Feed.
	 */
	public final List feeds;
	public final LinkedCaseAdapter owner;

	public CaseLinkClickListener(List list, LinkedCaseAdapter linkedCaseAdapter) {
		this.feeds = list;
		this.owner = linkedCaseAdapter;
	}

	@Override
	public final void onViewClick(View view, int position) {
		List list = this.feeds;
		LinkedCaseAdapter linkedCaseAdapter = this.owner;
		if (view.getId() == R.id.rl_case_link_header) {
			Discussion discussion = ((Feed) list.get(position)).getLinkedCase().getDiscussion();
			// The intent is built with the adapter's activityContext but started through its
			// context field.
			Intent intent = new Intent(linkedCaseAdapter.activityContext, HistoryCaseLinkActivity.class);
			intent.putExtra("discussion", discussion);
			linkedCaseAdapter.context.startActivity(intent);
		}
	}
}
