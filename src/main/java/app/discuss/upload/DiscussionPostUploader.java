/*
 * Turns a pending discussion post into a string-keyed form and sends it to the server, creating
 * the post through addDiscussion or updating it through editDiscussion. begin chooses one of four
 * payload shapes, builds the form with the JSON helper methods below, and checks the inherited
 * discardAll flag before any request goes out. Each request runs on the RxJava IO scheduler.
 * UploadObserver copies the server's reply into the pending post and calls advance, or calls fail
 * when the reply is null or the request errors.
 */
package app.discuss.upload;

import android.content.Context;
import android.text.TextUtils;

import app.chat.PendingPostRepository;
import app.entity.cache.GsonHolder;
import app.entity.cache.PollOptionListType;

import com.talvovik.data.entity.discuss.DiscussFilterDataEntity;
import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.entity.discuss.MediaObjectEntity;
import com.talvovik.data.entity.discuss.PollOptionEntity;
import com.talvovik.data.entity.discuss.QuestionDataEntity;
import com.talvovik.data.entity.discuss.SharedContentEntity;
import com.talvovik.data.entity.postdiscussion.DiscussionPostResponseEntity;
import com.talvovik.data.entity.postdiscussion.PendingPostEntity;
import com.talvovik.data.entity.postsection.PostSectionEntity;
import com.talvovik.data.net.apiservices.PostDiscussionApiService;

