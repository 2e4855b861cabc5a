/*
 * Creates a new answer on a discussion once the current user's details arrive, appends it to the
 * discussion's answer list that matches the feed's answerable key, saves the discussion together
 * with the answer, and gives the poster a feed item for it. It saves through
 * poster.feedOperations, so the poster must have been built with a BaseActivity context.
 */
package app.core;

import android.content.Context;

import com.talvovik.domain.repository.FeedOperationsRepository;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.Image;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.model.userdetails.NewUserDetails;

public class AnswerSubmitTask extends UserDetailsPresenterBase {

    public final AnswerReplyPoster poster;
    public final Feed feed;
    public final String imagePath;
    public final String answerText;
    public final Discussion discussion;

    public AnswerSubmitTask(AnswerReplyPoster poster, Context context, Feed feed, String imagePath,
                            Discussion discussion, String answerText) {
        super(context);
        this.poster = poster;
        this.feed = feed;
        this.imagePath = imagePath;
        this.discussion = discussion;
        this.answerText = answerText;
    }

    @Override
    public void showUserDetails(NewUserDetails newUserDetails) {
        // Milliseconds narrowed to int: only the low 32 bits remain and the id may be negative.
        int id = (int) System.currentTimeMillis();
        String answerableKey = feed.getAnswerableKey();
        UserAnswer answer;
        // The image is wrapped only when a path was given; otherwise the answer carries a null
        // image.
        if (imagePath != null) {
            answer = new UserAnswer(id, newUserDetails.getUser(), discussion.getDiscussionId(), answerText, new Image(imagePath), answerableKey);
        } else {
            answer = new UserAnswer(id, newUserDetails.getUser(), discussion.getDiscussionId(), answerText, null, answerableKey);
        }
        // A null key makes the string switch throw. A key other than these two appends to neither
        // list, but the answer is still saved and posted.
        switch (answerableKey) {
            case "allopathy":
                discussion.appendAnswerInAllopathy(answer);
                break;
            case "alternative_medicine":
                discussion.appendAnswerInAlternativeMedicine(answer);
                break;
        }

        poster.feedOperations.saveDiscussionWithAnswer(discussion, answer, FeedOperationsRepository.OperationType.ANSWER_IN_DISCUSSION);
        // For example, a primary key of "allopathy" and an answerable key of "allopathy" give
        // true, while "alternative_medicine" gives false.
        boolean isPrimaryAnswer = feed.getPrimaryAnswerKey().equals(answerableKey);
        poster.onFeedReady(isPrimaryAnswer, Feed.insertNewProfileAnswersFeedObject("user_answer", answer));
    }
}
