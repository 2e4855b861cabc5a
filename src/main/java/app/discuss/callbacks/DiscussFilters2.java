package app.discuss.callbacks;

import com.talvovik.model.discuss.DiscussFilterData;

public final class DiscussFilters2 {
    /**
     * Static counterpart of onFilterClicked whose body is empty, so calling it has no effect.
     */
    public static void onFilterClicked(DiscussionActionListener discussionActionListener, int position, DiscussFilterData discussFilterData) {
    }
}
