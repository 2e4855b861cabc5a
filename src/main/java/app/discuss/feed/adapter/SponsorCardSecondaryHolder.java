/*
 * Request callback with the same shape as SponsorCardHolder. On success it drops the finished
 * request from RequestManager using its requestId. onStart and onFailure are empty, and both
 * constructor arguments are discarded.
 */
package app.discuss.feed.adapter;

import android.view.View;

import app.network.RequestManager;

public class SponsorCardSecondaryHolder extends RequestManager.ViewStringCallback {
   public SponsorCardSecondaryHolder(SponsorFeedAdapter adapter, View view) {
      super((View) null);
   }

   @Override
   public void onFailure(boolean error, int code) {
   }

   @Override
   public void onStart() {
   }

   @Override
   public void onSuccess(String response) {
      Integer requestId = this.requestId;
      // Skipped when requestId was never set, so removeRequest never receives null.
      if (requestId != null) {
         RequestManager.removeRequest(requestId);
      }
   }
}
