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
      ProfileUpdateBundle mapper = presenter.discussionPostProgressMapper;
      DiscussionPostProgress progress;
      // A null input maps to null, and no default progress object is built.
      if (content == null) {
         progress = null;
      } else {
         progress = new DiscussionPostProgress();
         progress.setMessage(content.message);
         progress.setPercentageProgress(content.progress);
         progress.setProgressUpperBound(content.total);
         progress.setDiscussionId(content.imageUrl);
         // Only shareInfo and pollOptions go through nested mappers. Every other field is copied
         // as-is. The content's fields carry other names (DiscussionPostProgressEntityMapper fills
         // them): progress/total, imageUrl = the post's id, isPosted = completed, isPolling = show
         // link header, discussionId = the new id, isFinished = show instant-case dialog,
         // errorMessage = the case title.
         progress.setShareInfo(mapper.styleMapper.toInfo(content.shareInfo));
         progress.setCompleted(content.isPosted);
         progress.setToShowLinkHeader(content.isPolling);
         progress.setPollOptions(mapper.iconMapper.toOptions(content.pollOptions));
         progress.setNewDiscussionId(content.discussionId);
         progress.setShowInstantCaseDialog(content.isFinished);
         progress.setCasePostTitle(content.errorMessage);
      }
      return progress;
   }
}
