/*
 * Drives a post-composing screen where the user writes a description, adds typed sections and
 * attaches one kind of payload before moving on to a tag-picking screen. The payload can be images
 * or video in a media list, a PDF, a poll, a web link preview or a library item. onActivityCreated
 * picks the starting state from the fragment arguments: a post being edited, shared content, a
 * poll or a picker. showDiscussion rebuilds an existing post, and picker results come back through
 * onActivityResult into handleSelectedImages, handleVideoPath or showPdf. Every payload layout
 * lives in the shared discussionStubLL container, and postType, pdfUri, pollActive and
 * mediaListShown record which one it holds. buildDiscussion reads all of this back into a
 * Discussion, and resetForm and resetMediaPanel undo it.
 */
package com.talvovik.fragments;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.DiscussionPostActivity;
import com.talvovik.DiscussionPostSelectTagsActivity;
import com.talvovik.R;
import com.talvovik.VideoTrimmerActivity;
import com.talvovik.custom.CachedEditText;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.custom.FontTextView;
import com.talvovik.custom.imagepicker.features.ImagePickerActivity;
import com.talvovik.data.cache.dao.Cache;
import com.talvovik.data.util.eventbus.Event;
import com.talvovik.model.Information;
import com.talvovik.model.InformationButton;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.model.discuss.PollOption;
import com.talvovik.model.discuss.PostQuestionBg;
import com.talvovik.model.notification.DisplayPic;
import com.talvovik.model.postdiscussion.PostSection;
import com.talvovik.ui.progressbutton.ProgressButtonHolder;
import com.talvovik.view.adapter.SelectedMediaAdapter;
import com.talvovik.view.dialog.AlertDialogTalvovik;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.listeners.AppUtils;
import app.discuss.callbacks.Tagged;
import app.core.BaseActivity;
import app.core.BaseEventFragment;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.permission.PermissionCallback;
import app.ui.permission.PermissionInfo;
import app.util.RemoteConfigManager;
import app.util.event.EventType;
import app.prefs.SessionPrefs;
import app.di.component.DiscussionComponent;
import app.di.component.ImageLoader;
import app.discuss2.DiscussionPostResultCallback;
import app.discuss2.FormatWithAiRunnable;
import app.discuss2.PostDiscussionAttachListener;
import app.discuss2.PostDiscussionCallback;
import app.discuss2.PostDiscussionFilterClickListener;
import app.discuss2.PostDiscussionIntentUriListener;
import app.discuss2.PostDiscussionLayoutListener;
import app.discuss2.PostDiscussionListener;
import app.discuss2.PostDiscussionNextClickListener;
import app.discuss2.PostDiscussionPopupListener;
import app.discuss2.PostDiscussionResetClickListener;
import app.discuss2.PostDiscussionResultListener;
import app.discuss2.PostDiscussionUriListener;
import app.presenter.PostDiscussionPresenter;
import app.presenter.BackgroundSettingEmitter;
import app.main.presenter.PostSectionsMapper;
import app.main.presenter.QuestionBackgroundsMapper;
import app.ui.drawable.AllCapsTransformation;
import app.ui.drawable.CenteredImageSpan;
import app.ui.drawable.DrawableViewData;
import app.ui.drawable.TextDrawableManager;
import app.ui.drawable.TextDrawableStyle;
import app.ui.drawable.TextViewDrawableCallback;
import app.interaction.AnswerTextSink;
import app.interaction.UserTaggingHelper;
import app.ui.decor.ClickableLinkMovementMethod;
import app.ui.decor.ItemSpacingDecoration;
import app.main.ui.imagepicker.config.ImagePickerConfig;
import app.imagepicker.model.Image;
import app.ui.view.PostQuestionView;
import app.discuss.adapters.PostSectionAdapter;
import app.discuss.adapters.RecentImagesAdapter;
import app.dialog.GenericSheetDialog;
import app.text.builders.StringHelpers;
import com.google.gson.Gson;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen controller and presenter view: PostDiscussionPresenter gets this instance in onCreateView
 * and reports back through the PostQuestionView callbacks showSections, showQuestionBackgrounds
 * and onError, while the attach buttons and AI button route their clicks to onClick. Most state
 * sits in public fields, and the listener objects built here (PostDiscussionCallback,
 * PostDiscussionLayoutListener and others) are handed the whole fragment.
 */
public class PostDiscussionFragment extends BaseEventFragment implements View.OnClickListener, PostQuestionView, Tagged {
    public static final String TAG2 = PostDiscussionFragment.class.getSimpleName();

    @BindView(R.id.ll_add_layout)
    public RelativeLayout addLL;
    @BindView(R.id.addImagesIV)
    public AppCompatImageView addImage;
    @BindView(R.id.addPollIV)
    public AppCompatImageView addPoll;
    @BindView(R.id.addVideosIV)
    public AppCompatImageView addVideo;
    @BindView(R.id.addPdfIV)
    public AppCompatImageView addPdf;
    @BindView(R.id.addTagIV)
    public AppCompatImageView addTag;
    @BindView(R.id.fet_description)
    public CachedEditText descriptionET;
    @BindView(R.id.addSectionMTV)
    public MaterialTextView addSectionsMTV;

    /**
     * linkUrl is the address LinkPreviewTask pulls out of shared text; sharedUrl and sharedTitle
     * end up holding the preview's thumbnail URL (or the library image URL) and its page title,
     * and buildDiscussion copies them into the web or library fields.
     */
    public String linkUrl, sharedUrl, sharedTitle;
    public RecentImagesAdapter adapter;
    @BindView(R.id.rv_recent_images)
    public RecyclerView recentImagesRV;
    public UserTaggingHelper tagHelper;
    @BindView(R.id.root_view)
    public View rootView;
    public Bundle arguments;
    @BindView(R.id.ll_edit_text_container)
    public LinearLayout descriptionETContainer;
    /**
     * True from LinkPreviewTask.onPreExecute until onPostExecute; while it is set, validateFields
     * refuses to continue, so a post cannot go out with a half-loaded preview.
     */
    public boolean loadingShared;
    /**
     * Input views of the post sections keyed by section type; key 1 holds descriptionET from
     * onViewCreated on, and other keys are inflated section rows whose view id equals the key. It
     * is created in onViewCreated, so addSectionView, resetForm and buildDiscussion must not run
     * before that.
     */
    public SparseArray<View> sectionViews;

    public AnswerTextSink descriptionWatcher;
    public String librarySubtext, libraryId, libraryType, libraryShareDesc;
    public boolean showKeyboard;
    /** Whether the soft keyboard is up, as PostDiscussionLayoutListener last measured. */
    public boolean isKeyboardOpen;
    public Discussion discussion;
    public PostDiscussionPresenter presenter;

    @BindView(R.id.ll_stub)
    public LinearLayout discussionStubLL;
    public String source;

    /**
     * Which payload the form holds; it starts as NORMAL, is set by setupPoll, showPdf, loadWebLink
     * and the library paths, and resetForm sets it back to NORMAL only from the poll state.
     */
    public PostType postType = PostType.NORMAL;
    /**
     * Images currently chosen for the post; passed to the gallery picker as its preselection, and
     * kept in step by removeMedia and by request code 3 results.
     */
    public final ArrayList<Image> selectedImages = new ArrayList<>();

    /**
     * Position of the edited post in the caller's list, -1 when the arguments give none; sent back
     * with the result in onActivityResult.
     */
    public int editPosition = -1;
    /**
     * Media of an edited post keyed by resource URL, filled only for entries that have a media id;
     * handleSelectedImages shows the stored object again instead of making a new item when an
     * image path matches a key.
     */
    public final HashMap<String, MediaObject> mediaByUrl = new HashMap<>();

    /**
     * Uri of the attached PDF, or null; when non-null, resetForm, buildDiscussion and trackBack
     * treat the post as a PDF post.
     */
    public Uri pdfUri = null;
    /**
     * mediaRecyclerView is whichever list currently shows media, the poll layout's list set in
     * addPollMedia or a list created in showMediaItem; pollMediaRecyclerView is the poll list
     * itself, toggled against pollImageView.
     */
    public RecyclerView pollMediaRecyclerView, mediaRecyclerView;
    public SimpleDraweeView pollImageView;
    /**
     * Adapter of the visible media list; handleSelectedImages sets it to null so the next media
     * item rebuilds the list, and buildDiscussion, trackBack and hasUnsavedContent read from it.
     */
    public SelectedMediaAdapter mediaAdapter;

    /**
     * Poll options of an edited post keyed by their x index, 0 to 4, filled by showDiscussion
     * before setupPoll copies them into the five option inputs; resetForm clears it.
     */
    public final HashMap<Integer, PollOption> pollOptions = new HashMap<>();

    public TextInputEditText pollDescriptionInput, option1Input, option2Input, option3Input, option4Input, option5Input;
    public TextInputLayout option3Layout, option4Layout, option5Layout;
    public MaterialTextView addOptionText;
    /**
     * Read from shared preferences in onActivityCreated; when false, setupPoll shows a
     * locked-feature dialog instead of the poll form.
     */
    public boolean pollEnabled = false;
    /**
     * pollOptionCount starts at 1 in setupPoll and rises by one for each restored option 3, 4 or
     * 5; it is compared against pollOptionsLimit, which defaults to 4 and may be replaced from
     * shared preferences.
     */
    public int pollOptionCount, pollOptionsLimit = 4;
    /**
     * True once a media list has been built, so later items are appended to mediaAdapter instead
     * of creating a new list; resetMediaPanel clears it.
     */
    public boolean mediaListShown;

    @BindView(R.id.sectionsNestedScrollView)
    public NestedScrollView sectionsNestedScrollView;
    /**
     * Section choices offered in the section popup; showSections fills it and each opening of the
     * popup hands it to a new PostSectionAdapter.
     */
    public final ArrayList<PostSection> sectionList = new ArrayList<>();
    public PostSectionAdapter sectionsAdapter;
    public PopupWindow sectionsPopup;
    /**
     * Set when the poll form is inflated; while true, showDiscussion routes images and videos to
     * the poll media list and the description into pollDescriptionInput.
     */
    public boolean pollActive = false;

    @BindView(R.id.chatGptDiscussionImportVS)
    public ViewStub chatGptDiscussionImportVS;
    @BindView(R.id.formatDescWithAI_BTN)
    public MaterialButton formatDescWithAI_BTN;

    /**
     * The kind of post currently being composed in this screen.
     */
    public enum PostType {NORMAL, WEB, LIBRARY, POLL, PDF}

