/*
 * Rx flat-mapping step that turns each incoming list of discussions into an Observable from
 * DiscussionFeedEmitter, which merges them into the captured feed list.
 */
package app.presenter;

import com.talvovik.presenter.DiscussPresenter;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class DiscussionFeedMapper implements Function {
    public final List feedList;
    public final DiscussPresenter presenter;

    public DiscussionFeedMapper(List feedList, DiscussPresenter presenter) {

        this.feedList = feedList;
        this.presenter = presenter;
    }

    @Override public final Object apply(Object it) {

        List feedList  = this.feedList;
        DiscussPresenter presenter  = this.presenter;
        List discussions = (List)it;
        // Creation is lazy: nothing is merged until the returned Observable is subscribed.
        return Observable.create(new DiscussionFeedEmitter(feedList, discussions, presenter));
    }
}
