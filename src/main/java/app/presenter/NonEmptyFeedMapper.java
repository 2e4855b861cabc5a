/*
 * Maps a list of groups to a list of feed lists, converting each group with the presenter's feed
 * mapper and dropping any group that comes out empty.
 */
package app.presenter;

import com.talvovik.model.discuss.Feed;
import app.content.mapper.FeedMapper;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class NonEmptyFeedMapper implements Function {
    public final TopCasesPresenter presenter;

    public NonEmptyFeedMapper(TopCasesPresenter topCasesPresenter) {
        this.presenter = topCasesPresenter;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        DiscussPresenter2 discussPresenter2 = this.presenter;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(discussPresenter2, "this$0");
        FeedMapper feedMapper = discussPresenter2.feedMapper;
        Objects.requireNonNull(feedMapper);
        ArrayList arrayList = new ArrayList();
        // A null input gives an empty list instead of failing. Example: groups a, b and c, where b
        // maps to no feeds, give two entries, the feeds of a and then the feeds of c.
        if (list != null) {
            for (List group : (List<List>) list) {
                List<Feed> feeds = feedMapper.toFeeds(group);
                if (((ArrayList) feeds).size() > 0) {
                    arrayList.add(feeds);
                }
            }
        }
        return arrayList;
    }
}
