/*
 * Replays one stored feed operation as a network request when an Observable subscribes, and routes
 * the outcome back to that subscriber. The stored entity supplies the URL, a JSON request body and
 * an optional JSON file map. Gson turns these into maps before the request is queued on the shared
 * RequestManager. The request kind and the response type depend on whether a file is attached and
 * on the URL. Every branch hands results to a FeedOperationDispatcher that holds the repository,
 * the entity and the subscriber.
 */
package app.data.mapping;

import app.network.RequestManager;
import com.talvovik.R;
import com.talvovik.data.entity.common.FeedOperationsEntity;

import java.util.HashMap;

public final class FeedOperationsSubscribe implements io.reactivex.ObservableOnSubscribe {
    public final FeedOperationsEntity feedOperations;

    public final FeedOperationsRepositoryImpl owner;

    public FeedOperationsSubscribe(FeedOperationsEntity feedOperations,
                                   FeedOperationsRepositoryImpl owner) {
        this.feedOperations = feedOperations;
        this.owner = owner;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter subscriber) {
        int requestId;
        FeedOperationsEntity feedOperationsEntity = feedOperations;
        FeedOperationsRepositoryImpl repository = owner;
        // Every request built below uses this priority.
        com.android.volley.Request.Priority priority = com.android.volley.Request.Priority.HIGH;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedOperationsEntity, "$feedOperationsEntity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subscriber, "subscriber");

        // A stored file map means a multipart upload: the request JSON and the file JSON are
        // parsed with their own type tokens and sent together.
        if (null != feedOperationsEntity.getFile()) {
            HashMap requestMap = (HashMap) new com.google.gson.Gson().fromJson(feedOperationsEntity.getRequest(), new StringMapTypeToken().getType());
            HashMap fileMap = (HashMap) new com.google.gson.Gson().fromJson(feedOperationsEntity.getFile(), new ByteArrayMapTypeToken().getType());
            requestId = RequestManager.getInstance(repository.context, priority).addRequest(
                    feedOperationsEntity.getUrl(),
                    requestMap,
                    fileMap,
                    1,
                    RequestManager.RequestType.MULTIPART,
                    null,
                    null,
                    new FeedOperationDispatcher(repository, feedOperationsEntity, subscriber),
                    new NetworkIntegerResponseType().getType(),
                    true);
        } else {
            // Without a file, only the request JSON is parsed, into a map typed by
            // SettingsMapTypeToken.
            HashMap requestMap = (HashMap) new com.google.gson.Gson().fromJson(feedOperationsEntity.getRequest(), new SettingsMapTypeToken().getType());

            // answers and replies are parsed with their own response type
            if (!kotlin.jvm.internal.Intrinsics.areEqual(feedOperationsEntity.getUrl(), repository.context.getString(R.string.url_discuss_add_answer))
                    && !kotlin.jvm.internal.Intrinsics.areEqual(feedOperationsEntity.getUrl(),
                    repository.context.getString(R.string.url_discuss_post_reply))) {
                requestId = RequestManager.getInstance(repository.context, priority)
                        .requestObject(
                                feedOperationsEntity.getUrl(),
                                requestMap,
                                1,
                                new NetworkObjectResponseType().getType(),
                                new FeedOperationDispatcher(repository, feedOperationsEntity, subscriber));
            } else {
                requestId = RequestManager.getInstance(repository.context, priority)
                        .requestObject(
                                feedOperationsEntity.getUrl(),
                                requestMap,
                                1,
                                new NetworkIntegerResponseTypeAlt().getType(),
                                new FeedOperationDispatcher(repository, feedOperationsEntity, subscriber));
            }
        }
        // Each branch yields a request id, and the request is started by that id once it is
        // registered with its dispatcher.
        RequestManager.startRequestById(requestId);
    }

}
