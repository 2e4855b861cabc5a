/*
 * Handles clicks inside a carousel of video cases. Each click first resolves the discussion at the
 * clicked position in the host's feed, and ignores the click when the feed, its discussion list or
 * that entry is missing or the position is out of range. The share icon reports the share to the
 * server and opens a send intent with composed text. The save icon toggles the bookmark and
 * reports the item as changed. Any other view opens DiscussDetailsActivity for that discussion.
 */
package app.discuss.feed.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.core.Helpers;
import app.dialog.DiscussOptionsPopup;
import app.dialog.DiscussionResponseHandler;
import app.discuss.callbacks.AdapterChangeObserver;
import app.discuss.callbacks.ItemClickListener;
import app.network.RequestManager;
import app.prefs.SessionPrefs;
import com.android.volley.Request;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.R;
import com.talvovik.model.common.ShareData;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.FeedExtras;

import java.util.HashMap;
import java.util.List;

public final class VideoCarouselItemClickListener implements ItemClickListener {
  public final DiscussCarouselBase host;

  public final AdapterChangeObserver adapterChangeObserver;

  public final Context context;

  @Override
  public final void onViewClick(View view, int position) {
    DiscussCarouselBase host = this.host;
    AdapterChangeObserver customNotifyItemChanged = this.adapterChangeObserver;

    Context mContext = this.context;

    Feed feed = host.feed;
    if (feed != null) {
      if ((feed.getDiscussions() != null) &&
          (!host.feed.getDiscussions().isEmpty()) &&
          position < host.feed.getDiscussions().size()) {
        List<Discussion> discussionList = host.feed.getDiscussions();

        Discussion discussion = discussionList.get(position);
        if (discussion != null) {
          switch (view.getId()) {
            case R.id.ivShare:
              host.logFeedAction("share_case_vide_from_carousel", position, discussion.getDiscussionId(), null);
              // The popup is not shown here. It supplies the context for the request and the share
              // intent, and it is the target of the response handler.
              DiscussOptionsPopup discussOptionsPopup = new DiscussOptionsPopup(host.context, null, discussion, false, false);
              // Report the share to the server
              String discussionId = discussion.getDiscussionId();
              String shareUrl = discussOptionsPopup.context.getResources().getString(R.string.url_share_discuss);
              HashMap<String, String> params = new HashMap<>();
              params.put("username", SessionPrefs.getUsername(discussOptionsPopup.context));
              // String.valueOf turns a null id into the text null rather than failing.
              params.put("id", String.valueOf(discussionId));
              params.put("place", "general");
              RequestManager.addToRequestQueue(RequestManager.getInstance(discussOptionsPopup.context, Request.Priority.NORMAL)
                  .createRequest(shareUrl, params, 1, new DiscussionResponseHandler(discussOptionsPopup, null)));
              String shareText;
              // Share text has three forms. When both exist, it is the full description, a newline
              // and the share URL. When the description is blank, it is a fixed promotional
              // message followed by the share URL. When there is no general share data or URL, it
              // is the same message followed by a fixed download link.
              ShareData shareData = discussion.getShareInfo() != null ?
                  discussion.getShareInfo().getGeneral() : null;
              if (shareData != null && shareData.getUrl() != null) {
                if (!Helpers.isBlank(discussion.getFullDescription())) {
                  shareText = discussion.getFullDescription() + "\n" + shareData.getUrl();
                } else {
                  String shareMessage = "\n\n\nDiscuss 1000s of cases everyday on Medivo with 3,50,000+ doctors. Download now at ";
                  shareText = new StringBuilder(shareMessage).append(shareData.getUrl()).toString();
                }
              } else {
                String shareMessage = "\n\n\nDiscuss 1000s of cases everyday on Medivo with 3,50,000+ doctors. Download now at ";
                shareText = shareMessage + "https://www.medivo.example/download-app";
              }
              // The send intent is started directly with plain text, with no chooser wrapped
              // around it.
              Intent shareIntent = new Intent(Intent.ACTION_SEND);
              shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
              shareIntent.setType("text/plain");
              discussOptionsPopup.context.startActivity(shareIntent);
              // Each case returns so that control does not fall through into the save branch and
              // then into the default branch that opens the details screen.
              return;
            case R.id.ivSave:
              host.logFeedAction("save_case_vide_from_carousel", position, discussion.getDiscussionId(), null);
              DiscussOptionsPopup bookmarkPopup = new DiscussOptionsPopup(host.context, null, discussion, false, false);
              bookmarkPopup.toggleBookmark();
              // Requires a non-null change observer. The item is reported as changed at its
              // carousel position so the carousel can redraw the bookmark state.
              customNotifyItemChanged.notifyItemChanged(position);
              return;
            default:
              String feedSource = null;
              host.logFeedAction("case_open_from_carousel", position, discussion.getDiscussionId(), null);
              Intent intent = new Intent(mContext, DiscussDetailsActivity.class);
              intent.putExtra("discuss_detail_id", discussion.getDiscussionId());
              // The source extra is the feed's carousel title when extras exist and the title is
              // non-null, and browse otherwise.
              Feed viewHolderFeed = host.feed;
              if (viewHolderFeed != null) {
                FeedExtras feedExtras = viewHolderFeed.getExtras();
                if (feedExtras != null)
                  feedSource = viewHolderFeed.getExtras().getCarouselTitle();
              }
              intent.putExtra("source", feedSource != null ? feedSource : "browse");
              mContext.startActivity(intent);
          }
        }
      }
    }
  }

  public VideoCarouselItemClickListener (final DiscussCarouselBase host, final AdapterChangeObserver adapterChangeObserver, final Context mContext) {
    super();
    this.host = host;
    this.adapterChangeObserver = adapterChangeObserver;
    this.context = mContext;
  }
}
