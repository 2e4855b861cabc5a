/*
 * Creates a reply to an existing answer once the current user's details have been fetched, saves
 * it through the feed use case, and passes the resulting feed item to the subclass through
 * onFeedPosted. The constructor sets feedOperations only when the context is a BaseActivity, so
 * postReply needs such a context to reach the save step. onFeedReady is not called here; it is the
 * hook AnswerSubmitTask uses for new answers.
 */
package app.core;

import android.content.Context;

import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.model.userdetails.NewUserDetails;

import app.di.component.FeedComponent;
import app.presenter.DiscussionFeedUseCase;

import java.util.ArrayList;

public abstract class AnswerReplyPoster {
    public DiscussionFeedUseCase feedOperations;
    public Context context;

    public AnswerReplyPoster(Context context) {
        this.context = context;
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            feedOperations = ((FeedComponent) baseActivity.getFeedOperationsComponent()).feedOperationsProvider.get();
        }
    }

    public abstract void onFeedReady(boolean isAnswerPrimary, Feed feed);

    public abstract void onFeedPosted(Feed feed);

    public void postReply(final UserAnswer baseAnswer, final String discussionId, final Integer answerableId,
                          final String text, final boolean isAnswerFeed) {
        // Nothing happens until the user details arrive: the anonymous subclass's showUserDetails
        // callback builds, saves and posts the reply.
        new UserDetailsPresenterBase(context) {

            @Override
            public void showUserDetails(NewUserDetails newUserDetails) {
                // The id is the clock's milliseconds narrowed to int, so only the low 32 bits
                // survive and the value can be negative; two replies made in the same millisecond
                // get the same id.
                int id = (int) System.currentTimeMillis();
                Feed feedObject;
                UserAnswer reply = new UserAnswer(id, newUserDetails.getUser(), discussionId, answerableId, text);
                feedOperations.saveAnswers(baseAnswer, reply, FeedOperationsRepository.OperationType.REPLY_IN_ANSWER);

                // For an answer feed the item wraps the parent answer, whose replies are replaced
                // by a one-element list holding just the new reply; otherwise the item wraps the
                // reply on its own.
                if (isAnswerFeed) {
                    ArrayList<UserAnswer> listOfReply = new ArrayList<>();
                    listOfReply.add(reply);
                    baseAnswer.setReplies(listOfReply);
                    feedObject = Feed.insertNewProfileAnswersFeedObject("user_answer", baseAnswer);
                } else {
                    feedObject = Feed.insertNewProfileAnswersFeedObject("user_reply", reply);
                }
                onFeedPosted(feedObject);
            }
        }.fetchUserDetails(true);
    }

}
