/*
 * Observable source that merges newly arrived discussions into an existing feed list and emits
 * that list once, then completes. The feed list is changed in place, so anyone holding the same
 * list sees the inserted items. When items are added, the presenter's view, cast to
 * DiscussFragment, is asked to refresh its new cases.
 */
package app.presenter;

import app.ui.view.FeedSelectView;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Feed;
import com.talvovik.presenter.DiscussPresenter;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class DiscussionFeedEmitter implements ObservableOnSubscribe {
    public final List feedList;
    public final List discussions;
    public final DiscussPresenter presenter;

    public DiscussionFeedEmitter(List feedList, List discussions, DiscussPresenter presenter) {
        this.feedList = feedList;
        this.discussions = discussions;
        this.presenter = presenter;
    }

    @Override public final void subscribe(ObservableEmitter subscriber) {
        List feedList  = this.feedList;
        List discussions  = this.discussions;
        DiscussPresenter presenter  = this.presenter;
        boolean emitFeed;
                // The list goes out unchanged when its first item is already a new-cases-on-top
                // indicator or when there are no discussions to add.
                if (!feedList.isEmpty() && ((Feed)feedList.get(0)).isNewCasesOnTopIndicator()) {
            emitFeed = true;
        } else emitFeed = discussions.isEmpty();

        if (emitFeed) {
            if (!subscriber.isDisposed()) {

                subscriber.onNext(feedList);

                subscriber.onComplete();
            }
        } else {
            List newFeeds = new ArrayList();
            for (Discussion discussion : (List<Discussion>) discussions) {
                newFeeds.add(Feed.insertNewDiscussionsFeedItem(discussion));
            }

            // New discussions go right after the "start_discussion" item
            int index;
            // Stops at the first item whose view type is "start_discussion"; if none matches,
            // index ends equal to the list size.
            for(index = 0; index < feedList.size() && !Intrinsics.areEqual("start_discussion", ((Feed)feedList.get(index)).getViewType()); ++index) {
            }

            if (feedList.size() > 0) {
                // Example: with [A, start_discussion, C] the loop stops at 1 and items go in at 2;
                // with no match in a list of three, index is 3 and they go in at 0, the top.
                index = index < feedList.size() ? index + 1 : 0;
                feedList.addAll(index, newFeeds);
            } else {
                feedList.addAll(newFeeds);
            }

            FeedSelectView view = presenter.view;
            if (view != null) {
                ((DiscussFragment)view).refreshNewCases();

            }

            // Emission is skipped if the subscriber has already disposed, but the list has been
            // changed either way.
            if (!subscriber.isDisposed()) {

                subscriber.onNext(feedList);

                subscriber.onComplete();
            }

        }
    }
}