    /**
     * Turns the form into a poll when pollEnabled, otherwise shows a locked dialog. The poll
     * layout is inflated into discussionStubLL, its inputs are stored in fields, options from
     * pollOptions are copied in, the main description, section button and tag button are hidden,
     * and postType becomes POLL.
     */
    public final void setupPoll() {
        if (pollEnabled) {
            // updateToolbar exists only on DiscussionPostActivity, so other hosts keep their
            // toolbar as it is.
            if (getActivity() instanceof DiscussionPostActivity)
                ((DiscussionPostActivity) getActivity()).updateToolbar("New Poll", true);

            pollActive = true;

            addSectionsMTV.setVisibility(View.GONE);

            descriptionET.setVisibility(View.GONE);
            addTag.setVisibility(View.GONE);

            // Inflated with attachToRoot true, so the poll form is appended to whatever the stub
            // already holds; the findViewById calls below search the stub for the new inputs.
            LayoutInflater.from(getActivity()).inflate(R.layout.item_discussion_post_poll, discussionStubLL, true);

            option1Input = discussionStubLL.findViewById(R.id.option1TIET);
            option2Input = discussionStubLL.findViewById(R.id.option2TIET);
            option3Input = discussionStubLL.findViewById(R.id.option3TIET);
            option3Layout = discussionStubLL.findViewById(R.id.option3TIL);
            option4Input = discussionStubLL.findViewById(R.id.option4TIET);
            option4Layout = discussionStubLL.findViewById(R.id.option4TIL);
            option5Input = discussionStubLL.findViewById(R.id.option5TIET);
            option5Layout = discussionStubLL.findViewById(R.id.option5TIL);
            addOptionText = discussionStubLL.findViewById(R.id.add_optionMTV);
            pollDescriptionInput = discussionStubLL.findViewById(R.id.poll_descMTIET);
            pollMediaRecyclerView = discussionStubLL.findViewById(R.id.poll_selected_mediaRV);
            pollImageView = discussionStubLL.findViewById(R.id.addImageSDV);

            // Mentions typed in the poll description go through the same tagging helper as the
            // main description, with a DiscussionPostResultCallback receiving the watcher's
            // results.
            AnswerTextSink tagTextWatcher = new AnswerTextSink(tagHelper, pollDescriptionInput);
            pollDescriptionInput.addTextChangedListener(tagTextWatcher);
            tagTextWatcher.listener = new DiscussionPostResultCallback(this);

            // The fields for options 1 and 2 are not toggled here; the count starts at 1 and each
            // restored option at index 2, 3 or 4 fills its hidden field, makes it visible and adds
            // one.
            pollOptionCount = 1;

            if (pollOptions.containsKey(0)) {
                option1Input.setText(pollOptions.get(0).getOptionText());
            }
            if (pollOptions.containsKey(1)) {
                option2Input.setText(pollOptions.get(1).getOptionText());
            }
            if (pollOptions.containsKey(2)) {
                option3Input.setText(pollOptions.get(2).getOptionText());
                option3Input.setVisibility(View.VISIBLE);
                option3Layout.setVisibility(View.VISIBLE);
                pollOptionCount++;
            }
            if (pollOptions.containsKey(3)) {
                option4Input.setText(pollOptions.get(3).getOptionText());
                option4Input.setVisibility(View.VISIBLE);
                option4Layout.setVisibility(View.VISIBLE);
                pollOptionCount++;
            }
            if (pollOptions.containsKey(4)) {
                option5Input.setText(pollOptions.get(4).getOptionText());
                option5Input.setVisibility(View.VISIBLE);
                option5Layout.setVisibility(View.VISIBLE);
                pollOptionCount++;
            }

            // With the default limit 4, restoring options at index 2 and 3 gives a count of 3, and
            // 3 >= 4 - 1 hides the add-option control; with only index 2 restored the count is 2
            // and the control stays.
            if (pollOptionCount >= pollOptionsLimit - 1) {
                addOptionText.setVisibility(View.GONE);
            }

            pollImageView.setOnClickListener(new PostDiscussionFilterClickListener(this));

            descriptionET.setHint("Ask a question…");

            addOptionText.setOnClickListener(new PostDiscussionNextClickListener(this));

            // The attach row stays hidden while the poll is shown; resetForm makes it visible
            // again.
            addLL.setVisibility(View.GONE);

            postType = PostType.POLL;

            // A discussion id starting with "time" counts as a new post for analytics, the same
            // rule trackEvent uses; JSON errors are only printed.
            try {
                JSONObject obj = new JSONObject();
                if (discussion != null && discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                    obj.put("edit_post", "edit");
                    obj.put("edit_discuss_id", discussion.getDiscussionId());
                } else {
                    obj.put("edit_post", "new");
                }
                MixpanelHelper.trackEvent("PostQuestionScreen/Click/AttachPoll", obj);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Locked branch: builds an Information alert from one image entry sized 312 x 120 dp,
            // serialised to JSON with Gson, plus a single button, then logs that the locked popup
            // was shown.
            ArrayList<DisplayPic> images = new ArrayList<>();
            DisplayPic image = new DisplayPic();
            image.setUrl("https://media.example/3a9bc3bf0b39ba9914bee005ceadfe06.jpg");
            image.setHeight(Helpers.dpToPx(getActivity(), 120));
            image.setWidth(Helpers.dpToPx(getActivity(), 312));
            images.add(image);

            String jsonImages = new Gson().toJson(images);

            ArrayList<InformationButton> buttons = new ArrayList<>();
            buttons.add(new InformationButton("Post a case!", ""));
            Information alertData = new Information(jsonImages, "Become a Contributor to post a Poll.", null, buttons, null, null, null, -1, null, "poll");
            AlertDialogTalvovik lockedAlert = new AlertDialogTalvovik(getActivity(), alertData);
            lockedAlert.show();

            MixpanelHelper.trackEvent("PostQuestionScreen/Poll/Locked/Popup", null);
        }
    }

    /**
     * Adds the input view of a post section, or fills the description field when the section is the description.
     *
     * @param data           The section to show.
     * @param openOnPopulate Whether the section is being restored from an existing post.
     */
    public final void addSectionView(PostSection data, boolean openOnPopulate) {
        // Sections without a name or type cannot be keyed or titled, so they are dropped.
        if (data.getName() == null || data.getType() == null) {
            return;
        }
        // A section the user picks is ignored when its type already has a view, so it cannot
        // appear twice; restoring an edited post skips this check.
        if (!openOnPopulate && sectionViews.get(data.getType()) != null) {
            return;
        }
        // Matched by name, ignoring case, or by type 1: the section's text goes into the existing
        // descriptionET instead of a new row.
        if (data.getName().equalsIgnoreCase("description") || data.getType() == 1) {
            if (!Helpers.isBlank(data.getText())) {
                descriptionET.setText(data.getText());
                // Mentions in the restored text are turned back into links, then the cursor moves
                // to the end.
                tagHelper.linkifyMentions(descriptionET);
                descriptionET.setSelection(descriptionET.getText().length());
            }
            sectionViews.put(data.getType(), descriptionET);
        } else {
            // Inflated without attaching and added at the end of the container below, so each row
            // keeps its own title and input.
            View sectionView = getLayoutInflater().inflate(R.layout.item_post_section_input_layout, descriptionETContainer, false);
            MaterialTextView title = sectionView.findViewById(R.id.sectionTitleFTV);
            title.setText(data.getName());
            title.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
            CachedEditText input = sectionView.findViewById(R.id.sectionInputET);
            // Titles, matched by name or type 0, are capped at 100 characters; pasting 150
            // characters keeps the first 100.
            if (data.getName().equalsIgnoreCase("title") || data.getType() == 0) {
                input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
            }
            if (!TextUtils.isEmpty(data.getHint())) {
                input.setHint(data.getHint());
            }
            if (!TextUtils.isEmpty(data.getText())) {
                input.setText(data.getText());
            }
            // Only a section the user just added takes focus; restored sections leave focus where
            // it is.
            if (!openOnPopulate) {
                input.setFocusableInTouchMode(true);
                input.requestFocus();
            }
            // The view id is the section type so resetForm can find the row by its key, and the
            // tag holds the PostSection so resetForm can uncheck it.
            sectionView.setId(data.getType());
            sectionView.setTag(data);
            descriptionETContainer.addView(sectionView);
            sectionViews.put(data.getType(), sectionView);
        }
    }

    @Override
    public void showSections(List<PostSection> sections) {
        // The section button becomes visible and sectionList is replaced, not merged, with the
        // presenter's list; the popup reads it when opened.
        addSectionsMTV.setVisibility(View.VISIBLE);
        sectionList.clear();
        sectionList.addAll(sections);
    }

    @Override
    public void showDiscussion(Discussion discussion) {
        // Poll options are loaded and the poll form set up first, so pollActive is already set
        // when media and the description are routed below.
        if (discussion.getPollOptionList() != null && !discussion.getPollOptionList().isEmpty()) {
            for (PollOption option : discussion.getPollOptionList()) {
                pollOptions.put(option.getxIndex(), option);
            }
            setupPoll();
        }
        // Only one of shared link, library item or media is restored, checked in that order.
        if (discussion.getSharedContent() != null) {
            loadWebLink(discussion.getSharedContent().getContentUrl());
        } else if (discussion.getSharedFromLibrary() != null) {
            // The library fields are packed into an Intent so the Intent-taking LinkPreviewTask
            // constructor reads them as for a fresh library share; the shared-content layout must
            // be inflated before the task runs, since onPreExecute looks up its views in the stub.
            Intent intent = new Intent();
            intent.putExtra("html_url", discussion.getSharedFromLibrary().getImageUrl());
            intent.putExtra("title", discussion.getSharedFromLibrary().getTitle());
            intent.putExtra("subtext", discussion.getSharedFromLibrary().getSubtext());
            intent.putExtra("id", discussion.getSharedFromLibrary().getLibraryId());
            intent.putExtra("type", discussion.getSharedFromLibrary().getType());
            intent.putExtra("library_share_desc", discussion.getSharedFromLibrary().getSelectedText());

            addLL.setVisibility(View.GONE);
            discussionStubLL.removeAllViews();

            LayoutInflater.from(getActivity()).inflate(R.layout.item_discussion_post_shared_content, discussionStubLL, true);
            FontTextView indicativeText = discussionStubLL.findViewById(R.id.ftv_discuss_share_indicativetext);
            FontTextView highlightedText = discussionStubLL.findViewById(R.id.ftv_discuss_share_highlight);

            postType = PostType.LIBRARY;
            libraryId = intent.getStringExtra("id");
            libraryType = intent.getStringExtra("type");
            libraryShareDesc = intent.getStringExtra("library_share_desc");
            // Without selected library text, the quote label and highlighted text are hidden.
            if (Helpers.isBlank(libraryShareDesc)) {
                indicativeText.setVisibility(View.GONE);
                highlightedText.setVisibility(View.GONE);
            } else {
                indicativeText.setVisibility(View.VISIBLE);
                highlightedText.setVisibility(View.VISIBLE);
                highlightedText.setText(libraryShareDesc);
            }

            new LinkPreviewTask(intent).execute();
        } else if (discussion.getMedia() != null) {
            // Each inner list contributes only its first item; null or empty lists are skipped.
            for (List<MediaObject> mediaList : discussion.getMedia()) {
                if (mediaList != null && !mediaList.isEmpty()) {
                    switch (mediaList.get(0).getType()) {
                        // Types 3 and 4 go to a media list without an entry in selectedImages;
                        // entries with a media id are also remembered in mediaByUrl.
                        case 3:
                        case 4:
                            if (mediaList.get(0).getMediaId() != null) {
                                mediaByUrl.put(mediaList.get(0).getResourceUrl(), mediaList.get(0));
                            }
                            if (pollActive) {
                                addPollMedia(mediaList.get(0));
                            } else {
                                showMediaItem(mediaList.get(0));
                            }
                            break;
                        // Type 5 images are also added to selectedImages, marked cropped, so the
                        // gallery picker opens with them preselected and removeMedia can find them
                        // by path.
                        case 5:
                            Image image = new Image(0L, AppUtils.getFileName(mediaList.get(0).getResourceUrl()), mediaList.get(0).getResourceUrl(), true);
                            image.cropped = true;
                            selectedImages.add(image);
                            if (mediaList.get(0).getMediaId() != null) {
                                mediaByUrl.put(mediaList.get(0).getResourceUrl(), mediaList.get(0));
                            }
                            if (pollActive) {
                                addPollMedia(mediaList.get(0));
                            } else {
                                showMediaItem(mediaList.get(0));
                            }
                            break;
                        // Type 6 is a PDF; its thumbnail URL is passed along so showPdf can load
                        // that instead of rendering the file.
                        case 6:
                            showPdf(Uri.parse(mediaList.get(0).getResourceUrl()), mediaList.get(0).getThumbnailUrl());
                            break;
                    }
                }
            }
        }
        // The full description goes into the poll description when a poll is active, otherwise
        // into the main field.
        if (!Helpers.isBlank(discussion.getFullDescription())) {
            if (pollActive) {
                pollDescriptionInput.setText(discussion.getFullDescription());
            } else {
                descriptionET.setText(discussion.getFullDescription());
            }
            tagHelper.linkifyMentions(descriptionET);
        }
        // Sections are restored with openOnPopulate true, so duplicates are not filtered and no
        // row takes focus.
        if (discussion.getPostSections() != null && discussion.getPostSections().size() > 0) {
            for (PostSection data : discussion.getPostSections()) {
                addSectionView(data, true);
            }
        }
    }

    public final void loadRecentImages() {
        // Android 13 (TIRAMISU) and later check the media-images permission; older versions check
        // external storage read.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? READ_MEDIA_IMAGES
                : READ_EXTERNAL_STORAGE;
        // Without the permission, or while onActivityCreated has not created the adapter, nothing
        // is loaded and the strip keeps its current visibility.
        if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) == PERMISSION_GRANTED) {
            if (adapter != null) {
                long latest = AppUtils.getCurrentTimeMillis();
                // Queries images taken up to now, newest first, reading the file path column
                // (DATA).
                Cursor cursor = getActivity()
                        .getContentResolver()
                        .query(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                new String[]{
                                        MediaStore.Images.Media.DATE_TAKEN,
                                        MediaStore.Images.Media.DATA
                                },
                                MediaStore.Images.Media.DATE_TAKEN + " <= ?",
                                new String[]{String.valueOf(latest)},
                                MediaStore.Images.Media.DATE_TAKEN + " DESC");
                // A null or empty cursor leaves the list empty, and the strip is still made
                // visible with no items.
                ArrayList<String> images = new ArrayList<>(15);
                if (cursor != null && cursor.moveToFirst()) {
                    int i = 0;
                    int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                    // Reading begins at the first row. At most 15 paths are kept.
                    do {
                        images.add(cursor.getString(columnIndex));
                        ++i;
                    } while (i < 15 && cursor.moveToNext());
                }
                if (cursor != null) {
                    cursor.close();
                }

                recentImagesRV.setVisibility(View.VISIBLE);
                // The adapter's own list is cleared and refilled in place, then redrawn as a
                // whole.
                adapter.getList().clear();
                adapter.getList().addAll(images);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Resolves a content Uri to a file path and adds it as a normal, non-poll image; a Uri that
     * yields no path is skipped without a message.
     */
    public static void addSelectedImage(PostDiscussionFragment fragment, Uri uri) {
        String imagePath = AppUtils.getPathFromUri(fragment.getActivity(), uri);
        if (imagePath != null) {
            fragment.selectedImages.add(new Image(0L, AppUtils.getFileName(imagePath), imagePath, true));

            fragment.addMediaPath(imagePath, false);
        }
    }

    /**
     * Applies an image selection result: data carries selectedImages, or firstIfNull stands in
     * when it has none, and addFirst means poll mode. Camera results are added to the current
     * selection, other results replace it, and then every image in selectedImages is shown again
     * in a fresh media list.
     */
    public final void handleSelectedImages(Intent data, boolean addFirst, Image firstIfNull) {
        final boolean isCamera = data.getBooleanExtra("camera", false);
        ArrayList<Image> images = data.getParcelableArrayListExtra("selectedImages");
        if (firstIfNull != null && images == null) {
            images = new ArrayList<>();
            images.add(firstIfNull);
        }
        if (!isCamera) {
            selectedImages.clear();
        }
        if (images != null) {
            selectedImages.addAll(images);
        }
        // With the adapter dropped, the first showMediaItem or addPollMedia call below builds a
        // new list, so the whole selection is redrawn instead of appended to the old one.
        mediaAdapter = null;
        for (Image image : selectedImages) {
            // In poll mode the map is emptied on every pass, so no stored media is reused and each
            // image becomes a new poll media item.
            if (addFirst) {
                mediaByUrl.clear();
            }
            // path is compared against resource URLs here and in removeMedia.
            if (mediaByUrl.containsKey(image.path)) {
                showMediaItem(mediaByUrl.get(image.path));
            } else {
                addMediaPath(image.path, addFirst);
            }
        }
        // Poll mode ends with only the image and poll buttons enabled.
        if (addFirst) {
            updateMediaButtons(UploadMode.POLL);
        }
    }

    public final void handleVideoPath(String videoPath) {
        // A null path, for example when the picked Uri could not be resolved, shows an error
        // snackbar and attaches nothing.
        if (videoPath == null) {
            Helpers.showLongSnackbar(getContext(), rootView, "Something Went Wrong!", -1, androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_state_error), false, null);
            return;
        }
        File f = new File(videoPath);
        // The byte length is divided by 1024 * 1024 in long arithmetic before formatting, so whole
        // megabytes are compared: 157,286,400 bytes gives 150 and is rejected, while 52,428,800
        // gives 50 and is accepted.
        double fileSizeInMB = Double.valueOf(new DecimalFormat("#.##").format(f.length() / (1024 * 1024)));
        ImageLoader.logDebug("myLog", "size before upload: " + fileSizeInMB);
        if (fileSizeInMB <= 100) {
            // The video becomes a type 4 media item with the path as its resource, and only the
            // video button stays enabled.
            showMediaItem(new MediaObject(videoPath, 4, "Video", videoPath));
            updateMediaButtons(UploadMode.VIDEO);
        } else {
            // Too large: an explanatory sheet is shown and nothing is attached.
            String buttonText = getString(R.string.label_okay_got_it);
            new GenericSheetDialog(requireContext(), "Limit Exceeded", R.drawable.ic_limited_access, "This video file is too large to upload. You can upload video upto 100 MB.", buttonText != null ? ImageLoader.formatLabel(buttonText) : null, null, true, null).show();
        }
    }

    /**
     * Enables and recolours the four attach buttons for one mode: IMAGE leaves only images, VIDEO
     * only video, ATTACHMENT only PDF, POLL images and poll, ALL every button. Each case sets all
     * four buttons, so nothing from the previous mode carries over.
     */
    public final void updateMediaButtons(UploadMode modes) {
        switch (modes) {
            case IMAGE:
                addImage.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_image_normal, addImage);
                addVideo.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_video_disabled, addVideo);
                addPdf.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_attachment_disabled, addPdf);
                addPoll.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_poll_disabled, addPoll);
                break;
            case VIDEO:
                addImage.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_image_disabled, addImage);
                addVideo.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_video_normal, addVideo);
                addPdf.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_attachment_disabled, addPdf);
                addPoll.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_poll_disabled, addPoll);
                break;
            case ATTACHMENT:
                addImage.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_image_disabled, addImage);
                addVideo.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_video_disabled, addVideo);
                addPdf.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_attachment_normal, addPdf);
                addPoll.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_poll_disabled, addPoll);
                break;
            case POLL:
                addImage.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_image_normal, addImage);
                addVideo.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_video_disabled, addVideo);
                addPdf.setEnabled(false);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_attachment_disabled, addPdf);
                addPoll.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_poll_normal, addPoll);
                break;
            case ALL:
                addImage.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_image_normal, addImage);
                addVideo.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_video_normal, addVideo);
                addPdf.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_attachment_normal, addPdf);
                addPoll.setEnabled(true);
                StringHelpers.setDrawable(this, R.drawable.ic_upload_poll_normal, addPoll);
                break;
        }
    }

    public final void showPdf(Uri uri, String thumbnailUrl) {
        // The field is written before the null check, so a null uri also clears any earlier PDF.
        pdfUri = uri;
        if (pdfUri == null) {
            return;
        }

        // A PDF replaces whatever the stub held, hides the recent-image strip and leaves only the
        // PDF button enabled.
        postType = PostType.PDF;
        updateMediaButtons(UploadMode.ATTACHMENT);
        recentImagesRV.setVisibility(View.GONE);
        discussionStubLL.removeAllViews();

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_discussion_post_pdf, discussionStubLL, true);
        SimpleDraweeView imageView = discussionStubLL.findViewById(R.id.iv_pdf_thumbnail);
        View resetBTN = view.findViewById(R.id.iv_cross);
        // The cross button is handled by a PostDiscussionResetClickListener given this fragment.
        resetBTN.setOnClickListener(new PostDiscussionResetClickListener(this));

        // A thumbnail starting with http is loaded from the network, a non-empty thumbnail in any
        // other form loads nothing, and a null or empty one renders the PDF uri itself.
        if (thumbnailUrl != null && !thumbnailUrl.isEmpty()) {
            if (thumbnailUrl.startsWith("http") || thumbnailUrl.startsWith("https")) {
                ImageLoader.loadImageUrl(thumbnailUrl, imageView);
            }
        } else {
            ImageLoader.loadImageUri(uri, imageView);
        }
    }

    public final void loadWebLink(String linkUrl) {
        // The text may hold more than a URL, and LinkPreviewTask extracts the first web address.
        // The shared-content layout is inflated before the task starts because onPreExecute looks
        // its views up in the stub.
        if (linkUrl != null) {
            addLL.setVisibility(View.GONE);
            discussionStubLL.removeAllViews();

            LayoutInflater.from(getActivity()).inflate(R.layout.item_discussion_post_shared_content, discussionStubLL, true);

            postType = PostType.WEB;
            new LinkPreviewTask(linkUrl).execute();
        } else {
            // A null link leaves the form as it was and shows an error snackbar.
            Helpers.showLongSnackbar(getContext(), rootView, "Something Went Wrong!", -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        }
    }

    /**
     * Fills the shared-content card in discussionStubLL with a title, thumbnail and link line. For
     * a web link it fetches the page with Jsoup on the background thread; for a library item it
     * only uses the given image URL. It writes fragment fields (linkUrl, sharedUrl, sharedTitle,
     * librarySubtext, loadingShared) that buildDiscussion and validateFields read later.
     */
    public class LinkPreviewTask extends AsyncTask<Void, Void, Void> {
        public String url;
        /**
         * Start empty so onPostExecute still works when the fetch fails; onPreExecute then
         * replaces pageTitle with sharedTitle.
         */
        public String pageTitle = "", thumbnailUrl = "";
        /**
         * False for the URL constructor, true for the other two; decides whether a page is fetched
         * and which text goes in the link line.
         */
        public boolean fromLibrary;
        public CustomFrameLayout progressLayout;
        public SimpleDraweeView thumbnailView;
        public FontTextView titleView, linkView;

        public LinkPreviewTask(String url) {
            this.url = url;
        }

        /**
         * Library item from the fragment arguments: the image URL, title and subtext keys are
         * copied into the fragment's fields, and a missing key leaves its field as it was.
         */
        public LinkPreviewTask() {
            if (arguments != null) {
                if (arguments.containsKey("html_url"))
                    sharedUrl = arguments.getString("html_url");
                if (arguments.containsKey("title"))
                    sharedTitle = arguments.getString("title");
                if (arguments.containsKey("subtext"))
                    librarySubtext = arguments.getString("subtext");
            }
            fromLibrary = true;
        }

        /**
         * Same as the no-argument constructor but reading from an Intent, such as the one
         * showDiscussion builds for an edited library post.
         */
        public LinkPreviewTask(Intent intent) {
            if (intent.hasExtra("html_url"))
                sharedUrl = intent.getStringExtra("html_url");
            if (intent.hasExtra("title"))
                sharedTitle = intent.getStringExtra("title");
            if (intent.hasExtra("subtext"))
                librarySubtext = intent.getStringExtra("subtext");
            fromLibrary = true;
        }

        @Override
        public Void doInBackground(Void... args) {
            // Library items skip the network: the given image URL becomes the thumbnail and the
            // title stays as copied in onPreExecute.
            if (fromLibrary) {
                thumbnailUrl = sharedUrl;
            } else {
                try {
                    Matcher matcher = Patterns.WEB_URL.matcher(url);
                    if (matcher.find()) {
                        String matchedUrl = url.substring(matcher.start(), matcher.end());
                        url = matchedUrl;
                        linkUrl = matchedUrl;

                        // Blocking fetch and parse, run in doInBackground off the main thread; any
                        // failure is printed and the card keeps the values set before it.
                        org.jsoup.nodes.Document doc = org.jsoup.Jsoup.connect(matchedUrl).get();
                        pageTitle = doc.title();
                        doc.select("meta[name=thumbnail]");
                        // Thumbnail candidates are tried in order until one is non-empty: meta
                        // name=thumbnail, meta name=og:image, meta property=og:image, the first
                        // img whose src contains .png, .jpg, .jpeg or .gif in any case, then the
                        // first img of any kind.
                        if (doc.select("meta[name=thumbnail]").first() != null) {
                            thumbnailUrl = doc.select("meta[name=thumbnail]").first().attr("content");
                        }
                        if (thumbnailUrl == null || thumbnailUrl.equals("")) {
                            doc.select("meta[name=og:image]");
                            if (doc.select("meta[name=og:image]").first() != null) {
                                thumbnailUrl = doc.select("meta[name=og:image]").first().attr("content");
                            }
                        }
                        if (thumbnailUrl == null || thumbnailUrl.equals("")) {
                            doc.select("meta[property=og:image]");
                            if (doc.select("meta[property=og:image]").first() != null) {
                                thumbnailUrl = doc.select("meta[property=og:image]").first().attr("content");
                            }
                        }
                        if (thumbnailUrl == null || thumbnailUrl.equals("")) {
                            org.jsoup.select.Elements images = doc.select("img[src~=(?i)\\.(png|jpe?g|gif)]");
                            if (images.size() != 0) {
                                thumbnailUrl = images.eq(0).attr("src");
                            }
                        }
                        if (thumbnailUrl == null || thumbnailUrl.equals("")) {
                            org.jsoup.select.Elements images = doc.getElementsByTag("img");
                            if (images.size() != 0) {
                                thumbnailUrl = images.eq(0).attr("src");
                            }
                        }
                        // The chosen thumbnail URL, possibly empty, becomes sharedUrl, which
                        // buildDiscussion sends for web posts.
                        sharedUrl = thumbnailUrl;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            // The title found, or the one copied in onPreExecute, becomes the fragment's
            // sharedTitle.
            sharedTitle = pageTitle;

            // A blank thumbnail hides the image view rather than showing an empty frame.
            if (!Helpers.isBlank(thumbnailUrl)) {
                ImageLoader.loadImageUrl(thumbnailUrl, thumbnailView);

                thumbnailView.setVisibility(View.VISIBLE);
            } else {
                thumbnailView.setVisibility(View.GONE);
            }
            titleView.setText(pageTitle);
            // Web links show their root URL, library items their subtext.
            if (!fromLibrary) {
                linkView.setText(Helpers.getRootUrl(linkUrl));
            } else {
                linkView.setText(librarySubtext);
            }

            // The progress root may not be in the card, so the loading state is removed only if it
            // was found; loadingShared is cleared either way, which lets validateFields pass.
            if (progressLayout != null) {
                progressLayout.removeStateView();
            }
            loadingShared = false;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Views are looked up here, on the main thread before the work starts, so the
            // shared-content layout must already be in discussionStubLL. pageTitle starts as the
            // title known so far, so a library item or a failed fetch still shows it.
            progressLayout = discussionStubLL.findViewById(R.id.shared_content_root);
            thumbnailView = discussionStubLL.findViewById(R.id.iv_discuss_share);
            titleView = discussionStubLL.findViewById(R.id.ftv_shared_title);
            linkView = discussionStubLL.findViewById(R.id.ftv_shared_link);

            loadingShared = true;

            if (progressLayout != null) {
                progressLayout.showLoading();
            }
            pageTitle = sharedTitle;
        }
    }

    /**
     * Returns true when the form is not ready, after showing a snackbar and, for text problems,
     * focusing the field concerned; false lets buildDiscussion go on. Checks run in order and stop
     * at the first problem: empty description, description under 10 characters, shared content
     * still loading, then for polls options 1 and 2.
     */
    public boolean validateFields() {
        // && binds tighter than ||, so this reads: main description visible and empty, or poll
        // description visible and empty.
        if (descriptionET != null && descriptionET.getVisibility() == View.VISIBLE && descriptionET.getText().toString().isEmpty() || (pollDescriptionInput != null && pollDescriptionInput.getVisibility() == View.VISIBLE && pollDescriptionInput.getText().toString().isEmpty())) {
            try {
                // firstName is the second space-separated word of the stored user name, so "A B"
                // gives "B" and a one-word name leaves it empty; any exception here, such as a
                // null name, falls back to a generic message.
                String firstName = new String();
                String fullName = SessionPrefs.getUsername(getActivity());
                String[] firstAndLastName = fullName.split(" ");
                if (firstAndLastName.length > 1)
                    firstName = firstAndLastName[1];
                if (descriptionET.getVisibility() == View.VISIBLE) {
                    descriptionET.requestFocus();
                    // The remote-config message has its <first_name> placeholder replaced with
                    // that word.
                    Helpers.showLongSnackbar(getContext(), rootView, RemoteConfigManager.getStringValue("discuss_post_empty_description_error").replaceAll("<first_name>", firstName), -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
                } else if (pollDescriptionInput.getVisibility() == View.VISIBLE) {
                    pollDescriptionInput.requestFocus();
                    Helpers.showLongSnackbar(getContext(), rootView, "Dr. " + firstName + ", please provide a poll description", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                descriptionET.requestFocus();
                Helpers.showLongSnackbar(getContext(), rootView, "Please provide a case description", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            }
            return true;
        }
        // Length is measured after trimming: "  hello  " counts 5 and is refused, "hello world"
        // counts 11 and passes.
        if ((descriptionET != null && descriptionET.getVisibility() == View.VISIBLE && descriptionET.getText().toString().trim().length() < 10) || (pollDescriptionInput != null && pollDescriptionInput.getVisibility() == View.VISIBLE && pollDescriptionInput.getText().toString().trim().length() < 10)) {
            if (descriptionET != null && descriptionET.getVisibility() == View.VISIBLE) {
                descriptionET.requestFocus();
            } else {
                pollDescriptionInput.requestFocus();
            }
            Helpers.showLongSnackbar(getContext(), rootView, "Minimum 10 characters required", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            return true;
        }
        if (loadingShared) {
            Helpers.showLongSnackbar(getContext(), rootView, "Please wait till shared content is loaded", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            return true;
        }

        // Only the first two options are required; options 3 to 5 may stay empty.
        if (postType == PostType.POLL) {
            if (option1Input.getText().toString().trim().isEmpty()) {
                Helpers.showLongSnackbar(getContext(), rootView, "Please enter Option 1", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
                return true;
            } else if (option2Input.getText().toString().trim().isEmpty()) {
                Helpers.showLongSnackbar(getContext(), rootView, "Please enter Option 2", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the attached payload and all added sections, leaving the description field empty.
     * Which payload is cleared depends on state: a PDF first, then a poll, otherwise the media
     * list.
     */
    public void resetForm() {
        // PDF: the stub is emptied, the attach row and all buttons come back, and recent images
        // are reloaded.
        if (pdfUri != null) {
            updateMediaButtons(UploadMode.ALL);
            discussionStubLL.removeAllViews();
            addLL.setVisibility(View.VISIBLE);
            pdfUri = null;
            loadRecentImages();
        } else if (postType == PostType.POLL) {
            addSectionsMTV.setVisibility(View.VISIBLE);

            discussionStubLL.removeAllViews();

            // The poll views leave the stub, so the fields pointing at them are nulled;
            // validateFields and buildDiscussion test pollDescriptionInput for null.
            pollDescriptionInput = null;
            option1Input = null;
            option2Input = null;
            option3Input = null;
            option4Input = null;
            option5Input = null;
            option3Layout = null;
            option4Layout = null;
            option5Layout = null;
            addOptionText = null;
            // Worked out before pollImageView is nulled: true when the image placeholder was
            // hidden, which addPollMedia does when it shows poll media.
            boolean pollMediaShown = pollImageView != null && pollImageView.getVisibility() != View.VISIBLE;
            pollImageView = null;
            descriptionET.setVisibility(View.VISIBLE);
            pollMediaRecyclerView = null;

            addLL.setVisibility(View.VISIBLE);
            addTag.setVisibility(View.VISIBLE);

            postType = PostType.NORMAL;
            descriptionET.setHint(Html.fromHtml(RemoteConfigManager.getStringValue("discuss_post_hint_2")));
            pollOptions.clear();
            selectedImages.clear();
            loadRecentImages();

            // Only when poll media was shown is the adapter emptied and the panel reset in
            // non-poll mode, which also reloads recent images.
            if (pollMediaShown) {
                if (mediaAdapter != null) {
                    if (mediaAdapter.mediaList != null) {
                        mediaAdapter.mediaList.clear();
                    }
                    mediaAdapter.notifyDataSetChanged();
                }
                resetMediaPanel(false);
            }

            updateMediaButtons(UploadMode.ALL);

            pollActive = false;
        } else {
            // Neither PDF nor poll: the media list is emptied and the stub reset.
            if (mediaAdapter != null) {
                if (mediaAdapter.mediaList != null) {
                    mediaAdapter.mediaList.clear();
                }
                mediaAdapter.notifyDataSetChanged();
            }
            resetMediaPanel(false);
        }
        descriptionET.setText("");
        // walk backwards because entries are removed while looping
        for (int i = sectionViews.size() - 1; i >= 0; i--) {

            // Key 1, the description, is kept. Every other key is also the view id of its row, so
            // findViewById finds the row to remove, and its PostSection tag is unchecked once the
            // popup adapter exists.
            int key = sectionViews.keyAt(i);
            if (key == 1) {
                continue;
            }
            View viewToRemove = descriptionETContainer.findViewById(key);
            if (viewToRemove != null) {
                descriptionETContainer.removeView(viewToRemove);
                sectionViews.remove(key);
                if (sectionsAdapter != null) {
                    PostSection dataToRemove = (PostSection) viewToRemove.getTag();
                    dataToRemove.setChecked(false);
                }
            }
        }
        // When only the description remains, its background and padding are removed.
        if (sectionViews.size() == 1 && sectionViews.get(1) != null) {
            descriptionET.setBackgroundResource(0);
            descriptionET.setPadding(0, 0, 0, 0);
        }
        addSectionsMTV.setVisibility(View.VISIBLE);
    }

    /**
     * Collects the form into a Discussion through PostDiscussionPresenter.DiscussionBuilder, or
     * returns null when validate is true and validateFields finds a problem. build receives the
     * edited discussion, which is null for a new post.
     */
    public final Discussion buildDiscussion(boolean validate) {
        if (validate && validateFields()) {
            return null;
        }
        PostDiscussionPresenter.DiscussionBuilder discussionBuilder = new PostDiscussionPresenter.DiscussionBuilder();

        // The visible description wins, main field first, else the poll description; the builder
        // rewrites mentions using the tagging helper.
        if (descriptionET != null && descriptionET.getVisibility() == View.VISIBLE) {
            discussionBuilder.setDescription(discussionBuilder.replaceMentions(descriptionET.getText().toString(), tagHelper));
        } else if (pollDescriptionInput != null && pollDescriptionInput.getVisibility() == View.VISIBLE) {
            discussionBuilder.setDescription(discussionBuilder.replaceMentions(pollDescriptionInput.getText().toString(), tagHelper));
        }

        // Sections are read in ascending key order, as SparseArray iterates; blank inputs are
        // skipped, and key 1 is sent as a section named description.
        ArrayList<PostSection> chipsSelected = new ArrayList<>();
        if (sectionViews != null && sectionViews.size() > 0) {
            for (int i = 0; i < sectionViews.size(); i++) {
                int key = sectionViews.keyAt(i);
                if (key == 1) {
                    // Key 1 holds descriptionET itself; other keys hold inflated rows whose title
                    // and input are looked up by id.
                    CachedEditText descriptionEditText = (CachedEditText) sectionViews.get(key);
                    if (descriptionEditText.getText() != null && !TextUtils.isEmpty(descriptionEditText.getText().toString().trim())) {
                        chipsSelected.add(new PostSection(key, "description", discussionBuilder.replaceMentions(descriptionEditText.getText().toString().trim(), tagHelper), null));
                    }
                } else {
                    RelativeLayout container = (RelativeLayout) sectionViews.get(key);
                    AppCompatTextView title = container.findViewById(R.id.sectionTitleFTV);
                    CachedEditText inputText = container.findViewById(R.id.sectionInputET);
                    if (inputText.getText() != null && !TextUtils.isEmpty(inputText.getText().toString().trim())) {
                        chipsSelected.add(new PostSection(key, title.getText().toString().trim(), inputText.getText().toString().trim(), null));
                    }
                }
            }
        }
        // postSections stays unset when no section was filled in.
        if (chipsSelected.size() > 0) {
            discussionBuilder.postSections = chipsSelected;
        }

        // Chosen specialities are kept as JSON in Cache under this key and parsed with Gson into a
        // list of DiscussFilterData.
        String filterListJson = Cache.get("post_case_selected_speciality");
        if (filterListJson != null && !filterListJson.isEmpty()) {
            discussionBuilder.tags = (List) new Gson().fromJson(filterListJson, new com.google.gson.reflect.TypeToken<List<DiscussFilterData>>() {
            }.getType());
        }

        // The payload comes from the first matching case: poll, web link, library item, PDF, else
        // the media list. All five option fields are read, so the poll inputs must still be
        // inflated while postType is POLL.
        if (postType == PostType.POLL) {
            discussionBuilder.addPollOption(option1Input.getText().toString());
            discussionBuilder.addPollOption(option2Input.getText().toString());
            discussionBuilder.addPollOption(option3Input.getText().toString());
            discussionBuilder.addPollOption(option4Input.getText().toString());
            discussionBuilder.addPollOption(option5Input.getText().toString());

            if (mediaAdapter != null) {
                discussionBuilder.mediaObjects = mediaAdapter.getMedia(true);
            }
        } else if (postType == PostType.WEB) {
            discussionBuilder.sharedLink = linkUrl;
            discussionBuilder.sharedTitle = sharedUrl;
            discussionBuilder.sharedDescription = sharedTitle;
        } else if (postType == PostType.LIBRARY) {
            discussionBuilder.libraryTitle = libraryType;
            discussionBuilder.libraryAuthor = libraryShareDesc;
            discussionBuilder.libraryEdition = sharedTitle;
            discussionBuilder.libraryPublisher = librarySubtext;
            discussionBuilder.libraryIsbn = sharedUrl;
            discussionBuilder.libraryId = libraryId;
        } else if (pdfUri != null) {
            discussionBuilder.imageUri = pdfUri;
        } else if (mediaAdapter != null) {
            discussionBuilder.mediaObjects = mediaAdapter.getMedia(true);
        }
        return discussionBuilder.build(discussion);
    }

    public String getDescriptionText() {
        return descriptionET.getText().toString();
    }

    /**
     * Validates and builds the post, logs a Next event with counts, then opens the tag selection
     * screen from the host activity with request code 104, which onActivityResult treats as the
     * final result.
     */
    public void goToSelectTags() {
        descriptionET.clearCache();
        Discussion discussion = this.buildDiscussion(true);
        if (discussion != null) {
            try {
                JSONObject obj = new JSONObject();
                if (tagHelper != null && tagHelper.taggedUsers != null && !tagHelper.taggedUsers.isEmpty()) {
                    obj.put("profile tags", tagHelper.taggedUsers.size());
                }
                if (discussion.getMedia() != null) {
                    int images = 0;
                    int hqImages = 0;
                    int videos = 0;
                    // Type 5 entries count as images, with HQ ones counted separately, and type 4
                    // as videos; lists holding two images, one of them HQ, and a video give image
                    // count 2, hq_image_count 1 and video_added true.
                    for (List<MediaObject> list : discussion.getMedia()) {
                        for (MediaObject object : list) {
                            if (object.getType() == 5) {
                                images++;
                                if (object.isHq()) {
                                    hqImages++;
                                }
                            } else if (object.getType() == 4) {
                                videos++;
                            }
                        }
                    }
                    if (images != 0) {
                        obj.put("image count", images);
                        obj.put("hq_image_count", hqImages);
                    }
                    obj.put("video_added", videos == 0 ? false : true);
                }
                obj.put("screen", "postquestion");
                obj.put("source", source);
                // link_added is "link" for a plain web link and the library type for a library
                // item; with neither, null is put, which leaves the key out.
                if (libraryType == null && linkUrl != null) {
                    obj.put("link_added", "link");
                } else {
                    obj.put("link_added", libraryType);
                }
                // Unlike trackEvent, any existing discussion counts as an edit here, including ids
                // starting with "time".
                if (this.discussion == null) {
                    obj.put("edit_post", "new");
                } else {
                    obj.put("edit_post", "edit");
                    obj.put("edit_discuss_id", this.discussion.getDiscussionId());
                }
                MixpanelHelper.trackEvent("PostQuestionScreenDetail/Next", obj);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Intent intent = new Intent(getActivity(), DiscussionPostSelectTagsActivity.class);
            intent.putExtra("discussion", discussion);
            intent.putExtra("source", source);
            getActivity().startActivityForResult(intent, 104);
        }
    }

    /**
     * Logs adding or removing a post section by name; a JSON error is printed and the event is
     * dropped.
     */
    public final void trackSectionToggle(boolean isAdded, String sectionName) {
        try {
            JSONObject obj = new JSONObject();
            if (isAdded) {
                obj.put("action", "add");
            } else {
                obj.put("action", "remove");
            }
            obj.put("section_name", sectionName);
            MixpanelHelper.trackEvent("PostQuestionScreen/PostSection", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs an event with the source when includeSource is set, and marks it as an edit with the
     * discussion id unless there is no discussion, no id, or the id starts with "time", which
     * counts as new.
     */
    public final void trackEvent(String event, boolean includeSource) {
        try {
            JSONObject obj = new JSONObject();
            if (includeSource) {
                obj.put("source", source);
            }
            if (discussion != null && discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                obj.put("edit_post", "edit");
                obj.put("edit_discuss_id", discussion.getDiscussionId());
            } else {
                obj.put("edit_post", "new");
            }
            MixpanelHelper.trackEvent(event, obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs leaving the screen with the kind and count of attached media and the description
     * length.
     */
    public void trackBack(String action) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("action", action);
            if (pdfUri != null) {
                obj.put("media_selected", "pdf");
                obj.put("media_selected_count", 1);
            } else if (mediaAdapter != null) {
                List<MediaObject> mediaList = mediaAdapter.getMedia(false);
                if (mediaList != null && !mediaList.isEmpty()) {
                    // A video counts as one; for images one is taken off the list size, so a list
                    // of 4 entries reports 3.
                    if (mediaList.get(0).getType() == 4) {
                        obj.put("media_selected", "video");
                        obj.put("media_selected_count", 1);
                    } else {
                        obj.put("media_selected", "image");
                        obj.put("media_selected_count", mediaList.size() - 1);
                    }
                }
            }
            obj.put("text", descriptionET.getText().toString().length());

            MixpanelHelper.trackEvent("PostQuestionScreen/Back", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the system picker for any video after the storage permission request; both outcomes of
     * the request open it, and the result returns to this fragment with request code 2.
     */
    public final void attachVideo() {
        addSectionsMTV.setVisibility(View.VISIBLE);
        trackEvent("PostQuestionScreen/Click/AttachVideo", false);
        // Android 13 and later ask for video media access, older versions for write storage.
        PermissionInfo permissionInfo = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionInfo = PermissionInfo.videoStoragePermission();
        } else {
            permissionInfo = PermissionInfo.writeStoragePermission();
        }
        ((BaseActivity) requireActivity()).performTaskWithPermission(new PermissionCallback() {
            @Override
            public void onGranted() {
                onDenied(); // the picker opens once access is allowed, as it does after a refusal
            }

            @Override
            public void onDenied() {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("video/*");
                PostDiscussionFragment.this.startActivityForResult(intent, 2);
            }
        }, permissionInfo, false);
    }

    /**
     * Opens the gallery picker for up to 10 images with request code 1.
     */
    public void attachPhoto() {
        addSectionsMTV.setVisibility(View.VISIBLE);
        trackEvent("PostQuestionScreen/Click/AttachPhoto", false);
        openGalleryPicker(10, 1);
    }

    /**
     * Opens the in-app image picker with folders, camera and the current selection preselected,
     * limited to maxImages. It is started from the host activity, so the result reaches the
     * activity first under requestCode.
     */
    public final void openGalleryPicker(int maxImages, int requestCode) {
        PermissionInfo permissionInfo = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionInfo = PermissionInfo.storagePermission();
        } else {
            permissionInfo = PermissionInfo.writeStoragePermission();
        }
        ((BaseActivity) requireActivity()).performTaskWithPermission(new PermissionCallback() {
            @Override
            public void onGranted() {
                onDenied(); // the picker opens once access is allowed, as it does after a refusal
            }

            @Override
            public void onDenied() {
                ComponentActivity activity = requireActivity();
                ImagePickerConfig config = new ImagePickerConfig(activity);
                config.folderMode = true;
                config.showTitle = true;
                config.folderTitle = "Gallery";
                config.imageTitle = "Select Images";
                config.mode = 2;
                config.limit = maxImages;
                config.showCamera = true;
                config.cameraTitle = "Camera";
                // Passing selectedImages keeps earlier choices ticked; the returned list then
                // replaces selectedImages in handleSelectedImages unless it came from the camera.
                config.selectedImages = selectedImages;

                // launch image picker
                Intent intent = new Intent(activity, ImagePickerActivity.class);
                intent.putExtra(ImagePickerConfig.class.getSimpleName(), config);
                activity.startActivityForResult(intent, requestCode);
            }
        }, permissionInfo, false);
    }

    /**
     * Reads poll settings, then sets up the start state from the arguments. Only the first
     * matching case runs: start_post_type, an edited discussion, a share intent, a library item, a
     * video from the video tab, or upload_video. If none loaded content, post sections are
     * requested and the recent-image strip is built; analytics follow, and a postType argument may
     * open a picker.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            // Both values come from the same preferences file; without an activity the defaults
            // false and 4 apply.
            SharedPreferences preferences = getActivity().getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
            pollEnabled = preferences.getBoolean("poll_enabled", false);
        } else {
            pollEnabled = false;
        }

        if (getActivity() != null) {
            SharedPreferences preferences = getActivity().getSharedPreferences("IDvalue", Context.MODE_PRIVATE);
            pollOptionsLimit = preferences.getInt("poll_options_limit", 4);
        } else {
            pollOptionsLimit = 4;
        }

        boolean contentLoaded = false;
        if (arguments != null) {
            // A non-blank start_post_type stops the other checks; only "post_poll" acts, by
            // clicking the poll button, which works because onViewCreated has already set the
            // click listeners.
            if (arguments.containsKey("start_post_type")
                    && !Helpers.isBlank(arguments.getString("start_post_type"))) {
                String startImageType = arguments.getString("start_post_type");
                if ("post_poll".equals(startImageType)) {
                    contentLoaded = true;
                    addPoll.callOnClick();
                }
            } else if (arguments.containsKey("discussion")
                    && arguments.getParcelable("discussion") != null
                    && ((Discussion) arguments.getParcelable("discussion")).getQuestionData() == null) {
                // Only a discussion without question data is edited here; its list position is
                // kept for the result.
                discussion = arguments.getParcelable("discussion");
                editPosition = arguments.getInt("position", -1);
                if (discussion != null) {
                    contentLoaded = true;
                    showDiscussion(discussion);
                }
            } else {
                if (arguments.containsKey("intent_action") && arguments.containsKey("intent_type")) {
                    String action = arguments.getString("intent_action");
                    String type = arguments.getString("intent_type");

                    // ACTION_SEND: plain text goes through loadWebLink, a PDF straight to showPdf,
                    // images and videos through listener classes after a permission request. A
                    // shared PDF leaves contentLoaded false, so sections and recent images still
                    // load.
                    if (Intent.ACTION_SEND.equals(action) && type != null) {
                        if ("text/plain".equals(type)) {
                            contentLoaded = true;
                            String shareText = arguments.getString("intent_text");
                            loadWebLink(shareText);
                        } else if ("application/pdf".equals(type)) {
                            showPdf(Uri.parse(arguments.getString("intent_uri")), "");
                        } else if (type.startsWith("image/")) {
                            contentLoaded = true;
                            PermissionInfo permissionInfo = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                permissionInfo = PermissionInfo.storagePermission();
                            } else {
                                permissionInfo = PermissionInfo.writeStoragePermission();
                            }
                            ((BaseActivity) requireActivity()).performTaskWithPermission(new PostDiscussionUriListener(this), permissionInfo, false);
                        } else if (type.startsWith("video/")) {
                            contentLoaded = true;
                            PermissionInfo permissionInfo = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                permissionInfo = PermissionInfo.videoStoragePermission();
                            } else {
                                permissionInfo = PermissionInfo.writeStoragePermission();
                            }
                            ((BaseActivity) requireActivity()).performTaskWithPermission(new PostDiscussionIntentUriListener(this), permissionInfo, false);
                        }
                    } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)
                            && type != null && type.startsWith("image/")) {
                        // Several shared images go through PostDiscussionAttachListener after the
                        // storage permission request.
                        contentLoaded = true;
                        PermissionInfo permissionInfo = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissionInfo = PermissionInfo.storagePermission();
                        } else {
                            permissionInfo = PermissionInfo.writeStoragePermission();
                        }
                        ((BaseActivity) requireActivity()).performTaskWithPermission(new PostDiscussionAttachListener(this), permissionInfo, true);
                    }
                } else if (arguments.containsKey("type")) {
                    // A type key means a library item: the same card setup as in showDiscussion,
                    // but the values come from the arguments and the no-argument LinkPreviewTask
                    // reads them.
                    contentLoaded = true;
                    addLL.setVisibility(View.GONE);
                    discussionStubLL.removeAllViews();

                    LayoutInflater.from(getActivity()).inflate(R.layout.item_discussion_post_shared_content, discussionStubLL, true);
                    FontTextView indicativeText = discussionStubLL.findViewById(R.id.ftv_discuss_share_indicativetext);
                    FontTextView highlightedText = discussionStubLL.findViewById(R.id.ftv_discuss_share_highlight);

                    postType = PostType.LIBRARY;
                    libraryId = arguments.getString("id");
                    libraryType = arguments.getString("type");
                    libraryShareDesc = arguments.getString("library_share_desc");
                    if (Helpers.isBlank(libraryShareDesc)) {
                        indicativeText.setVisibility(View.GONE);
                        highlightedText.setVisibility(View.GONE);
                    } else {
                        indicativeText.setVisibility(View.VISIBLE);
                        highlightedText.setVisibility(View.VISIBLE);
                        highlightedText.setText(libraryShareDesc);
                    }

                    new LinkPreviewTask().execute();
                } else if (arguments.containsKey("isFromVideoTab")
                        && arguments.containsKey("EXTRA_VIDEO_PATH")) {
                    // A video passed from the video tab is attached directly by its path.
                    contentLoaded = true;
                    handleVideoPath(arguments.getString("EXTRA_VIDEO_PATH"));
                } else if (arguments.containsKey("upload_video")
                        && arguments.getBoolean("upload_video")) {
                    // upload_video opens the video picker but leaves contentLoaded false, so
                    // sections and recent images still load.
                    attachVideo();
                }
            }
        }
        // Only screens that loaded no content fetch sections and set up the recent-image strip.
        if (!contentLoaded) {
            PostDiscussionPresenter presenter = this.presenter;
            // onDestroyView disposes the CompositeDisposable, and a disposed one disposes anything
            // added to it, so it is replaced first when the view is being rebuilt.
            if (presenter.disposables.isDisposed()) {
                presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
            }
            io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
            // Sections load on the presenter's executor, are mapped, and are delivered on its
            // post-execution scheduler to a PostSectionsObserver, whose subscription is kept in
            // disposables so onDestroyView cancels it.
            io.reactivex.Observable sectionsRequest = presenter.postDiscussion.thirdRepository.observePostSections()
                    .map(new PostSectionsMapper(presenter))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                    .observeOn(presenter.postExecutionThread.getScheduler());
            PostDiscussionPresenter.PostSectionsObserver sectionsObserver = presenter.new PostSectionsObserver();
            sectionsRequest.subscribe(sectionsObserver);
            disposables.add(sectionsObserver);

            String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                    ? READ_MEDIA_IMAGES
                    : READ_EXTERNAL_STORAGE;
            // The adapter only exists when permission is granted here; loadRecentImages does
            // nothing while it is null.
            if (androidx.core.content.ContextCompat.checkSelfPermission(requireContext(), permission) == PERMISSION_GRANTED) {
                recentImagesRV.setVisibility(View.VISIBLE);
                recentImagesRV.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
                recentImagesRV.addItemDecoration(new ItemSpacingDecoration(Helpers.dpToPx(getActivity(), 0),
                        Helpers.dpToPx(getActivity(), 8),
                        Helpers.dpToPx(getActivity(), 0)));
                // Taps on a recent image go through a PostDiscussionCallback given this fragment.
                adapter = new RecentImagesAdapter(getActivity(), new ArrayList<>(), new PostDiscussionCallback(this));
                recentImagesRV.setAdapter(adapter);
                loadRecentImages();
            } else {
                recentImagesRV.setVisibility(View.GONE);
            }
        }

        trackEvent("PostQuestionScreen", true);

        // postType "video" or "image" opens the matching picker after the start state is set;
        // other values do nothing.
        if (arguments != null && arguments.containsKey("postType")) {
            String postType = arguments.getString("postType");
            if (postType.equals("video")) {
                attachVideo();
            }
            if (postType.equals("image")) {
                attachPhoto();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached in a field because onActivityCreated and LinkPreviewTask read the arguments
        // later.
        arguments = this.getArguments();
        if (arguments != null) {
            source = arguments.getString("source");
        }
        // The keyboard is shown on entry and the window resizes around it instead of panning.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * Routes results by request code: 1 gallery images, 2 a picked video, 3 an edited media list,
     * 4 a PDF, 5 a trimmed video, 6 poll images; 104, the tag screen, ends this screen. Other
     * codes are ignored, as are most cases with null data.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != 104) {
            switch (requestCode) {
                case 1:
                    if (data == null) return;
                    handleSelectedImages(data, false, null);
                    break;

                case 4:
                    if (data == null) return;
                    showPdf(data.getData(), "");
                    break;
                case 2:
                    if (data == null) return;
                    Uri videoUri = data.getData();
                    // With trimming enabled in remote config, the video goes through
                    // VideoTrimmerActivity first and comes back as code 5 with its path; otherwise
                    // the path is checked directly.
                    if (RemoteConfigManager.getBooleanValue("trimming_enabled")) {
                        Intent intent = new Intent(getActivity(), VideoTrimmerActivity.class);
                        intent.putExtra("EXTRA_VIDEO_PATH", AppUtils.getPathFromUri(getActivity(), videoUri));
                        startActivityForResult(intent, 5);
                        break;
                    }

                    String videoPath = AppUtils.getPathFromUri(getActivity(), videoUri);
                    handleVideoPath(videoPath);
                    break;
                case 5:
                    if (data != null) {
                        handleVideoPath(data.getStringExtra("EXTRA_VIDEO_PATH"));
                    }
                    break;
                case 6:
                    if (data == null) return;
                    handleSelectedImages(data, true, null);
                    break;
                case 3:
                    if (data == null) return;
                    // An edited media list replaces both selectedImages and the adapter's list;
                    // outside poll mode and below 10 items an extra MediaObject(-1) is appended,
                    // so 9 items become 10 entries.
                    List<MediaObject> mediaList = data.getParcelableArrayListExtra("media_object_list");
                    if (mediaList != null) {
                        selectedImages.clear();
                        for (MediaObject media : mediaList) {
                            if (media != null && media.getResourceUrl() != null) {
                                selectedImages.add(new Image(0L, AppUtils.getFileName(media.getResourceUrl()), media.getResourceUrl(), true));
                            }
                        }

                        mediaAdapter.mediaList = mediaList;
                        if (mediaList.size() < 10 && !mediaAdapter.pollMode) {
                            mediaAdapter.mediaList.add(new MediaObject(-1));
                        }
                        mediaAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        } else {
            // A cancelled tag screen keeps this screen open.
            if (resultCode == RESULT_CANCELED) return;
            // When editing, the returned post's text, shared content, tags and media are copied
            // onto the original, which is marked edited and put back into the result with its list
            // position.
            if (discussion != null) {
                Discussion discussionUpdated = data.getParcelableExtra("temp_post_discuss");
                discussion.setFullDescription(discussionUpdated.getFullDescription());
                discussion.setSharedContent(discussionUpdated.getSharedContent());
                discussion.setSharedFromLibrary(discussionUpdated.getSharedFromLibrary());
                discussion.setTags(discussionUpdated.getTags());
                discussion.setMedia(discussionUpdated.getMedia());
                discussion.setImages(discussionUpdated.getImages());
                discussion.setEdited(true);
                data.putExtra("temp_post_discuss", discussion);
                data.putExtra("position", editPosition);

                try {
                    JSONObject obj = new JSONObject();
                    obj.put("action", "update");
                    obj.put("type", "post");
                    obj.put("id", discussion.getDiscussionId());
                    MixpanelHelper.trackEvent("DiscussEdit", obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Posts started from the video tab also publish a CASE_UPLOAD_START event carrying the
            // result extras.
            if (arguments.containsKey("isFromVideoTab") && arguments.getBoolean("isFromVideoTab")) {
                publishEvent(new Event(EventType.CASE_UPLOAD_START, data != null ? data.getExtras() : null));
            }
            // The host activity returns the tag screen's data, possibly updated above, and closes.
            getActivity().setResult(RESULT_OK, data);
            getActivity().finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.post_discussion_fragment, container, false);
        ButterKnife.bind(this, view);

        // The presenter comes from the host's component and gets this fragment as its view before
        // onViewCreated starts presenter work.
        DiscussionComponent component = (DiscussionComponent) ((BaseActivity) getActivity()).getPostDiscussionComponent();
        presenter = component.discussionUseCase.get();
        presenter.view = this;
        return view;
    }

    @Override
    public void onDestroyView() {
        // The mention popup is closed and all presenter subscriptions are disposed; onViewCreated
        // and onActivityCreated replace the disposed container if the view comes back.
        if (tagHelper != null) {
            tagHelper.dismissPopup();
        }
        if (presenter != null) {
            presenter.disposables.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        if (tagHelper != null) {
            tagHelper.dismissPopup();
        }
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Display metrics go to the mention popup listener and the screen height to the layout
        // listener.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        final int screenHeight = displayMetrics.heightPixels;
        // One tagging helper serves the main description; its watcher reports mentions to this
        // fragment as Tagged and results to a PostDiscussionResultListener.
        tagHelper = new UserTaggingHelper(getActivity(), "", "post");
        descriptionWatcher = new AnswerTextSink(tagHelper, descriptionET);
        descriptionET.addTextChangedListener(descriptionWatcher);
        tagHelper.popupCallback = new PostDiscussionPopupListener(this, displayMetrics);

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new PostDiscussionLayoutListener(this, screenHeight));

        descriptionET.setMovementMethod(ClickableLinkMovementMethod.getInstance());
        descriptionET.setHintTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.subtext2));
        // The hint is HTML taken from remote config.
        descriptionET.setHint(Html.fromHtml(RemoteConfigManager.getStringValue("discuss_post_hint_2")));

        addImage.setOnClickListener(this);
        addVideo.setOnClickListener(this);
        addPdf.setOnClickListener(this);
        addTag.setOnClickListener(this);
        descriptionETContainer.setOnClickListener(this);
        addPoll.setOnClickListener(this);
        this.formatDescWithAI_BTN.setOnClickListener(this);
        descriptionWatcher.tagListener = this;
        descriptionWatcher.listener = new PostDiscussionResultListener(this);

        // lets the AI button show a progress drawable with animated text changes
        getLifecycle().addObserver(new ProgressButtonHolder(new WeakReference<>(this.formatDescWithAI_BTN)));
        // Text changes on the AI button fade out and in over 300 ms each; the style is registered
        // for this button in TextDrawableManager.textAnimators, and the manager's attach-state
        // listener is added to it.
        TextDrawableStyle textStyle = new TextDrawableStyle();
        textStyle.setFadeInDuration(300L);
        textStyle.setFadeOutDuration(300L);
        textStyle.textColors = this.formatDescWithAI_BTN.getTextColors();
        this.formatDescWithAI_BTN.addOnAttachStateChangeListener(TextDrawableManager.textAnimatorAttachListener);
        TextDrawableManager.textAnimators.put(this.formatDescWithAI_BTN, textStyle);

        sectionsNestedScrollView.setNestedScrollingEnabled(false);
        addSectionsMTV.setOnClickListener(this);

        // sectionViews starts with descriptionET under key 1, the key resetForm keeps and
        // buildDiscussion sends as the description.
        sectionViews = new SparseArray<>();
        sectionViews.put(1, descriptionET);

        PostDiscussionPresenter presenter = this.presenter;
        // Replaced when disposed, for the same reason as in onActivityCreated.
        if (presenter.disposables.isDisposed()) {
            presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
        }
        // The background setting from remote config is parsed on the presenter's executor and
        // delivered to a QuestionBackgroundsObserver; the subscription is kept for disposal.
        presenter.disposables.add((io.reactivex.disposables.Disposable) io.reactivex.Single.create(new BackgroundSettingEmitter(RemoteConfigManager.getStringValue("key_post_question_background")))
                .map(new QuestionBackgroundsMapper(presenter))
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor))
                .observeOn(presenter.postExecutionThread.getScheduler())
                .subscribeWith(presenter.new QuestionBackgroundsObserver()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addTagIV:
                // Tag button: logs the click, focuses the description, shows the keyboard only
                // when showKeyboard is set, and inserts a green "@" to start a mention.
                JSONObject obj = new JSONObject();
                try {
                    obj.put("action", "click_atrate");
                    obj.put("type", "discuss");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("UserProfileTag", obj);
                descriptionET.setFocusableInTouchMode(true);
                descriptionET.requestFocus();
                if (showKeyboard) {
                    InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    keyboard.showSoftInput(descriptionET, 1);
                }
                SpannableString spannableString = new SpannableString("@");
                spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(getActivity(), R.color.green_brand)), 0, spannableString.length(), 0);
                // The @ goes in at the cursor; with no selection (start -1) it is appended and the
                // cursor moved to the end.
                if (descriptionET.getSelectionStart() >= 0) {
                    descriptionET.getText().insert(descriptionET.getSelectionStart(), spannableString);
                } else {
                    descriptionET.getText().append(spannableString);
                    descriptionET.setSelection(descriptionET.length());
                }
                break;
            case R.id.ll_edit_text_container:
                // A tap anywhere on the text container focuses the description and opens the
                // keyboard.
                descriptionET.setFocusableInTouchMode(true);
                descriptionET.requestFocus();
                InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(descriptionET, 1);
                break;
            case R.id.addImagesIV:
                attachPhoto();
                break;

            case R.id.addVideosIV:
                attachVideo();
                break;
            case R.id.addPdfIV:
                // PDF: opens the document picker for PDF files with request code 4; if no activity
                // can take the intent, an error is logged instead of a crash.
                addSectionsMTV.setVisibility(View.VISIBLE);
                trackEvent("PostQuestionScreen/Click/AttachPDF", false);
                try {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("application/pdf");
                    startActivityForResult(intent, 4);
                } catch (Exception e) {
                    e.printStackTrace();
                    ImageLoader.logError(TAG2, "Application pdf activity not found", e);
                }
                break;
            case R.id.addPollIV:
                setupPoll();
                break;
            case R.id.addSectionMTV:
                // Section popup: 200 x 260 dp, dismissed by outside touches, shown 50 px below the
                // section button, with a new adapter over sectionList on each opening.
                LayoutInflater layoutInflater = LayoutInflater.from(requireContext());
                View layout = layoutInflater.inflate(R.layout.post_section_popup_layout, null);
                int width = Helpers.dpToPx(requireContext(), 200);
                int height = Helpers.dpToPx(requireContext(), 260);
                sectionsPopup = new PopupWindow(
                        layout,
                        width,
                        height
                );
                sectionsPopup.setTouchable(true);
                sectionsPopup.setOutsideTouchable(true);
                sectionsPopup.setFocusable(true);
                sectionsPopup.setElevation(16f);
                sectionsPopup.showAsDropDown(addSectionsMTV, 0, 50, Gravity.CENTER);
                RecyclerView sectionRV = layout.findViewById(R.id.postSectionRV);
                sectionRV.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

                sectionsAdapter = new PostSectionAdapter(getActivity(), sectionList, new PostDiscussionListener(this));
                sectionRV.setAdapter(sectionsAdapter);
                break;
            case R.id.formatDescWithAI_BTN: {
                // AI format button: replaces the label with a spinning progress drawable, disables
                // the button, and after 3 seconds runs a FormatWithAiRunnable on the main thread.
                MaterialButton button = this.formatDescWithAI_BTN;
                Integer progressColor = androidx.core.content.ContextCompat.getColor(requireContext(), R.color.colorPrimary);
                button.getContext().getResources();
                int[] colors;
                if (progressColor != null) {
                    colors = new int[]{progressColor};
                } else {
                    colors = new int[0];
                }
                androidx.swiperefreshlayout.widget.CircularProgressDrawable progressDrawable = new androidx.swiperefreshlayout.widget.CircularProgressDrawable(button.getContext());
                progressDrawable.setStyle(androidx.swiperefreshlayout.widget.CircularProgressDrawable.DEFAULT);
                if (colors.length != 0) {
                    progressDrawable.setColorSchemeColors(colors);
                }
                // The cast applies before the multiplication: radius 7.5 and stroke 2.5 give (int)
                // 10.0 * 2 = 20 px square bounds.
                int size = (int) (progressDrawable.getCenterRadius() + progressDrawable.getStrokeWidth()) * 2;
                progressDrawable.setBounds(0, 0, size, size);
                button.getContext().getResources();

                Map drawableViews = TextDrawableManager.drawableViews;
                // A drawable left from an earlier click is passed to cleanUpDrawable before a new
                // one is registered for the button.
                if (drawableViews.containsKey(button)) {
                    TextDrawableManager.cleanUpDrawable(button);
                }
                // all-caps transformations would drop the progress span, so swap in a span-aware one
                TransformationMethod transformationMethod = button.getTransformationMethod();
                String transformationName = null;
                if (transformationMethod != null) {
                    transformationName = transformationMethod.getClass().getName();
                }
                if (Objects.equals(transformationName, "android.text.method.AllCapsTransformationMethod")
                        || button.getTransformationMethod() instanceof androidx.appcompat.text.AllCapsTransformationMethod) {
                    button.setTransformationMethod(new AllCapsTransformation(button.getContext()));
                }
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, button.getContext().getResources().getDisplayMetrics());

                // A single space carries the image span, so the button text is only the spinner;
                // it is animated in when a text animator is attached, else set directly.
                boolean animated = ImageLoader.isTextAnimatorAttached(button);
                CenteredImageSpan progressSpan = new CenteredImageSpan(progressDrawable, 0, 0, animated);
                SpannableString progressText = new SpannableString(" ");
                progressText.setSpan(progressSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (animated) {
                    ImageLoader.animateTextChange(button, progressText);
                } else {
                    button.setText(progressText);
                }
                // The drawable is recorded in drawableViews with a TextViewDrawableCallback for
                // the button, which is also set as the drawable's callback.
                button.addOnAttachStateChangeListener(TextDrawableManager.drawableAttachListener);
                TextViewDrawableCallback drawableCallback = new TextViewDrawableCallback(button);
                drawableViews.put(button, new DrawableViewData(progressDrawable, drawableCallback));
                progressDrawable.setCallback(drawableCallback);
                progressDrawable.start();
                progressDrawable.start();

                button.setEnabled(false);
                new Handler().postDelayed(new FormatWithAiRunnable(button), 3000L);
                break;
            }
        }
    }

    /**
     * Adds one item to the poll's media list. The first call swaps the poll image placeholder for
     * the list, builds a poll-mode adapter with a horizontal NonScrollingLayoutManager and seeds
     * it; later calls append and scroll to the last item.
     */
    public final void addPollMedia(MediaObject mediaObject) {
        if (mediaListShown && mediaAdapter != null) {
            mediaAdapter.addMedia(mediaObject);
            // Scrolls to the index of the last entry, so 3 entries go to position 2.
            mediaRecyclerView.getLayoutManager().scrollToPosition(mediaAdapter.getMedia(false).size() - 1);
        } else {
            if (pollImageView.getVisibility() == View.VISIBLE) {
                pollImageView.setVisibility(View.GONE);
                pollMediaRecyclerView.setVisibility(View.VISIBLE);
            }

            mediaRecyclerView = discussionStubLL.findViewById(R.id.poll_selected_mediaRV);
            mediaRecyclerView.setLayoutManager(new NonScrollingLayoutManager(this, getActivity(), RecyclerView.HORIZONTAL, false));
            // The adapter's callbacks reopen the gallery picker, reset the panel, or keep
            // selectedImages in step when an item is removed.
            mediaAdapter = new SelectedMediaAdapter(getActivity(), new MediaActionListener() {
                @Override
                public void onAddMediaClick() {
                    attachPhoto();
                }

                @Override
                public void onMediaPanelReset(boolean goBack) {
                    resetMediaPanel(goBack);
                }

                @Override
                public void onMediaRemoved(MediaObject media) {
                    removeMedia(media);
                }
            }, source, true);
            mediaRecyclerView.setAdapter(mediaAdapter);

            // A new adapter starts with no items, so the object is added directly, and an image
            // sets hasImage.
            if (mediaAdapter.mediaList == null || mediaAdapter.mediaList.isEmpty()) {
                mediaAdapter.mediaList = new ArrayList<>();
                mediaAdapter.mediaList.add(mediaObject);
                if (mediaObject.getType() == 5) {
                    mediaAdapter.hasImage = true;
                }
                mediaAdapter.notifyDataSetChanged();
            }
            mediaListShown = true;
        }
    }

    /**
     * Adds one image or video to the normal media list. The first call replaces the stub's
     * contents with a new horizontal list with 16 dp spacing, hides the recent-image strip and
     * gives the stub 16 dp bottom padding; later calls append and scroll back to the first item.
     * Each call logs an Attached event, image for type 5 and video otherwise.
     */
    public final void showMediaItem(MediaObject mediaObject) {
        int type = mediaObject.getType();
        if (mediaListShown && mediaAdapter != null) {
            mediaAdapter.addMedia(mediaObject);
            mediaRecyclerView.getLayoutManager().scrollToPosition(0);
        } else {
            discussionStubLL.removeAllViews();
            recentImagesRV.setVisibility(View.GONE);

            mediaRecyclerView = new RecyclerView(requireContext(), null);
            mediaRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
            mediaRecyclerView.addItemDecoration(new ItemSpacingDecoration(Helpers.dpToPx(requireContext(), 0),
                    Helpers.dpToPx(requireContext(), 16),
                    Helpers.dpToPx(requireContext(), 0)));
            mediaAdapter = new SelectedMediaAdapter(getActivity(), new MediaActionListener() {
                @Override
                public void onAddMediaClick() {
                    attachPhoto();
                }

                @Override
                public void onMediaPanelReset(boolean goBack) {
                    resetMediaPanel(goBack);
                }

                @Override
                public void onMediaRemoved(MediaObject media) {
                    removeMedia(media);
                }
            }, source, false);
            mediaRecyclerView.setAdapter(mediaAdapter);
            mediaAdapter.addMedia(mediaObject);
            mediaListShown = true;

            discussionStubLL.setPadding(discussionStubLL.getPaddingLeft(), discussionStubLL.getPaddingTop(),
                    discussionStubLL.getPaddingRight(), Helpers.dpToPx(requireContext(), 16));

            discussionStubLL.addView(mediaRecyclerView);
        }
        try {
            JSONObject obj = new JSONObject();
            obj.put("source", source);
            obj.put("type", type == 5 ? "image" : "video");
            if (discussion == null) {
                obj.put("edit_post", "new");
            } else {
                obj.put("edit_post", "edit");
                obj.put("edit_discuss_id", discussion.getDiscussionId());
            }
            MixpanelHelper.trackEvent("PostQuestionScreen/Attached", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps a file path as a type 5 image and sends it to the poll list or the normal list, then
     * sets the buttons for that mode; a null path shows an error snackbar instead.
     */
    public final void addMediaPath(String imagePath, boolean poll) {
        if (imagePath == null) {
            Helpers.showLongSnackbar(getContext(), rootView, "Something Went Wrong!", -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        } else {
            MediaObject mediaObject = new MediaObject(imagePath, 5, null, null);

            if (poll) {
                addPollMedia(mediaObject);

                updateMediaButtons(UploadMode.POLL);
            } else {
                showMediaItem(mediaObject);

                updateMediaButtons(UploadMode.IMAGE);
            }
        }
    }

    /**
     * Keeps selectedImages in step with a removed item and makes every attach option available
     * again.
     */
    public void removeMedia(MediaObject mediaObject) {
        if (mediaObject != null && mediaObject.getType() == 5) {
            for (Image image : selectedImages) {
                if (image.path.equals(mediaObject.getResourceUrl())) {
                    // The loop stops right after removing, so only the first match goes and the
                    // iterator never advances over the changed list, which would throw
                    // ConcurrentModificationException.
                    selectedImages.remove(image);
                    break;
                }
            }
        }

        addLL.setVisibility(View.VISIBLE);
        updateMediaButtons(UploadMode.ALL);
    }

    /**
     * poll true only swaps the poll list back to its image placeholder; false empties the stub and
     * restores the attach row, buttons and recent images. Either way the next media item builds a
     * new list.
     */
    public void resetMediaPanel(boolean poll) {
        mediaListShown = false;

        if (poll) {
            pollImageView.setVisibility(View.VISIBLE);
            pollMediaRecyclerView.setVisibility(View.GONE);
        } else {
            if (discussionStubLL != null) {
                discussionStubLL.removeAllViews();
            }
            if (addLL != null) {
                addLL.setVisibility(View.VISIBLE);
            }
            updateMediaButtons(UploadMode.ALL);
            loadRecentImages();
        }
    }

    /**
     * Decides whether leaving would lose work: any PDF, a poll with text in options 1 to 4, or a
     * non-poll post with media entries or a section besides the description. A poll without option
     * text returns false.
     */
    public boolean hasUnsavedContent() {
        if (postType == PostType.PDF)
            return true;
        if (postType == PostType.POLL && (
                !option1Input.getText().toString().trim().isEmpty() ||
                        !option2Input.getText().toString().trim().isEmpty() ||
                        !option3Input.getText().toString().trim().isEmpty() ||
                        !option4Input.getText().toString().trim().isEmpty()
        ))
            return true;
        // sectionViews.size() > 1 means at least one section row besides the description.
        return postType != PostType.POLL && ((mediaAdapter != null && mediaAdapter.getItemCount() >= 1) ||
                sectionViews.size() > 1);
    }

    public enum UploadMode {IMAGE, VIDEO, ATTACHMENT, POLL, ALL}

    /**
     * Given to each SelectedMediaAdapter; this fragment's anonymous implementations route the
     * calls to attachPhoto, resetMediaPanel and removeMedia.
     */
    public interface MediaActionListener {
        void onMediaPanelReset(boolean poll);

        void onMediaRemoved(MediaObject mediaObject);

        void onAddMediaClick();
    }

    @Override
    public void showQuestionBackgrounds(List<PostQuestionBg> backgrounds) {

    }

    @Override
    public void onError(String errorMessage) {
    }


    /** Request code a recent-image pick is handed back with: 1, the gallery code. */
    public int requestCode = 1;

    /**
     * A recent image picked from the strip goes the way of a gallery result; code 6 (poll images)
     * puts it first.
     */
    public final void onImagePicked(Intent data, int requestCode, Image image) {
        handleSelectedImages(data, requestCode == 6, image);
    }

    /** Tracks a post-screen event with the media type: image when isImage, else video. */
    public final void logEvent(String eventName, boolean isImage) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("type", isImage ? "image" : "video");
            MixpanelHelper.trackEvent(eventName, properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /** After the attached PDF is removed: every media button is usable again and the recent-image strip reloads. */
    public final void refreshPostState() {
        updateMediaButtons(UploadMode.ALL);
        loadRecentImages();
    }
}
