/*
 * Filter screen view that shows answer options and discussion filters on top of BaseView's states.
 */
package app.ui.view;

import com.talvovik.model.CanAnswerOptions;
import com.talvovik.model.discuss.DiscussFilters;

import java.util.List;

public interface FilterView extends BaseView {
    void showAnswerOptions(List<CanAnswerOptions> answerOptionsList);

    void showFilters(List<DiscussFilters> filterList);
}
