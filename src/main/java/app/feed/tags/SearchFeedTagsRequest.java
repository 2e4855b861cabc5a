package app.feed.tags;

import android.net.Uri;

import i.b.v;
import i.b.x;

import java.util.HashMap;

public final class SearchFeedTagsRequest implements x {

    public final String additionalQuery;
    public final FeedTagRepository repository;

    public SearchFeedTagsRequest(String additionalQuery, FeedTagRepository repository) {
        this.additionalQuery = additionalQuery;
        this.repository = repository;
    }

    @Override public final void a(v subscriber) {
        String additionalQuery = this.additionalQuery;
        FeedTagRepository repository = this.repository;
        j.p.c.h_2.f(additionalQuery, "$additionalQuery");
        j.p.c.h_2.f(repository, "this$0");
        j.p.c.h_2.f(subscriber, "subscriber");
        // Every query parameter of additionalQuery is sent as is. A name repeated in the query
        // contributes only its first value.
        HashMap<String, String> params = new HashMap<>();
        // A parse failure is printed, and the search still goes out with the parameters gathered
        // up to that point, possibly none.
        try {
            Uri uri = Uri.parse(additionalQuery);
            for (String queryName : uri.getQueryParameterNames()) {
                j.p.c.h_2.e(queryName, "queryName");
                if (!j.u.a.r(queryName)) {
                    params.put(queryName, uri.getQueryParameter(queryName));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        repository.feedTagApiService.getSearchFeedTags(params).l(new FeedTagsObservableObserver(subscriber));
    }
}
