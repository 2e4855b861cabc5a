/*
 * Turns the query part of a url-like string into a parameter map and runs the feed tag search with
 * it. The API result is passed to the Single's emitter through a FeedTagsObservableObserver.
 */
package app.feed.tags;

import android.net.Uri;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.util.HashMap;

public final class SearchFeedTagsRequest implements SingleOnSubscribe<java.util.List<com.talvovik.data.entity.discuss.FeedTagEntity>> {

    public final String additionalQuery;
    public final FeedTagRepository repository;

    public SearchFeedTagsRequest(String additionalQuery, FeedTagRepository repository) {
        this.additionalQuery = additionalQuery;
        this.repository = repository;
    }

    @Override public final void subscribe(SingleEmitter<java.util.List<com.talvovik.data.entity.discuss.FeedTagEntity>> subscriber) {
        String additionalQuery = this.additionalQuery;
        FeedTagRepository repository = this.repository;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(additionalQuery, "$additionalQuery");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "subscriber");
        // No fixed parameters are added here, so the map holds only names taken from
        // additionalQuery. If there is no query part, or parsing fails, the search runs with an
        // empty map.
        HashMap<String, String> params = new HashMap<>();
        try {
            Uri uri = Uri.parse(additionalQuery);
            for (String queryName : uri.getQueryParameterNames()) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(queryName, "queryName");
                // Blank names are skipped, and a repeated name keeps only the first value that Uri
                // returns.
                if (!kotlin.text.StringsKt.isBlank(queryName)) {
                    params.put(queryName, uri.getQueryParameter(queryName));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        repository.feedTagApiService.getSearchFeedTags(params).subscribeWith(new FeedTagsObservableObserver(subscriber));
    }
}
