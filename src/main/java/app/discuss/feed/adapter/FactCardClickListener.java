/*
 * Click handler for fact cards. It follows the route stored in the clicked view's tag when there
 * is one, then logs a FactCard event with action click.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.core.MixpanelHelper;
import app.core.RouteHandler;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class FactCardClickListener implements View.OnClickListener {
   public final FactCardDelegate delegate;

   @Override
   public final void onClick(View view) {
      FactCardDelegate delegate = this.delegate;
      Intrinsics.checkNotNullParameter(delegate, "this$0");
      // the clicked view carries its route in the tag
      if (view != null && view.getTag() != null) {
         RouteHandler.handleRoute(delegate.context, view.getTag().toString());
      }

      // The event is sent even when the view or its tag is null and no route was opened.
      JSONObject properties = new JSONObject();

      try {
         properties.put("action", "click");
      } catch (JSONException e) {
         e.printStackTrace();
      }

      MixpanelHelper.trackEvent("FactCard", properties);
   }

   public FactCardClickListener(FactCardDelegate delegate) {
      this.delegate = delegate;
   }
}
