/*
 * Last step of posting: the user picks specialty tags for a discussion passed in by intent, and
 * confirming sends the built discussion to DiscussPostService. onPostCreate gets the filter
 * presenter from the discussion component, attaches this activity as its view, and subscribes to
 * two streams in the presenter's CompositeDisposable: the filter lists, with the discussion's
 * existing tags marked, and the "who can answer" options from remote config. The presenter calls
 * back through the FilterView methods (showFilters, progress and empty states), which drive the
 * adapter and the state views of rootView. Backing out caches the current tag selection, while
 * posting clears that cache, returns the discussion as the activity result and finishes.
 */
package com.talvovik;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.data.cache.dao.Cache;
import com.talvovik.model.CanAnswerOptions;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.DiscussFilters;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.service.DiscussPostService;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.talvovik.view.adapter.DiscussPostSelectTagsAdapter;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;

import app.listeners.TagsUserCallback;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.DiscussionComponent;
import app.presenter.DiscussFilterPresenter;
import app.presenter.JsonListObservable;
import app.presenter.ListMapFunction4;
import app.presenter.ListResultConsumer4;
import app.presenter.PostDiscussionPresenter;
import app.ui.view.FilterView;
import app.util.RemoteConfigManager;
import app.prefs.SessionPrefs;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONObject;

public class DiscussionPostSelectTagsActivity extends BaseActivity implements View.OnClickListener, FilterView {
    /**
     * Holds the filter lists and the user's tag selection; when two lists are given, showingFirst
     * records which one is displayed.
     */
    public DiscussPostSelectTagsAdapter tagsAdapter;
    @BindView(R.id.ftv_alternate_medicine)
    public MaterialTextView alternateMedicineFTV;
    @BindView(R.id.ll_alternate_medicine)
    public LinearLayout alternateMedicineLL;
    @BindView(R.id.toolbar)
    public MaterialToolbar toolbar;
    @BindView(R.id.rootView)
    public CustomFrameLayout rootView;
    @BindView(R.id.rv)
    public RecyclerView recyclerView;
    @BindView(R.id.postCaseNextMTV)
    public MaterialTextView postCaseActionMTV;
    @BindView(R.id.postCaseTitleMTV)
    public MaterialTextView postCaseTitleMTV;
    public DiscussFilterPresenter presenter;
    /**
     * Used only when posting a new discussion, to call prepareNewDiscussion before the discussion
     * is built.
     */
    public PostDiscussionPresenter postRepository;


