/*
 * Callback that opens SeekExpertOpinionActivity for the discussion shown in the delegate's feed.
 * It scans every feed item and keeps the first discussion of the last item whose view type is
 * discussion and whose card type is one of the nine listed types; if no item matches, nothing
 * happens. The intent carries the discussion id and a share URL, with a fixed fallback when no
 * general share link exists, and a CaseDetails/ReqDoctorAnswer event is logged without properties.
 */
package app.discuss.feed.adapter;

import android.content.Intent;

import app.core.ActionCallback;
import app.core.MixpanelHelper;

import com.talvovik.SeekExpertOpinionActivity;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.utils.Constant;
import com.talvovik.view.delegate.discuss.RequestToAnsDelegate;

import org.json.JSONObject;

public final class RequestAnswerAction implements ActionCallback {
   public final RequestToAnsDelegate delegate;

   @Override
   public final void onDone() {
      RequestToAnsDelegate delegate = this.delegate;
      Discussion discussion = null;

      // the last discussion card of the feed wins
      for (Feed feed : delegate.feeds) {
         // Null and non-discussion items are skipped. For a discussion item, getViewType() must
         // not be null and getDiscussions() must hold at least one entry, or the check itself
         // throws.
         if (feed == null || !feed.getViewType().equals("discussion")
               || ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM
               && ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM_H
               && ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM_S
               && ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM_S_H
               && ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM_P
               && ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM_P_H
               && ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM_S_CONCLUDED
               && ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM_P_CONCLUDED
               && ((Discussion) feed.getDiscussions().get(0)).getCardType() != Constant.DiscussCardType.ITEM_CONCLUDED_ANSWER) {
            continue;
         }

         // There is no break, so a later match overwrites an earlier one: matches at positions 2
         // and 5 leave the discussion from position 5.
         discussion = (Discussion) feed.getDiscussions().get(0);
      }

      if (discussion != null) {
         Intent intent = new Intent(delegate.context, SeekExpertOpinionActivity.class);
         intent.putExtra("discussion_id", discussion.getDiscussionId());
         // Each step of the share-info chain is null-checked, and a null at any step selects the
         // fixed fallback URL.
         if (discussion.getShareInfo() != null && discussion.getShareInfo().getGeneral() != null && discussion.getShareInfo().getGeneral().getUrl() != null) {
            intent.putExtra("share_url", discussion.getShareInfo().getGeneral().getUrl());
         } else {
            intent.putExtra("share_url", "https://share.example/get-app-2");
         }

         delegate.context.startActivity(intent);
         // The event is tracked after the activity start, and only when a matching discussion was
         // found.
         MixpanelHelper.trackEvent("CaseDetails/ReqDoctorAnswer", (JSONObject) null);
      }
   }

   public RequestAnswerAction(RequestToAnsDelegate delegate) {
      this.delegate = delegate;
   }
}
