/*
 * Handles taps on a disease tag: for the root view only, it logs an analytics event describing the
 * tag, its index and where the list was shown, then opens the tag's route.
 */
package app.discuss.adapters;

import android.view.View;

import app.discuss.callbacks.ItemClickListener;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;

import com.talvovik.R;
import com.talvovik.model.discuss.FeedTag;

import org.json.JSONObject;

public final class TagClickListener implements ItemClickListener {

  public TagClickListener(DiseaseTagAdapter diseaseTagAdapter) {
    this.owner = diseaseTagAdapter;
  }

  public final DiseaseTagAdapter owner;

  @Override
  public final void onViewClick(View view, int position) {
    try {
      DiseaseTagAdapter diseaseTagAdapter = this.owner;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diseaseTagAdapter, "this$0");
      if (view.getId() == R.id.flRoot) {
        FeedTag tag = diseaseTagAdapter.tags.get(position);
        JSONObject params = new JSONObject();
        params.put("type", tag.getTagType());
        // Only the "feed" and "tag_list" sources set an action, and any other source sends no
        // action key; position 3 from the feed gives "tag_open_from_feed" and index "3".
        if (kotlin.jvm.internal.Intrinsics.areEqual(diseaseTagAdapter.source, "feed")) {
          params.put("action", "tag_open_from_feed");
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(diseaseTagAdapter.source, "tag_list")) {
          params.put("action", "tag_open_from_view_all");
        }
        params.put("index", String.valueOf(position));
        params.put("specialty", Helpers.getFilterId(diseaseTagAdapter.context));
        MixpanelHelper.trackEvent("DiscussCategoryFeeds", params);
        RouteHandler.handleRoute(diseaseTagAdapter.context, tag.getTagRoute());
      }
    } catch (Throwable throwable) {
      // JSONObject.put declares the checked JSONException; this passes any throwable on unchanged
      // instead of wrapping it.
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable is thrown as is; the RuntimeException
    // return type only lets the caller write throw.
    throw (T) thrown;
  }
}
