/*
 * Routes clicks inside a short-video feed item to an action, chosen by the clicked view's id, and
 * always acts on the first discussion of the Feed at the given position in the adapter's current
 * list. The nested id checks group the views: comment icon, description and comment count open the
 * details screen; share icon and share count start a share; the follow button runs a follow
 * request; profile image, name and specialty show a verification alert. The options icon, the
 * failed-post cancel action and the retry action each get their own branch, and any other id does
 * nothing.
 */
package app.discuss.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.discuss.callbacks.ItemClickListener;
import app.di.component.ImageLoader;
import app.core.Helpers;
import app.core.ShareHelper;
import app.dialog.DiscussOptionsPopup;
import app.dialog.GenericSheetDialog;
import app.interaction.FollowHandler;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.R;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;

import java.util.ArrayList;
import java.util.List;

public final class DiscussionItemClickListener implements ItemClickListener {
  public final ShortVideoAdapter fragment;

  public DiscussionItemClickListener(ShortVideoAdapter shortVideoAdapter) {
    this.fragment = shortVideoAdapter;
  }

  @Override
  public final void onViewClick(View view, int position) {
    ShortVideoAdapter shortVideoAdapter = this.fragment;
    // Throws at once if the listener holds no adapter.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shortVideoAdapter, "this$0");
    int id = view.getId();
    if (id != R.id.videoCommentsIV && id != R.id.caseDescriptionMTV) {
      if (id != R.id.videoCommentsCountMTV) {
        if (id != R.id.videoShareIV) {
          if (id != R.id.videoShareCountMTV) {
            if (id != R.id.followUnFollowMB) {
              if (id != R.id.profileImageSDV) {
                if (id != R.id.profileNameMTV) {
                  if (id != R.id.profileSpecialtyMTV) {
                    if (id == R.id.profileOptions) {
                      // The popup and its option listener get the same first discussion and
                      // position, so an option chosen later acts on the item clicked here.
                      DiscussOptionsPopup discussOptionsPopup = new DiscussOptionsPopup(shortVideoAdapter.context, view, (Discussion) shortVideoAdapter.feedAdapter.currentList.get(position).getDiscussions().get(0), false, false, position);
                      Object firstDiscussion = shortVideoAdapter.feedAdapter.currentList.get(position).getDiscussions().get(0);
                      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstDiscussion, "currentList[position].discussions[0]");
                      discussOptionsPopup.listener = new DiscussionOptionListener(shortVideoAdapter, position, (Discussion) firstDiscussion);
                      discussOptionsPopup.show2();
                      return;
                    } else if (id == R.id.actionPostFailedCancelMTV) {
                      String discussionId = shortVideoAdapter.feedAdapter.currentList.get(position).getDiscussions().get(0).getDiscussionId();
                      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(discussionId, "currentList[position].discussions[0].discussionId");
                      Context context = shortVideoAdapter.context;
                      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                      String deleteLabel = shortVideoAdapter.context.getString(R.string.label_delete_discussion);
                      // Each label is formatted only when the string lookup returned one;
                      // otherwise null is passed to the dialog.
                      String formattedDeleteLabel = deleteLabel != null ? ImageLoader.formatLabel(deleteLabel) : null;
                      String keepTryingLabel = shortVideoAdapter.context.getString(R.string.label_keep_trying);
                      String formattedKeepTryingLabel = keepTryingLabel != null ? ImageLoader.formatLabel(keepTryingLabel) : null;
                      // Runs when the user confirms the delete, and is given the discussion id and
                      // position read before the dialog opens.
                      RetryStateListener confirmDeleteListener = new RetryStateListener(shortVideoAdapter, discussionId, position);
                      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmDeleteListener, "listener");
                      GenericSheetDialog genericSheetDialog = new GenericSheetDialog(context, null, null, "We'll keep trying to post this case for you. Are you sure you want to delete it?", formattedDeleteLabel, formattedKeepTryingLabel, Boolean.TRUE, confirmDeleteListener);
                      genericSheetDialog.show();
                      return;
                    } else if (id == R.id.actionRetryMTV) {
                      // A new list is built before mutating, so setFeeds receives a different list
                      // instance; the Feed objects in it are the same ones the current list holds.
                      List<Feed> feeds = new ArrayList<>(shortVideoAdapter.feedAdapter.currentList);
                      // Resets the first discussion to the start of posting, with status
                      // CASE_BEGIN, progress 0 and one more retry counted, before the list is
                      // republished and the callback fires.
                      feeds.get(position).getDiscussions().get(0).setCaseStatusUpdate(Discussion.CaseStatusUpdate.CASE_BEGIN);
                      feeds.get(position).getDiscussions().get(0).setProgress(0);
                      feeds.get(position).getDiscussions().get(0).incrementCaseRetryCount();
                      shortVideoAdapter.feedAdapter.setFeeds(feeds, null);
                      shortVideoAdapter.eventCallback.invoke();
                      // The retry presenter reads the stored post back and hands it to the posting service.
                      shortVideoAdapter.discussionRetryPresenter.deleteDiscussion(feeds.get(position).getDiscussions().get(0).getDiscussionId());
                      return;
                    } else {
                      return;
                    }
                  }
                }
              }
              // Reached for the profile image, name and specialty ids, which fall through the
              // three inner checks to here.
              Helpers.showVerificationAlert(shortVideoAdapter.context, new PractitionerClickListener(shortVideoAdapter, position));
              return;
            } else {
              Context context = shortVideoAdapter.context;
              Discussion discussion = shortVideoAdapter.feedAdapter.currentList.get(position).getDiscussions().get(0);
              NewUser user;
              // A null discussion gives a null user, which is passed to FollowHandler as is.
              if (discussion != null) {
                user = discussion.getUser();
              } else {
                user = null;
              }
              View rootView = view.getRootView();
              FollowHandler followHandler = new FollowHandler(context, user, rootView);
              followHandler.listener = new FollowResultListener(view);
              followHandler.execute();
              return;
            }
          }
        }
        // Reached for the share icon and share count. Each value is read null-safely from the
        // first discussion, so a null discussion shares with a null id, description and share
        // info.
        String discussionId = null;
        Discussion discussionForId = shortVideoAdapter.feedAdapter.currentList.get(position).getDiscussions().get(0);
        if (discussionForId != null) {
          discussionId = discussionForId.getDiscussionId();
        }
        String description;
        Discussion discussionForDescription = shortVideoAdapter.feedAdapter.currentList.get(position).getDiscussions().get(0);
        if (discussionForDescription != null) {
          description = discussionForDescription.getFullDescription();
        } else {
          description = null;
        }
        ShareInfo shareInfo = null;
        Discussion discussionForShareInfo = shortVideoAdapter.feedAdapter.currentList.get(position).getDiscussions().get(0);
        if (discussionForShareInfo != null) {
          shareInfo = discussionForShareInfo.getShareInfo();
        }
        View rootView = view.getRootView();
        ShareHelper shareHelper = new ShareHelper(shortVideoAdapter.context, discussionId, description, shareInfo, ShareHelper.ShareSource.SHORT_VIDEOS, "general", null, rootView);
        shareHelper.share();
        return;
      }
    }
    // Reached for the comment icon, description and comment count, which skip the outer check
    // entirely; the extras carry the discussion id, the position and the source tag.
    Intent intent = new Intent(shortVideoAdapter.context, DiscussDetailsActivity.class);
    intent.putExtra("discuss_detail_id", shortVideoAdapter.feedAdapter.currentList.get(position).getDiscussions().get(0).getDiscussionId());
    intent.putExtra("discuss_detail_position", position);
    intent.putExtra("source", "short_videos_tab");
    shortVideoAdapter.context.startActivity(intent);
  }
}
