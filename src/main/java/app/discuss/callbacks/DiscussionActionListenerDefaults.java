package app.discuss.callbacks;

import com.talvovik.model.discuss.DiscussFilterData;

public final class DiscussionActionListenerDefaults {
    /**
     * Static counterpart of onFilterClicked whose body is empty, so calling it has no effect.
     */
    public static void onFilterClicked(DiscussionActionListener discussionActionListener, int position, DiscussFilterData discussFilterData) {
    }

    /** The names the sponsor card listener and the case details screen call; empty like onFilterClicked. */
    public static void onFilterSelected(DiscussionActionListener discussionActionListener, int position, DiscussFilterData discussFilterData) {
    }

    public static void applyFilter(DiscussionActionListener discussionActionListener, int position, DiscussFilterData discussFilterData) {
    }
}
