/*
 * Shows an information sheet about top cases when its view is tapped. The sheet has the top cases
 * icon, title and description from resources and a single formatted "okay, got it" button. The
 * second label and the result listener are null, so closing the sheet triggers nothing here.
 */
package app.discuss.feed.adapter;

import android.content.Context;
import android.view.View;

import app.dialog.GenericSheetDialog;
import app.di.component.ImageLoader;

import com.talvovik.R;
import com.talvovik.view.delegate.discuss.SponsorDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class TopCasesClickListener implements View.OnClickListener {
  public final SponsorDelegate delegate;
  
  public TopCasesClickListener(SponsorDelegate delegate) {
    this.delegate = delegate;
  }
  
  @Override
  public final void onClick(View view) {
    FeedListAdapter feedListAdapter = this.delegate;
    Context context = feedListAdapter.context;
    Intrinsics.checkNotNullParameter(context, "context");
    Integer icon = Integer.valueOf(R.drawable.ic_top_cases);
    String title = feedListAdapter.context.getString(R.string.label_top_cases);
    Intrinsics.checkNotNullParameter(title, "title");
    String description = feedListAdapter.context.getString(R.string.label_top_cases_description);
    String okText = feedListAdapter.context.getString(R.string.label_okay_got_it);
    // A null resource string leaves the button label null.
    String positiveLabel = (okText != null) ? ImageLoader.formatLabel(okText) : null;
    (new GenericSheetDialog(context, title, icon, description, positiveLabel, null, Boolean.TRUE, null)).show();
  }
}
