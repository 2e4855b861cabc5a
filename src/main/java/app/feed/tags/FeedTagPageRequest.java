/*
 * Requests one page of feed tags from the API with page and filter_id parameters, merging in any
 * query parameters from an optional url. The API result is forwarded to the emitter through a
 * FeedTagsSingleObserver.
 */
package app.feed.tags;

import android.net.Uri;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;

public final class FeedTagPageRequest implements ObservableOnSubscribe {

    public final int page;
    public final String filterId;
    public final String url;
    public final FeedTagRepository repository;

    public FeedTagPageRequest(int page, String filterId, String url, FeedTagRepository repository) {
        this.page = page;
        this.filterId = filterId;
        this.url = url;
        this.repository = repository;
    }

    @Override public final void subscribe(ObservableEmitter emitter) {
        int page = this.page;
        String filterId = this.filterId;
        String url = this.url;
        FeedTagRepository repository = this.repository;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filterId, "$filterId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emitter, "subscriber");
        // page and filter_id go in first, so the containsKey check below stops the url's own
        // values from replacing them. For example, the url "...?page=9&sort=new" with page 2 sends
        // page=2 and sort=new.
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("filter_id", filterId);
        if (url != null) {
            try {
                Uri uri = Uri.parse(url);
                // Copy the url's query parameters without overriding page or filter_id.
                for (String queryName : uri.getQueryParameterNames()) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(queryName, "queryName");
                    if (!kotlin.text.StringsKt.isBlank(queryName) && !params.containsKey(queryName)) {
                        // When a name is repeated in the url, getQueryParameter keeps only its
                        // first value.
                        params.put(queryName, uri.getQueryParameter(queryName));
                    }
                }
            } catch (Exception e) {
                // If the url fails to parse, only page and filter_id are sent, and the request
                // still goes out.
                e.printStackTrace();
            }
        }
        repository.feedTagApiService.getFeedTags(params).subscribe(new FeedTagsSingleObserver(emitter));
    }
}