    public String source;
    public Discussion discussion;
    /**
     * Passed unchanged as commentAllowedTo of the built discussion; no code here changes it from
     * 1.
     */
    public Integer selectedType = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discussion_post_select_tags_activity);
        ButterKnife.bind(this, getWindow().getDecorView());
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        postCaseTitleMTV.setText(RemoteConfigManager.getStringValue("discuss_post_select_tags_title"));
        postCaseActionMTV.setOnClickListener(this);

        // Both extras are optional, but every later step reads discussion, so a launch without one
        // finishes at once.
        Intent intent = getIntent();
        if (intent.hasExtra("discussion")) {
            discussion = intent.getParcelableExtra("discussion");
        }
        if (intent.hasExtra("source")) {
            source = intent.getStringExtra("source");
        }
        if (discussion == null) {
            finish();
        }

        // Tags are laid out as flexbox items instead of a fixed list or grid.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setJustifyContent(1);

        recyclerView.setLayoutManager(flexboxLayoutManager);
        tagsAdapter = new DiscussPostSelectTagsAdapter(this, rootView);
        recyclerView.setAdapter(tagsAdapter);

        // Reports that the screen was shown, tagged as an edit only for a server id (one that does
        // not begin with "time"). JSON errors are printed and do not stop setup.
        try {
            JSONObject payload = new JSONObject();
            payload.put("source", source);
            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                payload.put("edit_post", "edit");
                payload.put("edit_discuss_id", String.valueOf(discussion.getDiscussionId()));
            } else {
                payload.put("edit_post", "new");
            }
            MixpanelHelper.trackEvent("NewsfeedTagScreenShown", payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Starts a user-details fetch through a callback bound to this activity, which acts as
        // both context and view.
        TagsUserCallback userCallback = new TagsUserCallback(this, this);
        userCallback.fetchUserDetails(false);
    }

    /**
     * Runs after onCreate, so discussion is already set when its tags are read for pre-selection.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        DiscussionComponent discussionComponent = (DiscussionComponent) getPostDiscussionComponent();
        presenter = discussionComponent.discussionDataFactory.get();
        postRepository = discussionComponent.discussionUseCase.get();
        if (presenter != null) {
            presenter.view = this;

            // Load the specialty filters, marking the tags the discussion already has
            List tags = discussion.getTags();
            // Progress is hidden and then shown, so the loading state is restarted on every attach
            // rather than stacked.
            if (presenter.view != null) {
                presenter.view.hideProgress();
            }
            if (presenter.view != null) {
                presenter.view.showProgress();
            }
            // A disposed CompositeDisposable disposes anything added to it immediately, so a fresh
            // one is created before each add to keep the subscription alive.
            if (presenter.subscriptions.isDisposed()) {
                presenter.subscriptions = new CompositeDisposable();
            }
            // Filter lists are mapped into display form and then have the discussion's current
            // tags marked as selected. The work runs on the presenter's executor, and results are
            // delivered on its post-execution scheduler to FiltersObserver, which ends in
            // showFilters.
            presenter.subscriptions.add(presenter.postDiscussion.secondRepository.getFilters(true)
                    .map(new ListMapFunction4(presenter))
                    .map(presenter.new SelectedTagsMapper(tags))
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler())
                    .subscribeWith(presenter.new FiltersObserver()));

            // Load the "who can answer" options from the remote config
            String optionsJson = RemoteConfigManager.getStringValue("key_who_can_answer_options");
            // The remote-config JSON is parsed into a list as a Single; singleOrError fails unless
            // exactly one list is emitted, and that error reaches ListResultConsumer4 instead of
            // being silently ignored.
            Single<List<CanAnswerOptions>> answerOptions = io.reactivex.Observable.<List<CanAnswerOptions>>create(new JsonListObservable(optionsJson)).singleOrError();
            if (presenter.subscriptions.isDisposed()) {
                presenter.subscriptions = new CompositeDisposable();
            }
            presenter.subscriptions.add(answerOptions
                    .subscribeOn(Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler())
                    .subscribe(new ListResultConsumer4(presenter)));
        }
    }

    /**
     * clear() disposes the subscriptions but keeps the container usable, and the view is detached
     * only if the presenter still points at this activity, so a newer screen attached to a shared
     * presenter is left alone.
     */
    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.subscriptions.clear();
            if (presenter.view == this) {
                presenter.view = null;
            }
        }
        super.onDestroy();
    }

    /**
     * With two or more lists, the adapter gets the first two list names so it can switch between
     * them, and the link below the tags offers the list not being shown. With one list, or none,
     * the link row is hidden.
     */
    @Override
    public void showFilters(List<DiscussFilters> discussFilters) {
        if (discussFilters.size() > 1) {
            tagsAdapter.setFilters(discussFilters, discussFilters.get(0).getListName(), discussFilters.get(1).getListName());
            alternateMedicineFTV.setOnClickListener(this);
            setAlternateMedicineText(tagsAdapter.getTitle());

        } else {
            tagsAdapter.setFilters(discussFilters, null, null);
            alternateMedicineLL.setVisibility(View.GONE);

        }
    }

    @Override
    public void showAnswerOptions(List<CanAnswerOptions> canAnswerOptions) {

    }

    
    /**
     * Null messages are ignored and no snackbar appears.
     */
    public void showError(String message) {
        if (message != null) {
            Helpers.showLongSnackbar(
                    this, rootView, message, getResources().getColor(R.color.white),
                    getResources().getDrawable(R.drawable.ic_empty_state_error), false, null
            );
        }
    }

    /**
     * Shows the alternate list's title underlined and coloured inside the fixed sentence; the
     * markup is parsed as HTML, so a title containing markup characters would be parsed too.
     */
    public final void setAlternateMedicineText(String tabTitle) {
        String alternateMedication = "Or Post this case to <u><font color='#f15627'>" + tabTitle + "</font></u>";
        alternateMedicineFTV.setText(Html.fromHtml(alternateMedication), TextView.BufferType.SPANNABLE);
    }

    
    public void showLoading() {
        rootView.showLoading();
    }

    
    public void hideLoading() {
        rootView.removeStateView();
    }

    @Override
    public void showEmptyState() {
        // The error state appears only when the adapter has no tags; otherwise the loaded tags
        // stay visible.
        if (tagsAdapter.tags == null || tagsAdapter.tags.size() == 0) {
            rootView.showError();
        }
    }

    
    public void dismissLoading() {
        rootView.removeStateView();
    }

    /**
     * Saves the current selection as JSON under "post_case_selected_speciality" so the composer
     * flow can pick it up again; the composer removes this key in its onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Cache.put("post_case_selected_speciality", new Gson().toJson(tagsAdapter.getSelectedTags()));
        MixpanelHelper.trackEvent("NewsfeedTagScreen/Click/Cancel", null);

    }

    /**
     * The post action requires at least one selected tag; with none, a snackbar asks for tags and
     * nothing is sent.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.postCaseNextMTV:
                if (tagsAdapter != null) {
                    List<DiscussFilterData> selectedTags = tagsAdapter.getSelectedTags();

                    if (selectedTags == null || selectedTags.isEmpty()) {
                        Helpers.showLongSnackbar(this, rootView,
                                RemoteConfigManager.getStringValue("discuss_post_no_tags_selected"), -1,
                                getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
                    } else {
                        try {
                            JSONObject payload = new JSONObject();
                            Integer imageCount = 0;
                            Integer hqImageCount = 0;
                            Integer videoCount = 0;

                            // Counts media across every inner list, treating type 5 as an image
                            // (counting hq ones separately) and type 4 as a video. For example,
                            // [[hq image, video], [image]] gives an image count of 2, an hq count
                            // of 1 and video_added true. Image counts are sent only when at least
                            // one image exists.
                            if (discussion.getMedia() != null) {
                                List<List<MediaObject>> mediaList = discussion.getMedia();
                                for (List<MediaObject> taggedMedia : mediaList) {
                                    if (taggedMedia != null) {
                                        for (MediaObject mediaObject : taggedMedia) {
                                            if (mediaObject.getType() == 5) {
                                                imageCount++;
                                                if (mediaObject.isHq()) {
                                                    hqImageCount++;
                                                }
                                            } else if (mediaObject.getType() == 4) {
                                                videoCount++;
                                            }
                                        }
                                    }
                                }
                                if (imageCount != 0) {
                                    payload.put("image count", imageCount);
                                    payload.put("hq_image_count", hqImageCount);
                                }
                                payload.put("video_added", videoCount != 0);
                            }
                            payload.put("tag_count", selectedTags.size());
                            payload.put("source", source);
                            // A library share reports its own type as link_added, and other shared
                            // content reports "link"; library shares are checked first.
                            if (discussion.getSharedFromLibrary() != null)
                                payload.put("link_added", discussion.getSharedFromLibrary().getType());
                            else if (discussion.getSharedContent() != null)
                                payload.put("link_added", "link");


                            if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                                payload.put("edit_post", "edit");
                                payload.put("edit_discuss_id", String.valueOf(discussion.getDiscussionId()));
                            } else {
                                payload.put("edit_post", "new");
                            }

                            payload.put("poll_added", String.valueOf(discussion.getPollOptionList() != null));
                            payload.put("comment_privacy_id", String.valueOf(discussion.getCommentAllowedTo()));
                            MixpanelHelper.trackEvent("PostQuestionScreen/Click/POSTQUESTIONBUTTON", payload);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Only the tags, a new id when needed and the comment setting are put on
                        // the builder; build merges them into the passed-in discussion and keeps
                        // everything else.
                        PostDiscussionPresenter.DiscussionBuilder builder = new PostDiscussionPresenter.DiscussionBuilder();

                        builder.tags = selectedTags;
                        // A discussion without an id is new: the repository is prepared and the id
                        // becomes "time_" plus the current epoch seconds, the prefix that the
                        // analytics checks treat as not yet posted.
                        if (discussion.getDiscussionId() == null) {
                            postRepository.prepareNewDiscussion();
                            builder.discussionId = "time_" + System.currentTimeMillis() / 1000;

                        }
                        builder.commentAllowedTo = selectedType;
                        Discussion discussion = builder.build(this.discussion);

                        // The selection is now part of the post, so the back-press cache is
                        // cleared before leaving.
                        Cache.removeSpecificKey("post_case_selected_speciality");
                        // Returns the built discussion in the launching intent under
                        // "temp_post_discuss" with RESULT_OK, so the caller can show it before the
                        // service finishes.
                        Intent intent = getIntent();
                        intent.putExtra("temp_post_discuss", discussion);
                        setResult(RESULT_OK, intent);

                        // Uploading is handed to a foreground service, so it keeps running after
                        // this screen closes.
                        Intent serviceIntent = new Intent(this, DiscussPostService.class);
                        serviceIntent.putExtra("discussion", discussion);
                        ContextCompat.startForegroundService(this, serviceIntent);
                        finish();
                        // Runs after finish(), which only schedules the close, so the flag is
                        // still written before the activity is torn down.
                        SessionPrefs.setPostPresentInCache(this, false);
                    }

                }
                break;
            // Tracks which list the user asked for, then switches the adapter to the other list
            // and refreshes the link text to name the list now hidden.
            case R.id.ftv_alternate_medicine:
                try {
                    String title = tagsAdapter.getTitle();
                    JSONObject payload = new JSONObject();
                    payload.put("type", title);
                    if (discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                        payload.put("edit_post", "edit");
                        payload.put("edit_discuss_id", String.valueOf(discussion.getDiscussionId()));
                    } else {
                        payload.put("edit_post", "new");
                    }
                    MixpanelHelper.trackEvent("NewsfeedTagScreen/Click/OtherTag", payload);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tagsAdapter.selectTab(!tagsAdapter.showingFirst);
                setAlternateMedicineText(tagsAdapter.getTitle());
                break;
            default:
                break;
        }
    }

    /**
     * The presenter's progress callbacks map onto rootView's loading and state views.
     */
    @Override
    public void showProgress() {
        showLoading();
    }

    @Override
    public void hideProgress() {
        hideLoading();
    }

    @Override
    public void hideEmptyState() {
        rootView.removeStateView();
    }

    @Override
    public void showMessage(String message) {
        showError(message);
    }

    /**
     * No retry view is shown; any state view is simply removed.
     */
    @Override
    public void showRetry() {
        rootView.removeStateView();
    }
}
