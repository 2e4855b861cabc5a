package app.discuss.feed.adapter;

import android.content.Context;
import android.view.View;

import app.dialog.GenericSheetDialog;
import app.di.component.ImageLoader;

import com.talvovik.R;
import com.talvovik.view.delegate.discuss.SponsorDelegate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a help sheet about top cases with a single acknowledge button; there is no cancel label
 * and no listener, so closing it has no side effect.
 */
public final class TopCasesClickListener implements View.OnClickListener {
  public final SponsorDelegate delegate;
  
  public TopCasesClickListener(SponsorDelegate paramSponsorDelegate) {
    this.delegate = paramSponsorDelegate;
  }
  
  @Override
  public final void onClick(View paramView) {
    FeedListAdapter feedListAdapter = this.delegate;
    Context context = feedListAdapter.context;
    Intrinsics.checkNotNullParameter(context, "context");
    Integer icon = Integer.valueOf(R.drawable.ic_top_cases);
    String str1 = feedListAdapter.context.getString(R.string.label_top_cases);
    Intrinsics.checkNotNullParameter(str1, "title");
    String str2 = feedListAdapter.context.getString(R.string.label_top_cases_description);
    String str3 = feedListAdapter.context.getString(R.string.label_okay_got_it);
    // A null label is passed on as is rather than formatted.
    String positiveLabel = (str3 != null) ? ImageLoader.formatLabel(str3) : null;
    (new GenericSheetDialog(context, str1, icon, str2, positiveLabel, null, Boolean.TRUE, null)).show();
  }
}
