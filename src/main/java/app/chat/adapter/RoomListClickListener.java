/*
 * Handles taps on room-list rows through the delegate's roomList and its enableCreateRoom flag.
 * When the flag is false, the tapped room is marked selected and its row is redrawn. When it is
 * true, the tap opens that member's profile route and logs an analytics event with the signed-in
 * user id and the member's id and username.
 */
package app.chat.adapter;

import android.view.View;

import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.discuss.callbacks.ItemClickListener;
import app.prefs.SessionPrefs;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoomListClickListener implements ItemClickListener {
   public final RoomListDelegate delegate;

   public RoomListClickListener(RoomListDelegate delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onViewClick(View view, int position) {
      RoomListDelegate delegate = this.delegate;
      Intrinsics.checkNotNullParameter(delegate, "this$0");
      if (!delegate.enableCreateRoom) {
         // This path only ever sets selection to true; nothing in this listener clears it.
         delegate.roomList.get(position).setSelected(true);
         delegate.notifyListener.notifyItemChanged(position);
      } else {
         RouteHandler.handleRoute(delegate.context, "route://profile/" + delegate.roomList.get(position).getUsername());
         JSONObject properties = new JSONObject();

         try {
            properties.put("username", SessionPrefs.getUserId(delegate.context));
            properties.put("uid", delegate.roomList.get(position).getUserId());
            properties.put("otherUsername", delegate.roomList.get(position).getUsername());
         } catch (JSONException e) {
            // A failing put is only printed, and the event is still sent with the keys added
            // before the failure.
            e.printStackTrace();
         }

         MixpanelHelper.trackEvent("Chat/Rooms/Profile/Members/Click", properties);
      }

   }
}
