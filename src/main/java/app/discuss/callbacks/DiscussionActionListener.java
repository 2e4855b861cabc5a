/*
 * Receives discussion actions: content taps tagged by content kind, with position and discussion,
 * plus filter changes carrying position and filter data.
 */
package app.discuss.callbacks;

import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Discussion;

public interface DiscussionActionListener {

    public enum ContentType {
        ITEM,
        IMAGE,
        VIDEO,
        BADGE,
        TEXT_LINK
    }

    void onContentAction(ContentType contentType, int position, Discussion discussion);

    void onFilterChanged(int position, DiscussFilterData discussFilterData);
}