import io.reactivex.internal.util.OpenHashSet;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DiscussionPostUploader extends PendingPostProcessor {

    public PostDiscussionApiService apiService;

    public DiscussionPostUploader(Context context, PendingPostRepository pendingPostStore,
                                  PostDiscussionApiService apiService,
                                  PendingPostListener listener) {
        super(context, pendingPostStore, listener);
        this.apiService = apiService;
    }

    @Override
    public void begin(PendingPostEntity pendingPost) {
        super.begin(pendingPost);
        // Only the first matching branch runs: a library share is checked before shared content,
        // shared content before a poll list, and a post with none of these falls through to the
        // plain media branch.
        if (pendingPost.getDiscussion().getSharedFromLibrary() != null) {
            DiscussionEntity discussion = pendingPost.getDiscussion();
            HashMap<String, String> params = new HashMap<>();
            // An id counts as an existing post only when it is non-null and does not start with
            // "time". The same test below then sends the form to editDiscussion, while a null or
            // "time"-prefixed id sends no id and goes to addDiscussion.
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                params.put("id", discussion.getDiscussionId());
            }
            // no_images is always "0" in this branch; only the plain media branch counts images.
            params.put("no_images", "0");
            params.put("description", discussion.getFullDescription());
            params.put("tag_ids", tagsToJson(discussion.getTags()));
            // The library id, selected text and image URL are sent only when the library id is
            // present; otherwise the form carries just the description, tags and comment setting.
            if (discussion.getSharedFromLibrary().getLibraryId() != null) {

                String source = discussion.getSharedFromLibrary().getType();
                // A null type becomes "" so the key below can still be built: type "x" gives the
                // key "x_id", and a null type gives "_id".
                if (source == null) source = "";

                params.put(source + "_id", String.valueOf(discussion.getSharedFromLibrary().getLibraryId()));
                params.put("selected_text", discussion.getSharedFromLibrary().getSelectedText());
                params.put("image_url", discussion.getSharedFromLibrary().getImageUrl());
            }
            params.put("comment_allowed_to", discussion.getCommentAllowedTo().toString());

            // The discard check comes after the form is built but before any request, so a post
            // discarded while being prepared makes no network call and is reported through
            // notifyDiscarded instead.
            if (discardAll) {
                notifyDiscarded();
                return;
            }
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                // subscribeOn moves the request onto the IO scheduler; with no observeOn,
                // UploadObserver's callbacks are not switched back to the thread that called
                // begin.
                Single<DiscussionPostResponseEntity> observable = apiService.editDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                UploadObserver newObserver = new UploadObserver(pendingPost);
                observable.subscribe(newObserver);

                new OpenHashSet<>().add(newObserver);

            } else {
                Single<DiscussionPostResponseEntity> observable = apiService.addDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                UploadObserver newObserver = new UploadObserver(pendingPost);
                observable.subscribe(newObserver);

                new OpenHashSet<>().add(newObserver);

            }
        } else if (pendingPost.getDiscussion().getSharedContentEntity() != null) {
            DiscussionEntity discussion = pendingPost.getDiscussion();

            HashMap<String, String> params = new HashMap<>();
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                params.put("id", discussion.getDiscussionId());
            }
            params.put("no_images", "0");
            params.put("description", discussion.getFullDescription());
            params.put("tag_ids", tagsToJson(discussion.getTags()));
            // The shared content travels as one JSON string from sharedContentToJson, with the
            // keys content, image and title.
            params.put("shared_content", sharedContentToJson(discussion.getSharedContentEntity()));
            params.put("comment_allowed_to", discussion.getCommentAllowedTo().toString());


            if (discardAll) {
                notifyDiscarded();
                return;
            }
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                Single<DiscussionPostResponseEntity> observable = apiService.editDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                UploadObserver newObserver = new UploadObserver(pendingPost);
                observable.subscribe(newObserver);

                new OpenHashSet<>().add(newObserver);

            } else {
                Single<DiscussionPostResponseEntity> observable = apiService.addDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                UploadObserver newObserver = new UploadObserver(pendingPost);
                observable.subscribe(newObserver);

                new OpenHashSet<>().add(newObserver);

            }
        } else if (pendingPost.getDiscussion().getPollOptionList() != null) {
            DiscussionEntity discussion = pendingPost.getDiscussion();

            HashMap<String, String> params = new HashMap<>();
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                params.put("id", discussion.getDiscussionId());
                // When an existing poll post is edited, remaining_images lists the images that
                // already have a media id, through mediaToJson; a new poll sends no such field.
                params.put("remaining_images", mediaToJson(discussion.getMedia()));
            }
            params.put("no_images", "0");
            params.put("description", discussion.getFullDescription());
            params.put("tag_ids", tagsToJson(discussion.getTags()));
            // The poll options are sent as the JSON from pollToJson, which is null when
            // serialization throws.
            params.put("poll_options", pollToJson(discussion));
            params.put("comment_allowed_to", discussion.getCommentAllowedTo().toString());


            // sections is added only when a section list exists; sectionsToJson may still return
            // "[]" when every section has a blank name or text.
            if (discussion.getPostSectionEntityList() != null)
                params.put("sections", sectionsToJson(discussion));

            if (discardAll) {
                notifyDiscarded();
                return;
            }
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                Single<DiscussionPostResponseEntity> observable = apiService.editDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                UploadObserver newObserver = new UploadObserver(pendingPost);
                observable.subscribe(newObserver);

                new OpenHashSet<>().add(newObserver);

            } else {
                Single<DiscussionPostResponseEntity> observable = apiService.addDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                UploadObserver newObserver = new UploadObserver(pendingPost);
                observable.subscribe(newObserver);

                new OpenHashSet<>().add(newObserver);

            }
        } else {
            // The media branch has two forms. When the signed URL or the media type is missing,
            // images are counted and described in the form itself. Only when both are set does the
            // shorter signed-URL form further down run.
            if (pendingPost.getSignedUrl() == null || pendingPost.getType() == null) {
                DiscussionEntity discussion = pendingPost.getDiscussion();

                HashMap<String, String> params = new HashMap<>();
                int imageCount = 0;
                boolean isVideoPresent = false;
                if (discussion.getMedia() != null) {
                    // Every object in every group is counted, not just the first of each group, so
                    // media [[5, 5], [3]] gives imageCount 2 and isVideoPresent true.
                    for (List<MediaObjectEntity> item : discussion.getMedia()) {
                        for (MediaObjectEntity mobj : item) {
                            // type 5 is counted as an image, types 3 and 4 mark a video
                            switch (mobj.getType()) {
                                case 5:
                                    imageCount++;
                                    break;
                                case 4:
                                case 3:
                                    isVideoPresent = true;
                                    break;
                            }
                        }
                    }
                }
                // remaining_images and is_video_present are sent only when editing; a new post
                // reports its images only through no_images.
                if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                    params.put("id", discussion.getDiscussionId());
                    params.put("remaining_images", mediaToJson(discussion.getMedia()));
                    params.put("is_video_present", String.valueOf(isVideoPresent ? 1 : 0));
                }
                if (discussion.getQuestionDataEntity() != null) {
                    params.put("question_data", questionDataToJson(discussion.getQuestionDataEntity()));
                }
                // no_images carries the count from the loop above, e.g. "2" for the media example
                // there, and "0" when media is null.
                params.put("no_images", String.valueOf(imageCount));
                params.put("description", discussion.getFullDescription());
                params.put("tag_ids", tagsToJson(discussion.getTags()));
                params.put("comment_allowed_to", discussion.getCommentAllowedTo().toString());
                if (discussion.getTitle() != null) params.put("title", discussion.getTitle());

                if (discussion.getPostSectionEntityList() != null)
                    params.put("sections", sectionsToJson(discussion));

                if (discardAll) {
                    notifyDiscarded();
                    return;
                }
                if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                    Single<DiscussionPostResponseEntity> observable = apiService.editDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    UploadObserver newObserver = new UploadObserver(pendingPost);
                    observable.subscribe(newObserver);

                    new OpenHashSet<>().add(newObserver);

                } else {
                    Single<DiscussionPostResponseEntity> observable = apiService.addDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    UploadObserver newObserver = new UploadObserver(pendingPost);
                    observable.subscribe(newObserver);

                    new OpenHashSet<>().add(newObserver);

                }
                // Returning here keeps the signed-URL form below from running for the same post.
                return;
            }
            DiscussionEntity discussion = pendingPost.getDiscussion();

            HashMap<String, String> params = new HashMap<>();
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                params.put("id", discussion.getDiscussionId());
            }
            params.put("description", discussion.getFullDescription());
            params.put("tag_ids", tagsToJson(discussion.getTags()));
            // The media field is a one-element JSON array formatted from the signed URL and type,
            // e.g. URL "u" and type "t" give [{"url":"u","type":"t"}]; the values are inserted as
            // they are.
            params.put("media", String.format("[{\"url\":\"%s\",\"type\":\"%s\"}]", pendingPost.getSignedUrl(), pendingPost.getType()));
            params.put("no_images", "0");
            // Unlike the other branches, comment_allowed_to is skipped here when the setting is
            // null.
            if (discussion.getCommentAllowedTo() != null) {
                params.put("comment_allowed_to", discussion.getCommentAllowedTo().toString());
            }
            if (discussion.getTitle() != null) params.put("title", discussion.getTitle());

            if (discussion.getPostSectionEntityList() != null)
                params.put("sections", sectionsToJson(discussion));

            if (discardAll) {
                notifyDiscarded();
                return;
            }
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                Single<DiscussionPostResponseEntity> observable = apiService.editDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                UploadObserver newObserver = new UploadObserver(pendingPost);
                observable.subscribe(newObserver);

                new OpenHashSet<>().add(newObserver);

            } else {
                Single<DiscussionPostResponseEntity> observable = apiService.addDiscussion(params).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                UploadObserver newObserver = new UploadObserver(pendingPost);
                observable.subscribe(newObserver);

                new OpenHashSet<>().add(newObserver);

            }
        }
    }

    /**
     * Builds a Gson object with the content URL, image URL and title under the keys content, image
     * and title. A null entity gives null, which leaves the shared_content value null.
     */
    private String sharedContentToJson(SharedContentEntity sharedContentEntity) {
        if (sharedContentEntity == null) return null;
        com.google.gson.JsonObject sharedContent = new com.google.gson.JsonObject();
        sharedContent.addProperty("content", sharedContentEntity.getContentUrl());
        sharedContent.addProperty("image", sharedContentEntity.getImageUrl());
        sharedContent.addProperty("title", sharedContentEntity.getTitle());
        return sharedContent.toString();
    }

    /**
     * Serializes the whole question entity through a fresh Gson instance's reflective
     * serialization; a null entity yields null.
     */
    private String questionDataToJson(QuestionDataEntity questionDataEntity) {
        return questionDataEntity == null ? null : new com.google.gson.Gson().toJson(questionDataEntity);
    }

    /**
     * Serializes the poll option list with the type from PollOptionListType. Any exception is
     * printed and null is returned, so the poll_options field is then null.
     */
    private String pollToJson(DiscussionEntity discussion) {
        GsonHolder g = new GsonHolder();
        List<PollOptionEntity> option = discussion.getPollOptionList();
        String json = null;
        try {
            json = g.gson.toJson(option, new PollOptionListType(g).getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Collects each tag's filter id as a string and writes them as a JSON string array. E.g.
     * filter ids 7 and 12 give ["7","12"]; an empty list gives [] and a null list gives null.
     */
    public final String tagsToJson(List<DiscussFilterDataEntity> tags) {
        if (tags == null) return null;

        List<String> tagIds = new ArrayList<>();
        for (DiscussFilterDataEntity tag : tags) {
            tagIds.add(String.valueOf(tag.getFilterId()));
        }

        com.google.gson.Gson gson = new com.google.gson.Gson();
        return gson.toJson(tagIds);
    }

    /**
     * Lists only groups whose first object is an image (type 5) with a media id, tagging each with
     * the group's position in the outer list; empty groups are skipped. E.g. [[a], [], [video],
     * [b]], with images a and b having ids "a1" and "b1", gives
     * [{"id":"a1","x_index":0},{"id":"b1","x_index":3}]. Null media or any exception gives "[]".
     */
    public final String mediaToJson(List<List<MediaObjectEntity>> media) {
        if (media == null) return "[]";
        JSONArray array;
        try {
            array = new JSONArray();
            for (int i = 0; i < media.size(); i++) {
                if (!media.get(i).isEmpty() && media.get(i).get(0).getMediaId() != null && media.get(i).get(0).getType() == 5) {
                    JSONObject object = new JSONObject();
                    object.put("id", media.get(i).get(0).getMediaId());
                    object.put("x_index", i);
                    array.put(object);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "[]";
        }
        return array.toString();
    }

    /**
     * Keeps only sections whose name and text are non-blank after trimming, but sends the
     * untrimmed values along with the type's string form. If a JSONException occurs, the sections
     * added before it are still returned.
     */
    public final String sectionsToJson(DiscussionEntity discussion) {
        JSONArray array = new JSONArray();
        try {
            for (PostSectionEntity section : discussion.getPostSectionEntityList()) {
                if (!TextUtils.isEmpty(section.getName().trim()) && !TextUtils.isEmpty(section.getText().trim())) {
                    JSONObject sectionInJsonArray = new JSONObject();
                    sectionInJsonArray.put("type", section.getType().toString());
                    sectionInJsonArray.put("name", section.getName());
                    sectionInJsonArray.put("text", section.getText());
                    array.put(sectionInJsonArray);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array.toString();
    }

    /**
     * Handles the reply to one add or edit request for the pending post it was created with.
     */
    public class UploadObserver extends DisposableSingleObserver<DiscussionPostResponseEntity> {

        public final PendingPostEntity pendingPost;

        public UploadObserver(PendingPostEntity pendingPost) {
            this.pendingPost = pendingPost;
        }

        @Override
        public void onSuccess(DiscussionPostResponseEntity postResponse) {
            // The server's id, share info, poll options, link-header and instant-case flags and
            // case title are copied onto the pending post before advance, so later stages see
            // them; the server's poll list replaces the local one.
            if (postResponse != null) {
                pendingPost.setNewId(postResponse.getDiscussionId());
                pendingPost.getDiscussion().setShareInfoEntity(postResponse.getShareInfo());
                pendingPost.getDiscussion().setPollOptionList(postResponse.getPollOptions());
                pendingPost.setToShowLinkHeader(postResponse.isToShowLinkHeader());
                pendingPost.setShowInstantCase(postResponse.isShowInstantCasePopup());
                pendingPost.setCasePostTitle(postResponse.getCasePostTitle());

                advance(pendingPost);
            } else {
                // A null reply is treated as a failure with a fixed message rather than advancing.
                fail(pendingPost, "Something went wrong!");
            }
        }

        @Override
        public void onError(Throwable e) {

            // The throwable's message is passed on as is and may be null.
            fail(pendingPost, e.getMessage());
        }


    }
}
