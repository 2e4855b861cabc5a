/*
 * Edits an existing answer (comment) or reply passed in the launching intent: the user can change
 * the text, add or remove the answer's picture and insert user mentions, then submit an edited
 * copy. onCreate decides the answer type from the intent extras and builds the tagging helper and
 * its suggestion popup. onPostCreate then takes the presenter, fills the editor and attaches click
 * listeners, so it relies on the fields onCreate set. Saving turns mentioned names into markup,
 * clones the answer and runs an RxJava Single on the presenter's executor, holding its observer in
 * the presenter's disposables. Shared flags decide whether leaving needs confirmation and what the
 * analytics events report.
 */
package com.talvovik;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.image.Initial;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.Image;
import com.talvovik.model.discuss.UserAnswer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import app.listeners.EditAnswerBackClickListener;
import app.listeners.EditAnswerResultListener;
import app.listeners.EditAnswerTextWatcher;
import app.listeners.ImagePickerCallback;
import app.listeners.LayoutHeightListener;
import app.discuss.callbacks.TextActionListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.ui.permission.PermissionInfo;
import app.prefs.SessionPrefs;
import app.di.component.CaseComponentImpl;
import app.di.component.ImageLoader;
import app.presenter.AnswerDependencies;
import app.presenter.SubmitAnswerObserver;
import app.presenter.UserAnswerEmitter3;
import app.interaction.AnswerTextSink;
import app.interaction.UserTaggingHelper;
import app.ui.decor.ClickableLinkMovementMethod;
import app.ui.view.Viewable;
import app.dialog.GenericSheetDialog;
import app.text.builders.StringHelpers;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class EditAnswerActivity extends BaseActivity implements View.OnClickListener, Viewable {
    @BindView(R.id.rootView)
    public ConstraintLayout rootView;
    @BindView(R.id.commentPicSDV)
    public SimpleDraweeView commentPicSDV;
    @BindView(R.id.profilePicSDV)
    public SimpleDraweeView profilePicSDV;
    @BindView(R.id.deleteIV)
    public AppCompatImageView deleteCommentPic;
    @BindView(R.id.addImageIV)
    public AppCompatImageView addImage;
    @BindView(R.id.backIV)
    public AppCompatImageView backIV;
    @BindView(R.id.answerET)
    public AppCompatEditText editText;
    @BindView(R.id.saveMTV)
    public MaterialTextView saveMTV;
    @BindView(R.id.loaderPB)
    public ProgressBar loader;
    @BindView(R.id.tagNameLL)
    public LinearLayoutCompat userTaggingView;
    @BindView(R.id.toolbar)
    public MaterialToolbar toolbar;
    @BindView(R.id.titleMTV)
    public MaterialTextView titleMTV;
    /**
     * The item being edited, read from the intent; saving changes only the clone held in
     * editedAnswer.
     */
    public UserAnswer answer;
    public UserAnswer editedAnswer;
    public DisplayMetrics displayMetrics;
    /**
     * Set when a save starts and cleared in showMessage; while true, back presses are ignored and
     * onPause keeps the presenter's subscriptions.
     */
    public boolean saveInProgress;
    public boolean textChanged;
    public boolean showKeyboard;
    /**
     * URI string of a picture picked in this session, or null if none was picked or it was deleted
     * again.
     */
    public String pictureUri;
    /**
     * True once the user deletes a picture the original answer had; it stays true even if a new
     * picture is picked afterwards, which is how a replacement is told apart from an addition.
     */
    public boolean pictureRemoved;
    /**
     * Size of the tag helper's suggestion list right after the original text was linkified,
     * compared at save time to log whether mentions were added or removed.
     */
    public int originalMentionCount;
    /**
     * Type of answer, 1 is answer/comment, 2 is reply to a comment.
     */
    public int answerType = -1;

    public UserTaggingHelper tagHelper;
    public AnswerTextSink textWatcher;
    public AnswerDependencies presenter;

    @Override
    public void showProgress() {
        loader.setVisibility(View.VISIBLE);
    }

    /**
     * Any of a removed original picture, a newly picked picture or edited text makes leaving the
     * screen ask first.
     */
    private boolean needToConfirm() {
        return pictureRemoved || pictureUri != null || textChanged;
    }

    /**
     * Replaces name in the parts of text that are not already mention markup.
     */
    private static String replaceOutsideMentions(String text, String name, String replacement) {
        // Walks the text one markup match at a time: the plain stretch before each match gets the
        // replacement, the match itself is copied unchanged, and the tail after the last match is
        // handled after the loop. For example, with name "Ann", the text "Ann <<@Ann|profile|7>>"
        // keeps its existing markup and only the leading "Ann" is replaced.
        StringBuilder result = new StringBuilder();
        Matcher matcher = Pattern.compile("<<@[^>]*>>").matcher(text);
        int start = 0;
        while (matcher.find()) {
            result.append(text.substring(start, matcher.start()).replace(name, replacement));
            result.append(matcher.group());
            start = matcher.end();
        }
        result.append(text.substring(start).replace(name, replacement));
        return result.toString();
    }

    /**
     * Sends a "DiscussEdit" event with action and type, adding id, image and profile_tag_count
     * only when they are non-null. The id is sent as a string. Any exception is printed and
     * swallowed, so a logging failure never interrupts editing.
     */
    public final void logDiscussEvent(String action, String type, Integer id, String image, String profileTagCount) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", action);
            jsonObject.put("type", type);
            if (id != null) {
                jsonObject.put("id", String.valueOf(id));
            }
            if (image != null) {
                jsonObject.put("image", image);
            }
            if (profileTagCount != null) {
                jsonObject.put("profile_tag_count", profileTagCount);
            }
            MixpanelHelper.trackEvent("DiscussEdit", jsonObject);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so every OK result is read as a picked picture; the add
        // button is disabled to allow only one picture and save is enabled because this is a
        // change.
        if (resultCode == Activity.RESULT_OK) {
            pictureUri = data.getData().toString();
            ImageLoader.loadImage(pictureUri, commentPicSDV);
            commentPicSDV.setVisibility(View.VISIBLE);
            deleteCommentPic.setVisibility(View.VISIBLE);
            addImage.setEnabled(false);
            saveMTV.setEnabled(true);
        }
    }

    @Override
    public void onBackPressed() {
        // The keyboard is hidden first so the confirmation sheet or the closing screen is not
        // covered by it.
        Helpers.hideKeyboardForFocus(this);
        // A running save must not be abandoned by closing the screen, so back does nothing until
        // showMessage clears the flag.
        if (saveInProgress) {
            return;
        }
        if (needToConfirm()) {
            String title = answerType == 1 ? "Edit Answer" : "Edit Reply";
            String cancelLabel = getString(R.string.label_cancel);
            String cancel = cancelLabel != null ? ImageLoader.formatLabel(cancelLabel) : null;
            String discardLabel = getString(R.string.label_discard);
            String discard = discardLabel != null ? ImageLoader.formatLabel(discardLabel) : null;
            new GenericSheetDialog(this, title, null, "Are you sure you want to discard these changes?",
                    discard, cancel, true, new EditAnswerResultListener(this)).show();
        } else {
            // With nothing changed the screen closes and a "cancel" event is logged with the
            // answer id for answers or the reply id for replies.
            finish();
            logDiscussEvent("cancel", answerType == 1 ? "comment" : "reply", answerType == 1 ? answer.getAnswerId() : answer.getReplyId(), null, null);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.addImageIV:
                // On API 33 (TIRAMISU) and above the storage permission is requested, below it the
                // write-storage one; the picker callback runs through performTaskWithPermission
                // with that permission.
                PermissionInfo permissionInfo = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? PermissionInfo.storagePermission() : PermissionInfo.writeStoragePermission();
                performTaskWithPermission(new ImagePickerCallback(this), permissionInfo, false);
                break;
            case R.id.commentPicSDV:
                Intent imageDetailIntent = new Intent(this, PhotosDetailViewActivity.class);
                // This click listener is registered only when the answer already had a picture; a
                // newly picked picture is opened in place of the original.
                imageDetailIntent.putExtra("BitmapImageComment", pictureUri != null ? pictureUri : answer.getCommentPic().getUrl());
                startActivity(imageDetailIntent);
                break;
            case R.id.deleteIV:
                deleteCommentPic.setVisibility(View.GONE);
                commentPicSDV.setVisibility(View.GONE);
                // pictureRemoved is set only when the original answer had a picture. Deleting a
                // picture picked in this session on an answer that had none therefore records no
                // change.
                pictureUri = null;
                if (answer.getCommentPic() != null) {
                    pictureRemoved = true;
                }
                addImage.setEnabled(true);
                // pictureUri was just set to null, so in practice save is enabled here only when
                // an original picture was removed.
                if (pictureRemoved || pictureUri != null)
                    saveMTV.setEnabled(true);
                break;
            case R.id.saveMTV:
                // Set before anything else so back presses and onPause leave the request alone
                // while it runs.
                saveInProgress = true;
                Helpers.hideKeyboardForFocus(this);
                editedAnswer = answer.clone();
                String text = editText.getText().toString();
                if (tagHelper != null) {
                    // A new list is sorted, so the helper's own suggestion order is not changed.
                    List<NewUser> spannableList = new ArrayList<>(tagHelper.getSuggestions());
                    // Longest names first, so a name contained in another does not take its place.
                    Collections.sort(spannableList, new Comparator<NewUser>() {
                        @Override
                        public int compare(NewUser a, NewUser b) {
                            // Sorts by descending name length: "Dr Anna" (7 characters) comes
                            // before "Dr A" (4), so once "Dr Anna" is markup, the "Dr A" inside it
                            // is skipped by replaceOutsideMentions.
                            return b.getDisplayName().length() - a.getDisplayName().length();
                        }
                    });
                    // Each suggested user's display name in the text becomes mention markup, e.g.
                    // "Dr A" with practitioner id 42 becomes "<<@Dr A|profile|42>>"; every
                    // occurrence outside existing markup is replaced.
                    for (NewUser item : spannableList) {
                        if (text.contains(item.getDisplayName())) {
                            String replacementString = StringHelpers.newBuilderString("<<@")
                                    .append(item.getDisplayName())
                                    .append("|profile|")
                                    .append(item.getPractitionerId())
                                    .append(">>").toString();
                            text = replaceOutsideMentions(text, item.getDisplayName(), replacementString);
                        }
                    }
                }
                // Counted after editing, for the profile_tag_count label below.
                int currentMentionCount = tagHelper.getSuggestions().size();
                //type: comment/reply
                String image = pictureUri == null ? (pictureRemoved ? "removed" : "unchanged") : (pictureRemoved ? "replaced" : "added");
                // For example, 2 mentions at load and 1 now gives "removed"; 2 and 3 gives
                // "added".
                String profileTagCount = originalMentionCount == currentMentionCount ? "unchanged" : (originalMentionCount > currentMentionCount ? "removed" : "added");
                logDiscussEvent("update", answerType == 1 ? "comment" : "reply", answerType == 1 ? answer.getAnswerId() : answer.getReplyId(), image, profileTagCount);
                editedAnswer.setText(text);
                editedAnswer.setEdited(true);
                // Removal is applied before the new picture, so a replaced picture ends as the new
                // Image rather than null.
                if (pictureRemoved) {
                    editedAnswer.setCommentPic(null);
                }
                if (pictureUri != null) {
                    editedAnswer.setCommentPic(new Image(pictureUri));
                }
                // presenter.view is this activity, set in onPostCreate, so this shows the
                // activity's own loader.
                Viewable presenterView = presenter.view;
                if (presenterView != null) {
                    presenterView.showProgress();
                }
                UserAnswerEmitter3 emitter = new UserAnswerEmitter3(pictureUri, presenter, editedAnswer);
                // SingleCreate is the operator behind Single.create; the emitter gets the picked
                // picture URI, the presenter and the edited copy.
                Single single = new io.reactivex.internal.operators.single.SingleCreate<>(emitter);
                // An RxJava CompositeDisposable that is already disposed disposes anything added
                // to it at once, so after onDestroy a fresh one is needed for the save to run.
                if (presenter.disposables.isDisposed()) {
                    presenter.disposables = new io.reactivex.disposables.CompositeDisposable();
                }
                io.reactivex.disposables.CompositeDisposable disposables = presenter.disposables;
                // Work runs on a scheduler made from the presenter's thread executor, and results
                // arrive on the presenter's post-execution scheduler.
                Single scheduledSingle = single.subscribeOn(io.reactivex.schedulers.Schedulers.from(presenter.threadExecutor)).observeOn(presenter.postExecutionThread.getScheduler());
                SubmitAnswerObserver observer = new SubmitAnswerObserver(presenter, pictureRemoved);
                scheduledSingle.subscribe(observer);
                // Holding the observer in the presenter's disposables lets onPause and onDestroy
                // cancel the save.
                disposables.add(observer);
                break;
            case R.id.tagNameLL:
                JSONObject jsonObject = new JSONObject();
                try {
                    // This event is sent even if filling the JSON fails, with whatever keys were
                    // set.
                    jsonObject.put("action", "click_atrate");
                    jsonObject.put("type", answerType == 1 ? "edit_comment" : "edit_reply");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("UserProfileTag", jsonObject);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                // The keyboard is shown only when showKeyboard is set; focus is requested either
                // way.
                if (showKeyboard) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
                SpannableString ss = new SpannableString("@");
                ss.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.green_brand)), 0, ss.length(), 0);
                // A selection start of -1 means no cursor, so the green "@" is appended and the
                // cursor moved to the end; otherwise it is inserted at the cursor.
                if (editText.getSelectionStart() >= 0) {
                    Objects.requireNonNull(editText.getText())
                            .insert(editText.getSelectionStart(), ss);
                } else {
                    Objects.requireNonNull(editText.getText())
                            .append(ss);
                    editText.setSelection(editText.length());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_answer);
        Intent intent = getIntent();
        // A "general" extra means an answer (type 1), tagged against "discuss_id"; a "reply" extra
        // means a reply (type 2), tagged against "answer_id", which becomes "0" when absent.
        if (intent.hasExtra("general")) {
            answerType = 1;
            answer = intent.getParcelableExtra("general");
            tagHelper = new UserTaggingHelper(this, intent.getStringExtra("discuss_id"), "edit_comment");
        } else if (intent.hasExtra("reply")) {
            answerType = 2;
            answer = intent.getParcelableExtra("reply");
            tagHelper = new UserTaggingHelper(this, String.valueOf(intent.getIntExtra("answer_id", 0)), "edit_reply");
        }
        // Without a recognised extra or a non-null parcel the screen closes before any view is
        // bound.
        if (answerType == -1 || answer == null) {
            finish();
            return;
        }
        ButterKnife.bind(this, getWindow().getDecorView());
        ActionBar actionBar = getSupportActionBar();
        // The toolbar is installed and the title set only when an action bar already exists at
        // this point.
        if (actionBar != null) {
            setSupportActionBar(toolbar);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            titleMTV.setText(answerType == 1 ? "Edit Answer" : "Edit Reply");
        }
        // The metrics give the popup its full-screen width and the layout listener its screen
        // height.
        displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        logDiscussEvent("show", answerType == 1 ? "comment" : "reply", answerType == 1 ? answer.getAnswerId() : answer.getReplyId(), null, null);
        textWatcher = new AnswerTextSink(tagHelper, editText);
        editText.setMovementMethod(ClickableLinkMovementMethod.getInstance());
        editText.addTextChangedListener(textWatcher);
        // The tag helper reports through this callback: a chosen mention is appended through the
        // text sink, the suggestion view is shown in a popup, and the popup is resized as the
        // result count changes.
        tagHelper.popupCallback = new TextActionListener() {
            @Override
            public void setSpannableText(SpannableString ss) {
                textWatcher.append(ss);
            }

            @Override
            public void onCustomView(View customView) {
                try {
                    // Full screen width and 200dp high, not focusable, so typing stays in the
                    // editor; INPUT_METHOD_NEEDED keeps the keyboard up, and the popup is shown
                    // under the editor, 10 pixels higher.
                    tagHelper.popup = new PopupWindow(customView, displayMetrics.widthPixels,
                            Helpers.dpToPx(EditAnswerActivity.this, 200), false);
                    if (tagHelper.popup != null) {
                        tagHelper.popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                        tagHelper.popup.setOutsideTouchable(false);
                        tagHelper.popup.showAsDropDown(editText, 0, -10);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public synchronized void onBadgeCount(Integer count) {
                if (tagHelper.popup != null) {
                    // Under 3 results the height is 60dp each, so 2 results give 120dp and 0 gives
                    // zero height; 3 or more are capped at 200dp.
                    if (count < 3) {
                        tagHelper.popup.update(displayMetrics.widthPixels, Helpers.dpToPx(EditAnswerActivity.this, 60 * count));
                    } else {
                        tagHelper.popup.update(displayMetrics.widthPixels, Helpers.dpToPx(EditAnswerActivity.this, 200));
                    }
                }
            }
        };

        int screenHeight = displayMetrics.heightPixels;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutHeightListener(this, screenHeight));
        String profilePic = SessionPrefs.getPractitionerDisplayImage(this);
        // A non-blank string that matches a web URL is loaded as the profile picture; anything
        // else falls back to an initials drawable from the stored display name and user id.
        if (!Helpers.isBlank(profilePic) && Patterns.WEB_URL.matcher(profilePic).matches()) {
            ImageLoader.loadImage(profilePic, profilePicSDV);
        } else {
            profilePicSDV.setImageDrawable(Initial.getResInitial(this, SessionPrefs.getPractitionerDisplayName(this), SessionPrefs.getUserId(this)));
        }
        backIV.setOnClickListener(new EditAnswerBackClickListener(this));
    }

    @Override
    public void onDestroy() {
        // The popup is a separate window, so it is dismissed before the activity goes away.
        if (tagHelper != null) {
            tagHelper.dismissPopup();
        }
        //destroy disposable of the presenter
        if (presenter != null)
            presenter.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Dismissing the popup here keeps it from staying on screen over another activity. Clearing
     * cancels subscriptions but leaves the composite usable. Skipping it during a save lets the
     * update finish while the screen is paused.
     */
    @Override
    public void onPause() {
        if (tagHelper != null) {
            tagHelper.dismissPopup();
        }
        //clear disposables of the presenter unless a save is running
        if (presenter != null && !saveInProgress)
            presenter.disposables.clear();
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The presenter is fetched here rather than in onCreate; everything below needs answer,
        // answerType and tagHelper already set.
        presenter = ((CaseComponentImpl) getAnswerActionsComponent()).editAnswerPresenterProvider.get();
        if (presenter != null) {
            presenter.view = this;
            // Answers show their existing picture, which is then clickable to open full size, and
            // adding is disabled; answers without one can add. Replies hide all picture controls.
            if (answerType == 1) {
                if (answer.getCommentPic() != null) {
                    commentPicSDV.setVisibility(View.VISIBLE);
                    deleteCommentPic.setVisibility(View.VISIBLE);
                    ImageLoader.loadImage(answer.getCommentPic().getUrl(), commentPicSDV);
                    commentPicSDV.setOnClickListener(this);
                    addImage.setEnabled(false);
                } else {
                    commentPicSDV.setVisibility(View.GONE);
                    deleteCommentPic.setVisibility(View.GONE);
                    addImage.setEnabled(true);
                }
            } else if (answerType == 2) {
                commentPicSDV.setVisibility(View.GONE);
                deleteCommentPic.setVisibility(View.GONE);
                addImage.setVisibility(View.GONE);
            }
            saveMTV.setEnabled(false);
            // This watcher is added before setText fills the editor, so that fill counts as a
            // change; textChanged and the save button are reset at the end for that reason.
            editText.addTextChangedListener(new EditAnswerTextWatcher(this));
            addImage.setOnClickListener(this);
            deleteCommentPic.setOnClickListener(this);
            saveMTV.setOnClickListener(this);
            userTaggingView.setOnClickListener(this);
            editText.setText(answer.getText());
            tagHelper.linkifyMentions(editText);
            // Counted only after linkifyMentions has run on the loaded text, as the baseline for
            // the mention-count label at save.
            originalMentionCount = tagHelper.getSuggestions().size();
            editText.setSelection(Objects.requireNonNull(editText.getText()).length());
            textChanged = false;
            saveMTV.setEnabled(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void showMessage(String msg) {
        Helpers.showLongSnackbar(this, rootView, msg,
                -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
        showRetry();
        saveMTV.setEnabled(true);
        saveInProgress = false;
    }

    @Override
    public void showRetry() {
        loader.setVisibility(View.GONE);
    }

    @Override
    public void hideProgress() {
        loader.setVisibility(View.GONE);
    }

    /**
     * This screen has no empty state of its own.
     */
    @Override
    public void showEmptyState() {
    }

    @Override
    public void hideEmptyState() {
    }
}
