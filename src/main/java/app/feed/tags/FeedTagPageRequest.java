package app.feed.tags;

import android.net.Uri;

import i.b.n_2;
import i.b.o_2;

import java.util.HashMap;

public final class FeedTagPageRequest implements o_2 {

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

    @Override public final void a(n_2 emitter) {
        int page = this.page;
        String filterId = this.filterId;
        String url = this.url;
        FeedTagRepository repository = this.repository;
        j.p.c.h_2.f(filterId, "$filterId");
        j.p.c.h_2.f(repository, "this$0");
        j.p.c.h_2.f(emitter, "subscriber");
        // page and filter_id go in first, so the url's own query cannot replace them. Other url
        // parameters are added alongside.
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("filter_id", filterId);
        if (url != null) {
            // If reading the url throws, the exception is printed and the request still goes out
            // with the parameters gathered so far, always including page and filter_id.
            try {
                Uri uri = Uri.parse(url);
                // Copy the url's query parameters without overriding page or filter_id.
                for (String queryName : uri.getQueryParameterNames()) {
                    j.p.c.h_2.e(queryName, "queryName");
                    if (!j.u.a.r(queryName) && !params.containsKey(queryName)) {
                        params.put(queryName, uri.getQueryParameter(queryName));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        repository.feedTagApiService.getFeedTags(params).b(new FeedTagsSingleObserver(emitter));
    }
}
