/*
 * Hosts the post composer: a pager of one or two composer pages (discussion and/or question) that
 * cannot be swiped, under a toolbar with a title, a back or close icon and a post action. onCreate
 * picks the tab keys from the launching intent, passes them with the intent extras to
 * TabsPagerAdapter, and then chooses the starting page. onPageSelected, onActivityResult and
 * onBackPressed reach the pages through pagerAdapter.getCachedFragment and check the fragment
 * type, because page 0 can hold either kind when only one tab exists. The showCloseIcon flag is
 * shared state: while it is set, the home button resets the discussion form instead of closing the
 * screen. Pressing back while a new post has content opens a discard sheet instead of leaving.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.data.cache.dao.Cache;
import com.talvovik.fragments.PostDiscussionFragment;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.utils.AutoFitEditText;
import com.talvovik.utils.NonSwipeableViewPager;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.listeners.DiscussionPostResultListener;
import app.listeners.DiscussionPostSubmitClickListener;
import app.listeners.DiscussionPostTabListener;
import app.core.BaseActivity;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.discuss2.PostQuestionFragment;
import app.discuss.adapters.TabsPagerAdapter;
import app.dialog.GenericSheetDialog;
import app.util.RemoteConfigManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class DiscussionPostActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    @BindView(R.id.toolbar)
    public MaterialToolbar toolbar;
    @BindView(R.id.tabs)
    public TabLayout tabs;
    /**
     * Keys passed to TabsPagerAdapter in order, so index i here is pager position i; filled only
     * in onCreate with one or two entries.
     */
    public List<String> tabKeys;
    public TabsPagerAdapter pagerAdapter;
    @BindView(R.id.postCaseTitleMTV)
    public MaterialTextView postCaseTitleMTV;
    @BindView(R.id.postCaseNextMTV)
    public MaterialTextView postCaseActionMTV;
    @BindView(R.id.containerVP)
    public NonSwipeableViewPager containerVP;

    /**
     * Always 0; the static block is its only assignment.
     */
    public static final int defaultTabPosition;
    /**
     * Set only when the activity is opened to edit an existing post (intent extra "discussion");
     * stays null for a new post, which is what trackTabChange uses to tag events as new.
     */
    public Discussion discussion;
    /**
     * When true, the home button resets the discussion form (see onOptionsItemSelected) rather
     * than finishing; updateToolbar stores every value it is given here.
     */
    public boolean showCloseIcon = false;
    public boolean isSubmitting = false;

    static {
        defaultTabPosition = 0;
    }

    /**
     * Passing a null Boolean would throw on unboxing; true uses the accent colour and false uses a
     * grey.
     */
    public void setPostActionHighlighted(Boolean highLight) {
        if (highLight) {
            postCaseActionMTV.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        } else {
            postCaseActionMTV.setTextColor(ContextCompat.getColor(this, R.color.gray_300));
        }

    }


    /**
     * Reaches into TabLayout's view tree: child 0 is the strip holding one view group per tab, and
     * pos indexes into that strip, so pos must be below the tab count. Every TextView directly
     * inside that tab gets the semibold or regular font.
     */
    public final void setTabTypeface(boolean bold, int pos) {
        ViewGroup tabLayout = (ViewGroup) tabs.getChildAt(0);
        ViewGroup tab = (ViewGroup) tabLayout.getChildAt(pos);
        int tabChildCount = tab.getChildCount();
        for (int i = 0; i < tabChildCount; i++) {
            View tabViewChild = tab.getChildAt(i);
            if (tabViewChild instanceof TextView) {
                Typeface tf;
                if (bold)
                    tf = ResourcesCompat.getFont(this, R.font.montserrat_semi_bold);
                else
                    tf = ResourcesCompat.getFont(this, R.font.montserrat_regular);
                ((TextView) tabViewChild).setTypeface(tf);
            }
        }
    }


    /**
     * Records the close state and always enables the home button; only the indicator icon depends
     * on the flag, while the title text is set the same way in both branches.
     */
    public void updateToolbar(String title, Boolean showCloseIcon) {
        this.showCloseIcon = showCloseIcon;
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        if (showCloseIcon) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_close_dark);
            postCaseTitleMTV.setText(title);
        } else {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_navigation_back);
            postCaseTitleMTV.setText(title);
        }
    }

    /**
     * The order matters: views are bound before any of them is used, tab keys are complete before
     * the adapter is built, and the adapter is populated and attached before the pager's current
     * item is changed.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discussion_post);
        ButterKnife.bind(this, getWindow().getDecorView());
        tabKeys = new ArrayList<>();
        setSupportActionBar(toolbar);

        // An edit gets a fixed title, and a new post takes its title from remote config.
        Intent intent = getIntent();
        String title;
        if (intent.hasExtra("discussion")) {
            title = "Edit case";
        } else {
            title = RemoteConfigManager.getStringValue("discuss_post_title");
        }
        // showCloseIcon is still false here, so the screen opens with the back arrow.
        updateToolbar(title, showCloseIcon);
        postCaseActionMTV.setText(RemoteConfigManager.getStringValue("discuss_post_post_button"));
        postCaseActionMTV.setOnClickListener(new DiscussionPostSubmitClickListener(this));


        // Edit mode shows exactly one page that matches the kind of post being edited: a post with
        // question data opens on the question page, and any other post opens on the discussion
        // page. The tab strip is hidden and the post action starts highlighted.
        if (intent.hasExtra("discussion")) {
            discussion = intent.getParcelableExtra("discussion");
            if (discussion.getQuestionData() != null) {
                //QuestionPost
                tabKeys.add("tabQuestion");
            } else {
                //DiscussionPost
                tabKeys.add("tabDiscussion");
            }
            tabs.setVisibility(View.GONE);
            setPostActionHighlighted(true);
            // Posts with shared content have their action bar reset to the remote-config post
            // title, even though the earlier title was "Edit case".
            if (discussion != null && discussion.getSharedContent() != null) {
                setUpActionBar(RemoteConfigManager.getStringValue("discuss_post_title"));
            }
        } else if ((intent.hasExtra("intent_action") && intent.hasExtra("intent_type"))
                || intent.hasExtra("type")) {
            // Launches that carry a share action and type, or a "type" extra, offer only the
            // discussion page, with no tabs.
            tabKeys.add("tabDiscussion");
            tabs.setVisibility(View.GONE);
        } else {
            // A plain launch shows both tabs, so position 0 is the discussion page and position 1
            // is the question page.
            tabs.setVisibility(View.VISIBLE);
            tabKeys.add("tabDiscussion");
            tabKeys.add("tabQuestion");
        }

        // The whole extras bundle, or null, is forwarded to the adapter so that each page can read
        // the same launch arguments.
        Bundle args = null;
        if (getIntent() != null) {
            args = getIntent().getExtras();
        }
        // Pages change only through tab selection or the setCurrentItem calls below, never by
        // swiping.
        containerVP.setPagingEnabled(false);
        pagerAdapter = new TabsPagerAdapter(this, args, tabKeys, getSupportFragmentManager());
        containerVP.setAdapter(pagerAdapter);
        // Creates the page fragments from tabKeys; getCachedFragment depends on this having run.
        pagerAdapter.populate();

        // Builds one tab for each adapter page, so getTabCount matches the number of tab keys.
        tabs.setupWithViewPager(containerVP);
        // Set change page listener
        containerVP.addOnPageChangeListener(this);

        // Opening on the question page requires a second page; in single-page modes the request is
        // ignored and page 0 stays selected.
        if (args != null && args.containsKey("start_post_type")
                && args.getString("start_post_type").equals("post_question")) {
            if (tabs.getTabCount() > 1)
                containerVP.setCurrentItem(1);
        }
        // The current page's tab starts bold; the tab listener is attached afterwards so it does
        // not receive this initial state.
        if (tabs.getTabCount() > 0)
            setTabTypeface(true, containerVP.getCurrentItem());

        tabs.addOnTabSelectedListener(new DiscussionPostTabListener(this));

        // A second way to request the question page, guarded in the same way by the page count; a
        // "postType" extra with any other value has no effect.
        if (intent.hasExtra("postType")) {
            String postType = intent.getStringExtra("postType");
            if (postType.equals("question")) {
                if (pagerAdapter != null && pagerAdapter.getCount() > 1) {
                    containerVP.setCurrentItem(1);
                }
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Position 0 is classified by the type of its fragment because edit mode can place a question
     * page there; the question page always shows the back arrow with the title "Post a question".
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0: {
                if (pagerAdapter.getCachedFragment(0) instanceof PostDiscussionFragment) {
                    String tab = "Discussion";
                    trackTabChange(tab);
                    updateToolbar(RemoteConfigManager.getStringValue("discuss_post_title"), showCloseIcon);

                } else if (pagerAdapter.getCachedFragment(0) instanceof PostQuestionFragment) {
                    String tab = "Question";
                    trackTabChange(tab);
                    //postQuestionFragment
                    showCloseIcon = false;
                    updateToolbar("Post a question", showCloseIcon);
                }
                // Page 1 left close mode: an open poll is reset to match; a typed discussion stays.
                if (!showCloseIcon && ((PostDiscussionFragment) pagerAdapter.getCachedFragment(0)).pollActive)
                    ((PostDiscussionFragment) pagerAdapter.getCachedFragment(0)).resetForm();


                break;
            }
            case 1: {
                // Position 1 exists only in the two-tab layout, where it is the question page.
                if (pagerAdapter.getCachedFragment(1) instanceof PostQuestionFragment) {
                    String tab = "Question";
                    trackTabChange(tab);
                    showCloseIcon = false;
                    updateToolbar("Post a question", showCloseIcon);
                }

                break;
            }
            default:
                break;
        }

    }

    /**
     * Sends a tab-change analytics event. A post is reported as an edit only if it has an id that
     * does not begin with "time"; ids with that prefix are assigned locally (see
     * DiscussionPostSelectTagsActivity) and count as new. A JSON failure is printed and otherwise
     * ignored, so tracking never blocks the tab switch.
     */
    public final void trackTabChange(String tab) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("tab", tab);
            if (discussion != null && discussion.getDiscussionId() != null && !discussion.getDiscussionId().startsWith("time")) {
                payload.put("edit_post", "edit");
                payload.put("edit_discuss_id", discussion.getDiscussionId());

            } else {
                payload.put("edit_post", "new");
            }
            MixpanelHelper.trackEvent("PostQuestionScreen/TabChange", payload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * Only successful results are forwarded, and only to the fragment on the current page, and
     * only if that fragment is attached; cancelled results stop here after the superclass call.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            int currentTab = containerVP.getCurrentItem();
            switch (currentTab) {
                case 0: {
                    if (pagerAdapter.getCachedFragment(0) instanceof PostDiscussionFragment && pagerAdapter.getCachedFragment(0).isAdded()) {
                        pagerAdapter.getCachedFragment(0).onActivityResult(requestCode, resultCode, data);

                    } else if (pagerAdapter.getCachedFragment(0) instanceof PostQuestionFragment && pagerAdapter.getCachedFragment(0).isAdded()) {
                        pagerAdapter.getCachedFragment(0).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                }

                case 1: {
                    if (pagerAdapter.getCachedFragment(1).isAdded()) {
                        pagerAdapter.getCachedFragment(1).onActivityResult(requestCode, resultCode, data);
                    }
                    break;
                }
                default:
                    break;
            }

        }

    }

    /**
     * Records that the prompt was shown on the page-0 discussion fragment, then builds the sheet
     * from remote-config texts. The button titles are run through formatText only when they are
     * non-null, and the user's choice goes to DiscussionPostResultListener.
     */
    public final void showDiscardDialog() {
        PostDiscussionFragment postDiscussionFragment = (PostDiscussionFragment) pagerAdapter.getCachedFragment(0);
        postDiscussionFragment.trackBack("shown");
        Context context = this;
        String discussDiscardTitle = RemoteConfigManager.getStringValue("discuss_discard_popup");
        String discussDiscardDialogSubtext = RemoteConfigManager.getStringValue("discuss_discard_popup_message");
        String postButtonTitle = RemoteConfigManager.getStringValue("discuss_discard_popup_positive_button");
        if (postButtonTitle != null)
            postButtonTitle = ImageLoader.formatText(postButtonTitle);
        String cancelButtonTitle = RemoteConfigManager.getStringValue("discuss_discard_popup_negative_button");
        if (cancelButtonTitle != null)
            cancelButtonTitle = ImageLoader.formatText(cancelButtonTitle);
        new GenericSheetDialog(context, discussDiscardTitle, null, discussDiscardDialogSubtext,
                postButtonTitle, cancelButtonTitle, true, new DiscussionPostResultListener(this))
                .show();
    }


    /**
     * Hides the keyboard first, so the sheet or the next screen does not open with it showing.
     */
    @Override
    public void onBackPressed() {
        Helpers.hideKeyboardForFocus(this);
        // Ask before discarding a post that already has content
        if (containerVP.getCurrentItem() == 0
                && pagerAdapter.getCachedFragment(0) instanceof PostDiscussionFragment
                && pagerAdapter.getCachedFragment(0).isAdded()) {
            PostDiscussionFragment postDiscussionFragment = (PostDiscussionFragment) pagerAdapter.getCachedFragment(0);
            // The prompt appears for a new post whose visible description or poll description has
            // text, and also, whether the post is new or an edit, when any media is attached or a
            // shared title, shared URL or link URL is set. For example, an edit with one attached
            // image still prompts.
            boolean showDiscardPopup = (postDiscussionFragment.discussion == null
                    && ((postDiscussionFragment.descriptionET != null && postDiscussionFragment.descriptionET.getVisibility() == View.VISIBLE && !postDiscussionFragment.descriptionET.getText().toString().isEmpty())
                    || (postDiscussionFragment.pollDescriptionInput != null && postDiscussionFragment.pollDescriptionInput.getVisibility() == View.VISIBLE && !postDiscussionFragment.pollDescriptionInput.getText().toString().isEmpty())))
                    || (postDiscussionFragment.mediaAdapter != null && postDiscussionFragment.mediaAdapter.getMedia(false) != null && !postDiscussionFragment.mediaAdapter.getMedia(false).isEmpty())
                    || (postDiscussionFragment.sharedTitle != null || postDiscussionFragment.sharedUrl != null || postDiscussionFragment.linkUrl != null);
            if (showDiscardPopup) {
                showDiscardDialog();
                return;
            }
        }
        // The question page prompts only for a new question whose text field is not empty; an
        // edited question leaves without asking.
        if (containerVP.getCurrentItem() == 1
                && pagerAdapter.getCachedFragment(1) instanceof PostQuestionFragment
                && pagerAdapter.getCachedFragment(1).isAdded()) {
            PostQuestionFragment postQuestionFragment = (PostQuestionFragment) pagerAdapter.getCachedFragment(1);
            boolean showDiscardPopup = (postQuestionFragment.discussion == null
                    && String.valueOf(((AutoFitEditText) postQuestionFragment.getCachedView(R.id.postQuestionETV)).getText()).length() > 0);

            if (showDiscardPopup) {
                showDiscardDialog();
                return;
            }
        }
        // Reached when no prompt is needed, so back behaves as it normally does.
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Drops the speciality selection that DiscussionPostSelectTagsActivity caches when it is
        // backed out of, so a later composer does not start with stale tags.
        Cache.removeSpecificKey("post_case_selected_speciality");
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // In close mode, home clears the discussion form and returns the toolbar to its
            // opening title and back arrow, and the screen stays open; a second press then
            // finishes it.
            if (showCloseIcon) {
                ((PostDiscussionFragment) pagerAdapter.getCachedFragment(0)).resetForm();
                showCloseIcon = false;
                String title;
                if (getIntent().hasExtra("discussion")) {
                    title = "Edit case";
                } else {
                    title = RemoteConfigManager.getStringValue("discuss_post_title");
                }
                updateToolbar(title, showCloseIcon);
            } else {
                finish();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
