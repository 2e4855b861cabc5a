package app.presenter;

import app.content.mapper.ProfileUpdateBundle;
import com.talvovik.domain.content.postdiscussion.DiscussionPostProgressContent;
import com.talvovik.model.postdiscussion.DiscussionPostProgress;

import io.reactivex.functions.Function;

/**
 * Maps domain progress content to the view model, using the sub-mappers held by the presenter's
 * progressMapper.
 */
public final class DiscussionPostProgressMapper implements Function {
   public final DiscussPostPresenter presenter;

   public DiscussionPostProgressMapper(DiscussPostPresenter presenter) {
      this.presenter = presenter;
   }

   @Override
   public final Object apply(Object it) {
      DiscussPostPresenter presenter = this.presenter;
      DiscussionPostProgressContent content = (DiscussionPostProgressContent) it;
      ProfileUpdateBundle mapper = presenter.progressMapper;
      DiscussionPostProgress progress;
      // A null input maps to null, and no default progress object is built.
      if (content == null) {
         progress = null;
      } else {
         progress = new DiscussionPostProgress();
         progress.setMessage(content.message);
         progress.setPercentageProgress(content.percentageProgress);
         progress.setProgressUpperBound(content.progressUpperBound);
         progress.setDiscussionId(content.discussionId);
         // Only shareInfo and pollOptions go through nested mappers. Every other field is copied
         // as-is.
         progress.setShareInfo(mapper.shareInfoMapper.mapFrom(content.shareInfo));
         progress.setCompleted(content.completed);
         progress.setToShowLinkHeader(content.toShowLinkHeader);
         progress.setPollOptions(mapper.pollOptionMapper.mapFrom(content.pollOptions));
         progress.setNewDiscussionId(content.newDiscussionId);
         progress.setShowInstantCaseDialog(content.showInstantCaseDialog);
         progress.setCasePostTitle(content.casePostTitle);
      }
      return progress;
   }
}
