package app.data.mapping;

import app.network.RequestManager;
import com.talvovik.R;
import com.talvovik.data.entity.common.FeedOperationsEntity;

import java.util.HashMap;

/**
 * Replays one stored feed operation against its url. It uses a multipart request when a file
 * payload is present and a plain object request otherwise.
 */
public final class FeedOperationsSubscribe implements i.b.o_2 {
    public final FeedOperationsEntity feedOperations;

    public final FeedOperationsRepositoryImpl owner;

    public FeedOperationsSubscribe(FeedOperationsEntity feedOperations,
                                   FeedOperationsRepositoryImpl owner) {
        this.feedOperations = feedOperations;
        this.owner = owner;
    }

    @Override
    public final void a(i.b.n_2 subscriber) {
        int requestId;
        FeedOperationsEntity feedOperationsEntity = feedOperations;
        FeedOperationsRepositoryImpl repository = owner;
        // Every replay, in all three branches, is queued with HIGH priority.
        f.b.c.j_2.c_2 priority = f.b.c.j_2.c_2.HIGH;
        j.p.c.h_2.f(feedOperationsEntity, "$feedOperationsEntity");
        j.p.c.h_2.f(repository, "this$0");
        j.p.c.h_2.f(subscriber, "subscriber");

        // A non-null file field selects the multipart path. The stored request and file are turned
        // back into maps with their own type tokens: string values for the request, byte arrays
        // for the file.
        if (null != feedOperationsEntity.getFile()) {
            HashMap requestMap = (HashMap) new f.h.d.k_2().d(feedOperationsEntity.getRequest(), new StringMapTypeToken().b);
            HashMap fileMap = (HashMap) new f.h.d.k_2().d(feedOperationsEntity.getFile(), new ByteArrayMapTypeToken().b);
            requestId = RequestManager.getInstance(repository.context, priority).requestMultiPart(
                    feedOperationsEntity.getUrl(),
                    requestMap,
                    fileMap,
                    1,
                    RequestManager.RequestType.MULTIPART,
                    null,
                    null,
                    new FeedOperationDispatcher(repository, feedOperationsEntity, subscriber),
                    new NetworkIntegerResponseType().b,
                    true);
        } else {
            // Here the request map uses SettingsMapTypeToken, not the StringMapTypeToken of the
            // multipart branch.
            HashMap requestMap = (HashMap) new f.h.d.k_2().d(feedOperationsEntity.getRequest(), new SettingsMapTypeToken().b);

            // answers and replies are parsed with their own response type
            if (!j.p.c.h_2.a(feedOperationsEntity.getUrl(), repository.context.getString(R.string.url_discuss_add_answer))
                    && !j.p.c.h_2.a(feedOperationsEntity.getUrl(),
                    repository.context.getString(R.string.url_discuss_post_reply))) {
                requestId = RequestManager.getInstance(repository.context, priority)
                        .requestObject(
                                feedOperationsEntity.getUrl(),
                                requestMap,
                                1,
                                new NetworkObjectResponseType().b,
                                new FeedOperationDispatcher(repository, feedOperationsEntity, subscriber));
            } else {
                requestId = RequestManager.getInstance(repository.context, priority)
                        .requestObject(
                                feedOperationsEntity.getUrl(),
                                requestMap,
                                1,
                                new NetworkIntegerResponseTypeAlt().b,
                                new FeedOperationDispatcher(repository, feedOperationsEntity, subscriber));
            }
        }
        // Each branch assigns requestId, so this single start call covers all three request kinds.
        // The subscriber is not ended here; FeedOperationDispatcher receives it.
        RequestManager.startRequestById(requestId);
    }

}
