/*
 * Callbacks for the question-posting screen: sections, a discussion, background choices and
 * errors. It does not extend BaseView, so it has no progress or retry callbacks.
 */
package app.ui.view;

import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.PostQuestionBg;
import com.talvovik.model.postdiscussion.PostSection;

import java.util.List;

public interface PostQuestionView {
    void showSections(List<PostSection> sections);

    void showDiscussion(Discussion discussion);

    void onError(String message);

    void showQuestionBackgrounds(List<PostQuestionBg> questionBgs);
}
