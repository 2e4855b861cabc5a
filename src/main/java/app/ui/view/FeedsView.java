/*
 * Base feed view: BaseView states plus a call showing feeds with page info.
 */
package app.ui.view;

import android.util.Pair;

import com.talvovik.model.discuss.Feed;

import java.util.List;

public interface FeedsView extends BaseView {
    void showFeedsWithPage(List<Feed> feedList, Pair<Integer, Integer> pageInfo);
}
