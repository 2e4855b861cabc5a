/*
 * Uploads a pending post's images one at a time. begin creates an ImageUploadTask that keeps the
 * first object of each image group and skips those that already have a media id or are marked
 * successful. For each remaining image it compresses the file and posts it with editImage or
 * addImage. ImageUploadObserver reads the JSON reply: status 1 marks the image done, saves the
 * pending post and starts the next upload, while any other reply or error calls fail. When no
 * images remain, advance hands the post on.
 */
package app.discuss.upload;

import android.content.Context;
import android.text.TextUtils;

import app.chat.PendingPostRepository;
import app.util.ImageCompressor;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.MediaObjectEntity;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;
import com.talvovik.data.net.apiservices.PostDiscussionApiService;

import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.Single;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ImagesUploader extends PendingPostProcessor {
    // Uploads the discussion's images one by one

    public PostDiscussionApiService apiService;

    public ImagesUploader(Context context, PendingPostRepository pendingPostStore, PostDiscussionApiService api,
                          PendingPostListener listener) {
        super(context, pendingPostStore, listener);
        this.apiService = api;
    }

    @Override
    public void begin(PendingPostEntity pendingPost) {
        super.begin(pendingPost);
        // upload next image
        new ImageUploadTask(pendingPost).uploadNext();
    }


    /**
     * Holds the state of one pass over the images. uploadIndex is shared by uploadNext and the
     * observer, and the observer moves it forward only after a success, so the next call picks the
     * following image.
     */
    public class ImageUploadTask {

        public final PendingPostEntity pendingPost;
        public final DiscussionEntity discussion;
        public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
        public final List<MediaObjectEntity> mediaObjects; // valid images in discussion.media
        public int uploadIndex = 0;
        public int missingIdCount = 0; // number of images without a media id
        public int successCount = 0;
        public int failedCount = 0;
        public final ImagesUploader uploader = ImagesUploader.this;
        public ImageUploadTask(PendingPostEntity pendingPost) {
            this.pendingPost = pendingPost;
            discussion = pendingPost.getDiscussion();
            mediaObjects = new ArrayList<>();
            // Only the first object of a non-empty group whose type is 5 is kept. Groups [[A(5)],
            // [B(3)], [], [C(5), D(5)]] give [A, C], and D is never uploaded.
            for (List<MediaObjectEntity> group : discussion.getMedia()) {
                if (!group.isEmpty() && group.get(0).getType() == 5) {
                    mediaObjects.add(group.get(0));
                }
            }
            uploadIndex = 0;
            for (MediaObjectEntity mediaObject : mediaObjects) {
                if (mediaObject.getMediaId() == null) {
                    missingIdCount++;
                }
                // successCount counts the images already flagged successful when the task is
                // built.
                if(mediaObject.isSuccess()){
                    successCount++;
                }
            }
        }

        public void uploadNext() {
            if (uploadIndex < mediaObjects.size()) { // images left to upload
                // Images with a media id or a success flag are skipped by recursing with the next
                // index, so a post whose images all have ids advances straight away.
                if (mediaObjects.get(uploadIndex).getMediaId() != null || mediaObjects.get(uploadIndex).isSuccess()) {
                    uploadIndex++;
                    uploadNext();
                    return;
                }
                ByteArrayOutputStream baos;
                // decode image

                try {
                    // Compression uses the image's HQ flag. If reading or compressing the file
                    // throws, the task fails and no later image is tried.
                    baos = ImageCompressor.compressImage(context, mediaObjects.get(uploadIndex).getResourceUrl(), mediaObjects.get(uploadIndex).isHq());
                } catch (Exception e) {
                    fail(pendingPost, "Error in reading Image File:" + e.getMessage());
                    return;
                }


                // start uploading
                byte[] bytes = baos.toByteArray();

                RequestBody body = RequestBody.create(bytes, MediaType.parse("application/octet-stream"));

                HashMap<String, String> params = new HashMap<>();
                // The image is tied to the post through getNewId, the id that UploadObserver in
                // DiscussionPostUploader stores from the server reply.
                params.put("id", String.valueOf(pendingPost.getNewId()));
                params.put("hd", mediaObjects.get(uploadIndex).isHq()?"1":"0");
                // x-index is the image's position in mediaObjects, not in the media groups: groups
                // [[A(5)], [B(3)], [C(5)]] send C with x-index 1.
                params.put("x-index", String.valueOf(uploadIndex));
                if(!TextUtils.isEmpty(mediaObjects.get(uploadIndex).getTitle())){
                    params.put("image-caption", mediaObjects.get(uploadIndex).getTitle());
                } else {
                    // Without a title, the caption is the literal text "null" rather than an
                    // absent field.
                    params.put("image-caption", "null");
                }

                // The timeout values travel as ordinary entries of the same params map passed to
                // the API call.
                params.put("CONNECT_TIMEOUT","60000");
                params.put("READ_TIMEOUT","60000");
                params.put("WRITE_TIMEOUT","600000");


                // Checked after compression and before the request, so a discard stops the chain
                // without uploading this or any later image.
                if (discardAll) {
                    notifyDiscarded();
                    return;
                }
                if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                    Single single = apiService.editImage(params, body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    // doOnSubscribe runs the progress consumer, built with this task, when the
                    // subscription starts. Editing uses UploadProgressConsumer and adding uses
                    // RetryUploadProgressConsumer.
                    UploadProgressConsumer progressConsumer = new UploadProgressConsumer(this);
                    ImageUploadObserver observer = new ImageUploadObserver();
                    // failures while subscribing are rethrown as a NullPointerException
                    try {
                        single.doOnSubscribe(progressConsumer).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                    disposables.add(observer);
                } else {
                    Single single = apiService.addImage(params, body).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    RetryUploadProgressConsumer progressConsumer = new RetryUploadProgressConsumer(this);
                    ImageUploadObserver observer = new ImageUploadObserver();
                    // failures while subscribing are rethrown as a NullPointerException
                    try {
                        single.doOnSubscribe(progressConsumer).subscribe(observer);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                    disposables.add(observer);
                }
            } else {
                // Reached once uploadIndex passes the last image, which happens at once when there
                // are no images.
                advance(pendingPost);
            }
        }

        public class ImageUploadObserver extends DisposableSingleObserver<Object> {

            public ImageUploadObserver() {
            }

            @Override
            public void onSuccess(Object o) {

                try {
                    // The reply's toString must be a JSON object with an integer status. A parse
                    // error or a missing field lands in the catch and fails the post.
                    com.google.gson.JsonElement responseObject = com.google.gson.JsonParser.parseString(o.toString()).getAsJsonObject();
                    int statusCode = responseObject.getAsJsonObject().get("status").getAsInt();
                    // On status 1, the image is counted on the pending post and flagged successful
                    // so uploadNext skips it, and the pending post is saved before the next upload
                    // starts.
                    if (statusCode == 1) {
                        pendingPost.onImageUploaded();
                        mediaObjects.get(uploadIndex).setSuccess(true);

                        pendingPostStore.savePendingPost(pendingPost);

                        uploadIndex++;
                        uploadNext();
                    } else {
                        // Any other status fails with the server's message field, which stops the
                        // chain at this image.
                        String msg = responseObject.getAsJsonObject().get("message").getAsString();
                        fail(pendingPost, msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fail(pendingPost, e.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                fail(pendingPost, e.getMessage());
            }
        }

    }
}
