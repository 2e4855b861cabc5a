/*
 * Pending-post stage that sends a file as multipart form data to an endpoint answering with
 * pre-signed URLs. It then stores the first returned URL and the post type on the post. Subclasses
 * supply the bytes through buildFileBytes, and the rest of the flow is shared. The base class
 * handles the begin bookkeeping; a successful response advances the post to its next state, and a
 * request error marks it failed.
 */
package app.discuss.upload;

import android.content.Context;

import com.talvovik.R;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;
import com.talvovik.data.net.apiservices.PostDiscussionApiService;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import app.chat.PendingPostRepository;

import io.reactivex.Single;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Transfers the file to the server.
 *
 */
public abstract class MultipartPostProcessor extends PendingPostProcessor {

    /**
     * Sent as the type form field and stored on the post once the request succeeds.
     */
    public final String postType;
    public PostDiscussionApiService apiService;

    public MultipartPostProcessor(Context context, PendingPostRepository pendingPostStore, PendingPostListener listener, String postType, PostDiscussionApiService apiService) {
        super(context, pendingPostStore, listener);
        this.postType = postType;
        this.apiService = apiService;
    }

    @Override
    public void begin(PendingPostEntity pendingPost) {
        super.begin(pendingPost);
        // discardAll is static, so a discard set through any processor stops this stage too.
        if (discardAll) {
            notifyDiscarded();
        } else {
            RequestBody postTypeBody = RequestBody.create(postType, MediaType.parse("text/plain"));
            // The count field is always 1: each request carries one file, and only the first
            // generated URL is read.
            RequestBody fileType = RequestBody.create("1", MediaType.parse("text/plain"));
            byte[] fileBytes = buildFileBytes(pendingPost);
            // No bytes: the post was discarded meanwhile, or its file could not be read, which
            // marks it failed.
            if (fileBytes == null) {
                if (!discardAll) {
                    fail(pendingPost, "Error in reading File");
                }
                return;
            }

            RequestBody videoBody = RequestBody.create(fileBytes, MediaType.parse("application/octet-stream"));
            String clientApiUrl = context.getString(R.string.get_pre_signed_urls);
            HashMap<String, RequestBody> requestBodies = new HashMap<>();
            requestBodies.put("type", postTypeBody);
            requestBodies.put("count", fileType);
            // The part's file name is the current time in milliseconds, so it changes on each
            // attempt.
            MultipartBody.Part filePart = MultipartBody.Part.createFormData("file", String.valueOf(System.currentTimeMillis()), videoBody);
            Single<Object> single = apiService.getPreSignedUrl(clientApiUrl, requestBodies,filePart);
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            // Subscribing on the io scheduler keeps the request off the calling thread. No
            // observeOn is applied, so the callbacks run on the thread that delivers the result.
            DisposableSingleObserver<Object> singleObserver = single.subscribeOn(Schedulers.io())
                    .subscribeWith(new DisposableSingleObserver<Object>() {

                        @Override
                        public void onSuccess(@NonNull Object preSignedUrlResponse) {
                            // The response is turned back into JSON with Gson and walked as
                            // data.generated_urls[0].url; for example,
                            // {"data":{"generated_urls":[{"url":"U"}]}} yields U.
                            String preSignedUrl = JsonParser
                                    .parseString(new Gson().toJson(preSignedUrlResponse)).getAsJsonObject()
                                    .getAsJsonObject().get("data").getAsJsonObject()
                                    .get("generated_urls").getAsJsonArray().get(0).getAsJsonObject()
                                    .get("url").getAsString();
                            pendingPost.setSignedUrl(preSignedUrl);
                            pendingPost.setType(postType);
                            // The URL and type are set before advance, which saves the post or, at
                            // the last state, deletes it.
                            advance(pendingPost);
                        }

                        @Override
                        public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                            e.printStackTrace();
                            // fail records the exception's message, which may be null, and saves
                            // the post as failed with discussion progress -1.
                            fail(pendingPost, e.getMessage());
                        }
                    });

            compositeDisposable.add(singleObserver);
        }
    }

    /**
     * Implemented per kind of post; a null result ends this stage as handled in begin.
     */
    public abstract byte[] buildFileBytes(PendingPostEntity pendingPost);
}
