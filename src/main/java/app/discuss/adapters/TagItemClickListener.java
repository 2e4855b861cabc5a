/*
 * Handles clicks on a tag row of SearchAdapter2: a click on the root view sends a
 * "DiscussCategoryFeedsSearch" analytics event and then opens the tag's route with an empty query
 * parameter appended.
 */
package app.discuss.adapters;

import android.view.View;

import com.talvovik.R;
import com.talvovik.model.discuss.FeedTag;

import org.json.JSONObject;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.discuss.callbacks.ItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class TagItemClickListener implements ItemClickListener {
   public final SearchAdapter2 adapter;

   @Override
   public final void onViewClick(View view, final int position) {
      final SearchAdapter2 adapter = this.adapter;
      // Clicks on any view other than rlRoot are ignored.
      if (view.getId() == R.id.rlRoot) {
         final FeedTag tag = adapter.tags.get(position);
         final JSONObject data = new JSONObject();
         // A failed put is caught, so the event is still sent with whatever fields were set and
         // navigation still happens.
         try {
            data.put("type", tag.getTagType());
            // Any source other than "feed" or "tag_list" sends no action field.
            if (Intrinsics.areEqual(adapter.source, "feed")) {
               data.put("action", "tag_open_from_feed");
            } else if (Intrinsics.areEqual(adapter.source, "tag_list")) {
               data.put("action", "tag_open_from_view_all");
            }

            data.put("index", String.valueOf(position));
            data.put("specialty", Helpers.getFilterId(adapter.context));
         } catch (Exception e) {
            e.printStackTrace();
         }

         MixpanelHelper.trackEvent("DiscussCategoryFeedsSearch", data);
         final String route = tag.getTagRoute() + "&query=";
         RouteHandler.handleRoute(adapter.context, route);
      }

   }

   public TagItemClickListener(SearchAdapter2 adapter) {
      this.adapter = adapter;
   }
}
