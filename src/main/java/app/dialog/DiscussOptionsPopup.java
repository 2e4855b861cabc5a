/*
 * Shows a bottom-anchored options sheet for feed items, built in one of four shapes: a short news
 * item, a generic list of one to three labelled rows, an answer or reply, or a case (a
 * Discussion). Every constructor inflates the same layout, queues a slide-in animation on the
 * options block, then hides, relabels and wires the rows it needs. Taps reach per-row anonymous
 * listeners, the shared onClick switch, or a caller's OptionListener. onClick and toggleBookmark
 * read the fields the constructor set, such as discussion, userAnswer, type, isOwner and position.
 * Callers show the sheet with show2 or one of its aliases, and dismiss plays a slide-out before
 * the window actually closes.
 */
package app.dialog;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.talvovik.DiscussAnswerActivity;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.MainActivity;
import com.talvovik.ProfileStatsAnswer;
import com.talvovik.ProfileStatsPost;
import com.talvovik.R;
import com.talvovik.SavedCasesActivity;
import com.talvovik.TagFeedActivity;
import com.talvovik.custom.CustomFrameLayout;
import com.talvovik.fragments.DiscussFragment;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.ShortNews;
import com.talvovik.model.discuss.UserAnswer;
import com.talvovik.view.activity.MyFavouritesActivity;
import com.google.android.material.textview.MaterialTextView;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.discuss.adapters.DiscussFeedAdapter;
import app.feed.nav.SavedCasesFragment;
import app.dialog.NetworkResponseTypeToken;
import app.network.RequestManager;
import app.presenter.ShortNewsPresenter;
import app.prefs.SessionPrefs;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnClickListener so that the answer and case constructors can register this instance
 * on several rows, and onClick can route each tap by the view id.
 */
public class DiscussOptionsPopup extends PopupWindow implements android.view.View.OnClickListener {
    public final android.widget.RelativeLayout mainLayout;
    public final android.view.View contentView;
    public final android.widget.LinearLayout optionsLayout;
    public final Context context;
    public final android.view.View anchorView;
    public LinearLayout notificationOption;
    public boolean isDetailView;
    /**
     * Starts true, so the first dismiss plays the slide-out animation. When the animation ends the
     * flag is set to false and dismiss runs again, this time closing the window. The flag is never
     * set back to true, so later dismiss calls on the same instance close it at once.
     */
    public boolean animating = true;
    public android.widget.LinearLayout chatOption;
    public android.widget.LinearLayout saveOption;
    public android.widget.LinearLayout reportOption;
    public android.widget.LinearLayout deleteOption;
    public MaterialTextView saveText;
    public MaterialTextView reportText;
    public MaterialTextView notificationText;
    public android.view.View followCaseView;
    public android.view.View reportCaseView;
    public android.view.View saveCaseView;
    public android.view.View deleteCaseView;
    public Discussion discussion = null;
    /**
     * Adapter row to remove from the favourites list after a save toggle. The default of -1 turns
     * that removal off, and only the six-argument constructor sets a real value.
     */
    public int position = -1;
    /**
     * Set by the caller after construction, because no constructor assigns it. In the case
     * variants, index 0 means edit and 1 means delete. If it is still null, those rows only
     * dismiss the sheet.
     */
    public OptionListener listener;
    public UserAnswer userAnswer = null;
    public ShortNews shortNews = null;
    /**
     * Sent as the analytics "type" when an item is reported. The case constructors set it to
     * "discuss", and the answer constructor compares it with "general".
     */
    public String type = null;
    public ShortNewsPresenter shortNewsPresenter;
    /**
     * True only when the case author's practitioner id equals the session user id. It is computed
     * in the case constructors and read in onClick to turn the report row into an edit action.
     */
    public boolean isOwner;
    /**
     * Index of the first row. The generic constructor and its first row listener both use it.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Short news variant. The chat row is hidden, the save row is shown only when the item reports
     * a bookmark state, and the save and report rows get dedicated listener objects instead of
     * this class's onClick.
     */
    public DiscussOptionsPopup(Context context, android.view.View anchorView,
                               ShortNews shortNews, String type, ShortNewsPresenter shortNewsPresenter) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.shortNews = shortNews;
        this.type = type;
        this.shortNewsPresenter = shortNewsPresenter;

        // Fills the screen width and wraps the options' height, so the layout can place the rows
        // at the bottom.
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        // A transparent window background, so only the inflated layout's own backgrounds are
        // drawn.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setOutsideTouchable(true);
        setTouchable(true);
        // A focusable popup takes key input, so the back key closes it. Outside touches close it
        // through setOutsideTouchable.
        setFocusable(true);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent. The window size comes from the setWidth and setHeight calls
        // above, not from a container.
        contentView = inflater.inflate(R.layout.popup_discuss_options, null, false);
        setContentView(contentView);
        mainLayout = contentView.findViewById(R.id.rl_discuss_options_main);
        optionsLayout = contentView.findViewById(R.id.ll_discuss_options);

        // setAnimation only queues the slide-in. It starts when the options block is next drawn,
        // which is when the popup is first shown.
        android.view.animation.Animation b = android.view.animation.AnimationUtils.
                loadAnimation(context, R.anim.slide_from_bottom);
        optionsLayout.setAnimation(b);

        saveCaseView = contentView.findViewById(R.id.viewSaveCase);
        chatOption = contentView.findViewById(R.id.ll_discuss_option_chat);
        saveOption = contentView.findViewById(R.id.ll_discuss_option_save);
        reportOption = contentView.findViewById(R.id.ll_discuss_option_report);
        reportText = contentView.findViewById(R.id.tv_discuss_option_report);
        saveText = contentView.findViewById(R.id.tv_discuss_option_save);
        MaterialTextView chatText = contentView.findViewById(R.id.tv_discuss_option_chat);
        reportText = contentView.findViewById(R.id.tv_discuss_option_report);
        saveCaseView.setVisibility(GONE);
        chatOption.setVisibility(GONE);

        // The flag is a nullable Boolean, so null is checked before it is unboxed. A null value
        // gives the "Save news" label, and the save row is then hidden further down.
        if (shortNews.getBookmarked() != null && shortNews.getBookmarked())
            saveText.setText("Unsave news");
        else
            saveText.setText("Save news");
        reportText.setText("Report news");

        // Tapping the area around the options closes the sheet, with the slide-out animation.
        mainLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                dismiss();
            }
        });

        chatOption.setOnClickListener(NoOpClickListener.INSTANCE);

        // The save listener is attached only when the bookmark state is known. Otherwise the row
        // is removed, so a tap can never reach a null flag.
        if (shortNews.getBookmarked() != null) {
            saveOption.setOnClickListener(new BookmarkClickListener(DiscussOptionsPopup.this, shortNews));
        } else {
            saveOption.setVisibility(GONE);
        }

        // The report row takes its own listener, which is given this popup and the news item.
        reportOption.setOnClickListener(new ShortNewsFeedbackClickListener(DiscussOptionsPopup.this, shortNews));
    }


    /**
     * Generic variant that maps the texts and icons, in order, onto the save, chat and report
     * rows. A tap dismisses the sheet and passes the slot index to the listener given here, not to
     * the listener field.
     */
    public DiscussOptionsPopup(Context context, android.view.View anchorView, String[] texts, int[] iconIds, final OptionListener listener) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;

        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_discuss_options, null, false);
        setContentView(contentView);


        mainLayout = contentView.findViewById(R.id.rl_discuss_options_main);
        optionsLayout = contentView.findViewById(R.id.ll_discuss_options);

        android.view.animation.Animation b = android.view.animation.AnimationUtils.
                loadAnimation(context, R.anim.slide_from_bottom);
        optionsLayout.setAnimation(b);

        // Slot mapping: the first entry goes to the save row, the second to the chat row (which is
        // forced visible here), and the third to the report row.
        android.view.View optionOne = contentView.findViewById(R.id.ll_discuss_option_save);
        android.view.View optionTwo = contentView.findViewById(R.id.ll_discuss_option_chat);
        optionTwo.setVisibility(VISIBLE);
        android.view.View optionThree = contentView.findViewById(R.id.ll_discuss_option_report);

        android.widget.ImageView optionOneImage = contentView.findViewById(R.id.iv_discuss_option_save);
        android.widget.ImageView optionTwoImage = contentView.findViewById(R.id.iv_discuss_option_chat);
        android.widget.ImageView optionThreeImage = contentView.findViewById(R.id.iv_discuss_option_report);
        android.widget.TextView optionOneText = contentView.findViewById(R.id.tv_discuss_option_save);
        android.widget.TextView optionTwoText = contentView.findViewById(R.id.tv_discuss_option_chat);
        android.widget.TextView optionThreeText = contentView.findViewById(R.id.tv_discuss_option_report);

        // texts and iconIds must have the same length, from 1 to 3. For example, texts {"A","B"}
        // with two icons shows two rows and hides the report row.
        int textLength = texts.length;
        if (textLength == iconIds.length) {
            if (textLength == 3) {
                optionOneText.setText(texts[DEFAULT_INDEX]);
                optionOneImage.setImageDrawable(ContextCompat.getDrawable(context, iconIds[DEFAULT_INDEX]));
                optionTwoText.setText(texts[1]);
                optionTwoImage.setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]));
                optionThreeText.setText(texts[2]);
                optionThreeImage.setImageDrawable(ContextCompat.getDrawable(context, iconIds[2]));
            } else if (textLength == 2) {
                optionOneText.setText(texts[DEFAULT_INDEX]);
                optionOneImage.setImageDrawable(ContextCompat.getDrawable(context, iconIds[DEFAULT_INDEX]));
                optionTwoText.setText(texts[1]);
                optionTwoImage.setImageDrawable(ContextCompat.getDrawable(context, iconIds[1]));

                optionThree.setVisibility(GONE);
            } else if (textLength == 1) {
                optionOneText.setText(texts[DEFAULT_INDEX]);
                optionOneImage.setImageDrawable(ContextCompat.getDrawable(context, iconIds[DEFAULT_INDEX]));

                optionTwo.setVisibility(GONE);
                optionThree.setVisibility(GONE);
            } else {
                // Four or more entries, or none, is rejected with an unchecked exception before
                // any listener is attached.
                throw new RuntimeException();
            }
        } else {
            // Arrays of different lengths are rejected the same way.
            throw new RuntimeException();
        }

        // dismiss runs first and only starts the slide-out, so the listener is called while the
        // animation is still playing.
        optionOne.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View v) {
                dismiss();
                if (listener != null) listener.onOptionSelected(DEFAULT_INDEX);
            }
        });

        // The second slot reports index 1 whether it is showing the second of two entries or the
        // middle of three.
        optionTwo.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View v) {
                dismiss();
                if (listener != null) listener.onOptionSelected(1);
            }
        });

        optionThree.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View v) {
                dismiss();
                if (listener != null) listener.onOptionSelected(2);
            }
        });

        // A background tap only closes the sheet. The listener is not called.
        mainLayout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override public void onClick(android.view.View v) {
                dismiss();
            }
        });
    }

    /**
     * Answer or reply variant. Only the report row is left to act. Its tap goes to onClick, where
     * discussion is null, so the id comes from userAnswer. isOwner stays false, so the report path
     * is always taken.
     */
    public DiscussOptionsPopup(Context context, android.view.View anchorView, UserAnswer userAnswer, String type) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.userAnswer = userAnswer;
        this.type = type;
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_discuss_options, null, false);
        setContentView(contentView);

        mainLayout = contentView.findViewById(R.id.rl_discuss_options_main);
        optionsLayout = contentView.findViewById(R.id.ll_discuss_options);

        android.view.animation.Animation b = android.view.animation.AnimationUtils.
                loadAnimation(context, R.anim.slide_from_bottom);
        optionsLayout.setAnimation(b);

        chatOption = contentView.findViewById(R.id.ll_discuss_option_chat);
        saveOption = contentView.findViewById(R.id.ll_discuss_option_save);
        reportOption = contentView.findViewById(R.id.ll_discuss_option_report);
        reportText = contentView.findViewById(R.id.tv_discuss_option_report);
        deleteCaseView = contentView.findViewById(R.id.viewDeleteCase);
        reportCaseView = contentView.findViewById(R.id.viewReportCase);
        followCaseView = contentView.findViewById(R.id.viewFollowCase);
        saveCaseView = contentView.findViewById(R.id.viewSaveCase);
        followCaseView = contentView.findViewById(R.id.viewFollowCase);

        reportText = contentView.findViewById(R.id.tv_discuss_option_report);

        // type must be non-null here. "general" labels the row as an answer report, and any other
        // value labels it as a reply report.
        if (type.equals("general")) reportText.setText("Report Answer");
        else reportText.setText("Report Reply");

        // Both the background and the report row route through onClick. That method switches on
        // the view id, so it handles the dismiss and the report cases.
        mainLayout.setOnClickListener(this);

        // The save divider, chat row, save row and follow divider are all hidden, because an
        // answer has no save or chat action in this sheet.
        saveCaseView.setVisibility(GONE);
        chatOption.setVisibility(GONE);
        saveOption.setVisibility(GONE);

        reportOption.setOnClickListener(this);

        followCaseView.setVisibility(GONE);
    }

    /**
     * Case variant without a list position. It keeps anchorView, which toggleBookmark and show2
     * both use.
     */
    public DiscussOptionsPopup(Context context, android.view.View anchorView, Discussion discussion, boolean isDetailView, boolean fromNewsFeedOrTagFeed) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.discussion = discussion;

        // A fixed type, sent as the analytics type when a case is reported.
        type = "discuss";
        this.isDetailView = isDetailView;
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_discuss_options, null, false);
        setContentView(contentView);

        mainLayout = contentView.findViewById(R.id.rl_discuss_options_main);
        optionsLayout = contentView.findViewById(R.id.ll_discuss_options);

        android.view.animation.Animation b = android.view.animation.AnimationUtils.
                loadAnimation(context, R.anim.slide_from_bottom);
        optionsLayout.setAnimation(b);
        saveCaseView = contentView.findViewById(R.id.viewSaveCase);
        followCaseView = contentView.findViewById(R.id.viewFollowCase);
        reportCaseView = contentView.findViewById(R.id.viewReportCase);
        deleteCaseView = contentView.findViewById(R.id.viewDeleteCase);
        chatOption = contentView.findViewById(R.id.ll_discuss_option_chat);
        saveOption = contentView.findViewById(R.id.ll_discuss_option_save);
        reportOption = contentView.findViewById(R.id.ll_discuss_option_report);
        deleteOption = contentView.findViewById(R.id.ll_discuss_option_delete);
        notificationOption = contentView.findViewById(R.id.ll_discuss_option_notification);
        saveText = contentView.findViewById(R.id.tv_discuss_option_save);
        AppCompatImageView saveOptionImageView = contentView.findViewById(R.id.iv_discuss_option_save);
        reportText = contentView.findViewById(R.id.tv_discuss_option_report);
        notificationText = contentView.findViewById(R.id.tv_discuss_option_notification);

        // discussion must be non-null, because its bookmark flag is read here directly. A saved
        // case gets the saved icon with a gray tint and the "remove" label. Otherwise it gets the
        // plain save icon and the "add" label.
        if (this.discussion.getBookmarked()) {
            saveOptionImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_explore_saved_case));
            androidx.core.widget.ImageViewCompat.setImageTintList(saveOptionImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_900)));
            saveText.setText(context.getResources().getString(R.string.label_remove_from_favorites));
        } else {
            saveOptionImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_save_case));
            saveText.setText(context.getResources().getString(R.string.label_add_to_favorites));
        }

        // A null notification state hides the notification row and its divider. A non-null state
        // shows both, and later lets onClick flip the value without a null check.
        if (this.discussion.getNotificationsEnabled() == null) {
            notificationOption.setVisibility(GONE);
            deleteCaseView.setVisibility(GONE);
        } else {
            notificationOption.setVisibility(VISIBLE);
            deleteCaseView.setVisibility(VISIBLE);
            // For example, notificationsEnabled true gives "Turn off notification for this case",
            // and false gives "Turn on notification for this case".
            notificationText.setText(String.format("Turn %s notification for this case", this.discussion.getNotificationsEnabled() ? "off" : "on"));
        }

        // All six case rows route to onClick, which picks the action from the view id.
        mainLayout.setOnClickListener(this);
        chatOption.setOnClickListener(this);
        saveOption.setOnClickListener(this);
        reportOption.setOnClickListener(this);
        deleteOption.setOnClickListener(this);
        notificationOption.setOnClickListener(this);
        // Ownership uses a case-sensitive equals against the session user id. A missing user or
        // practitioner id counts as not the owner.
        isOwner = discussion != null && discussion.getUser() != null && discussion.getUser().getPractitionerId() != null
                && this.discussion.getUser().getPractitionerId().equals(SessionPrefs.getUserId(context));

        // The owner sees the report row relabelled as "Edit case" with an edit icon. Delete and
        // its divider are shown only outside the detail screen, so in the detail view the owner
        // can edit but not delete from here.
        if (isOwner) {
            if (isDetailView) {
                deleteOption.setVisibility(GONE);
                reportCaseView.setVisibility(GONE);
            } else {
                deleteOption.setVisibility(VISIBLE);
                reportCaseView.setVisibility(VISIBLE);
            }
            reportText.setText("Edit case");

            ImageView icon = mainLayout.findViewById(R.id.iv_discuss_option_report);
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_action_edit_black));
        } else {
            // A non-owner never sees delete, and the row keeps its report meaning and icon.
            deleteOption.setVisibility(GONE);
            reportCaseView.setVisibility(GONE);
            reportText.setText("Report Case");
            ImageView icon = mainLayout.findViewById(R.id.iv_discuss_option_report);
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_action_report));
        }

        // From the news or tag feed, the chat row and the save divider are hidden. The save row
        // itself stays.
        if (fromNewsFeedOrTagFeed) {
            chatOption.setVisibility(GONE);
            saveCaseView.setVisibility(GONE);
        }
    }

    /**
     * Same as the five-argument case variant, but records the adapter position used when
     * unsaving from the favourites list.
     */
    public DiscussOptionsPopup(Context context, View anchorView, Discussion discussion, boolean isDetailView, boolean fromNewsFeedOrTagFeed, int position) {
        super(context);
        this.context = context;
        this.anchorView = anchorView;
        this.discussion = discussion;
        // The adapter position lets toggleBookmark remove the row from the favourites list as soon
        // as the request starts.
        this.position = position;
        type = "discuss";
        this.isDetailView = isDetailView;
        setWidth(RelativeLayout.LayoutParams.MATCH_PARENT);
        setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);

        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_discuss_options, null, false);
        setContentView(contentView);

        mainLayout = contentView.findViewById(R.id.rl_discuss_options_main);
        optionsLayout = contentView.findViewById(R.id.ll_discuss_options);

        android.view.animation.Animation b = android.view.animation.AnimationUtils.
                loadAnimation(context, R.anim.slide_from_bottom);
        optionsLayout.setAnimation(b);
        saveCaseView = contentView.findViewById(R.id.viewSaveCase);
        followCaseView = contentView.findViewById(R.id.viewFollowCase);
        reportCaseView = contentView.findViewById(R.id.viewReportCase);
        deleteCaseView = contentView.findViewById(R.id.viewDeleteCase);
        chatOption = contentView.findViewById(R.id.ll_discuss_option_chat);
        saveOption = contentView.findViewById(R.id.ll_discuss_option_save);
        reportOption = contentView.findViewById(R.id.ll_discuss_option_report);
        deleteOption = contentView.findViewById(R.id.ll_discuss_option_delete);
        notificationOption = contentView.findViewById(R.id.ll_discuss_option_notification);
        saveText = contentView.findViewById(R.id.tv_discuss_option_save);
        AppCompatImageView saveOptionImageView = contentView.findViewById(R.id.iv_discuss_option_save);
        reportText = contentView.findViewById(R.id.tv_discuss_option_report);
        notificationText = contentView.findViewById(R.id.tv_discuss_option_notification);

        if (this.discussion.getBookmarked()) {
            saveOptionImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_explore_saved_case));
            androidx.core.widget.ImageViewCompat.setImageTintList(saveOptionImageView, ColorStateList.valueOf(ContextCompat.getColor(context, R.color.gray_900)));
            saveText.setText(context.getResources().getString(R.string.label_remove_from_favorites));
        } else {
            saveOptionImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_save_case));
            saveText.setText(context.getResources().getString(R.string.label_add_to_favorites));
        }

        if (this.discussion.getNotificationsEnabled() == null) {
            notificationOption.setVisibility(GONE);
            deleteCaseView.setVisibility(GONE);
        } else {
            notificationOption.setVisibility(VISIBLE);
            deleteCaseView.setVisibility(VISIBLE);
            notificationText.setText(String.format("Turn %s notification for this case", this.discussion.getNotificationsEnabled() ? "off" : "on"));
        }

        mainLayout.setOnClickListener(this);
        chatOption.setOnClickListener(this);
        saveOption.setOnClickListener(this);
        reportOption.setOnClickListener(this);
        deleteOption.setOnClickListener(this);
        notificationOption.setOnClickListener(this);
        isOwner = discussion != null && discussion.getUser() != null && discussion.getUser().getPractitionerId() != null
                && this.discussion.getUser().getPractitionerId().equals(SessionPrefs.getUserId(context));

        if (isOwner) {
            if (isDetailView) {
                deleteOption.setVisibility(GONE);
                reportCaseView.setVisibility(GONE);
            } else {
                deleteOption.setVisibility(VISIBLE);
                reportCaseView.setVisibility(VISIBLE);
            }
            reportText.setText("Edit case");

            ImageView icon = mainLayout.findViewById(R.id.iv_discuss_option_report);
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_action_edit_black));
        } else {
            deleteOption.setVisibility(GONE);
            reportCaseView.setVisibility(GONE);
            // Same owner and non-owner split as the five-argument variant, except that the
            // non-owner label is written in lower case.
            reportText.setText("Report case");
            ImageView icon = mainLayout.findViewById(R.id.iv_discuss_option_report);
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_action_report));
        }

        if (fromNewsFeedOrTagFeed) {
            chatOption.setVisibility(GONE);
            saveCaseView.setVisibility(GONE);
        }
    }

    /**
     * Saves or unsaves the case. The URL is chosen from the state before the flip. The flag itself
     * is flipped in onStart, before any response arrives, and the snackbar reports the new state.
     * A failed request flips it back.
     */
    public void toggleBookmark() {

        String url = (!discussion.getBookmarked()) ? context.getResources().getString(R.string.url_save_discussion) : context.getResources().getString(R.string.url_unsave_discussion);

        View viewContainer = anchorView;
        HashMap<String, String> params = new HashMap<>();
        // The server gets only the discussion id. The save or unsave meaning comes from which URL
        // was chosen above.
        params.put("id", discussion.getDiscussionId());
        // The callback is tied to the anchor view, and the request starts at once with high
        // priority.
        RequestManager.startRequest(RequestManager.getInstance(context, com.android.volley.Request.Priority.HIGH).requestString(url, params, 1,
                new RequestManager.ViewStringCallback(viewContainer) {
                    @Override
                    public void onStart() {
                        discussion.setBookmarked(!discussion.getBookmarked());
                        if (discussion.getBookmarked()) {
                            // The snackbar is anchored to the same view as the popup, so it shows
                            // on the host screen after the sheet closes.
                            Helpers.showLongSnackbar(context, anchorView, context.getResources().getString(R.string.label_case_add_favroties_successfully), -1,
                                    context.getResources().getDrawable(R.drawable.ic_case_post_success), false, null);
                        } else {
                            Helpers.showLongSnackbar(context, anchorView, context.getResources().getString(R.string.label_case_removed_from_favroties_successfully), -1,
                                    context.getResources().getDrawable(R.drawable.ic_case_post_success), false, null);
                        }

                        // On the favourites screen the case is removed from the list right away
                        if (context instanceof MyFavouritesActivity) {
                            MyFavouritesActivity activity = (MyFavouritesActivity) context;
                            SavedCasesFragment fragment = activity.getMFavouriteCaseFragment();
                            // Runs only when a position was given. For example, position 3 removes
                            // feeds[3] and notifies the adapter of that single row, then shows
                            // either the empty view or the content, depending on what is left.
                            // onFailure restores only the flag. It does not put this row back.
                            if (position > -1) {
                                DiscussFeedAdapter adapter = fragment.getDiscussAdapterNew();
                                adapter.feeds.remove(position);
                                adapter.notifyItemRemoved(position);
                                if (fragment.getDiscussAdapterNew().isFeedEmpty()) {
                                    fragment.showEmptyView();
                                } else {
                                    ((CustomFrameLayout) fragment.requireView().findViewById(R.id.rootCLF)).showContent();
                                    fragment.onListUpdated();
                                }
                            }
                        }
                        // The sheet closes as soon as the request starts. It does not wait for a
                        // response.
                        DiscussOptionsPopup.this.dismiss();
                    }

                    @Override
                    public void onSuccess(String response) {
                        // requestId comes from the callback. The finished request is removed from
                        // the manager only when an id was recorded.
                        if (requestId != null) {
                            RequestManager.removeRequest(requestId);
                        }
                    }

                    @Override
                    public void onFailure(boolean isNetworkError, int code) {
                        // Undoes the flip from onStart, so the flag again matches the server and a
                        // retry, which runs onStart again, flips it from the same state.
                        discussion.setBookmarked(!discussion.getBookmarked());
                    }
                }));
    }

    /**
     * Hides the soft keyboard first so it cannot cover the sheet. Then the sheet is shown at the
     * bottom of the anchor's window with no offset, so the anchor must be attached to a window.
     */
    public void show2() {
        Helpers.hideKeyboardForFocus(context);
        showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /** The names the answer and reply option menus use for show2. */
    public void showOptions() {
        show2();
    }

    /**
     * Another alias of show2, used where callers prefer this name.
     */
    public void showPopup() {
        show2();
    }

    /**
     * Two-phase close: the first call slides the options block down, and the animation listener
     * then calls dismiss again with animating false, which reaches the real PopupWindow close.
     */
    @Override
    public void dismiss() {
        if (!animating) super.dismiss();
        else {
            android.view.animation.Animation b = android.view.animation.AnimationUtils.
                    loadAnimation(context, R.anim.slide_to_bottom);
            b.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
                @Override public void onAnimationStart(android.view.animation.Animation animation) { }
                @Override public void onAnimationEnd(android.view.animation.Animation animation) {
                    // Clearing the flag before the nested call is what stops the animation from
                    // restarting in a loop.
                    animating = false;
                    dismiss();
                }
                @Override public void onAnimationRepeat(android.view.animation.Animation animation) { }
            });
            optionsLayout.startAnimation(b);
        }
    }

    @Override
    public void onClick(View v) {
        // Handles taps for the answer and case variants. Each case logs an analytics event or
        // carries out its action, and almost all of them dismiss the sheet. The chat guards are
        // the exception: they return without dismissing.
        int id = v.getId();
        switch (id) {
            case R.id.ll_discuss_option_save:

                // Save is wired only in the case variants, so discussion is non-null by the time
                // the bookmark flag is read below.
                JSONObject properties8 = new JSONObject();
                try {
                    if (discussion != null) {
                        properties8.put("id", discussion.getDiscussionId());
                    }
                    // The screen name comes from the host context's simple class name. If no name
                    // matches, "screen" is left out of the event.
                    if (context.getClass().getSimpleName().equals(ProfileStatsAnswer.class.getSimpleName())) {
                        properties8.put("screen", "myanswer");
                    } else if (context.getClass().getSimpleName().equals(ProfileStatsPost.class.getSimpleName())) {
                        properties8.put("screen", "mypost");
                    } else if (context.getClass().getSimpleName().equals(SavedCasesActivity.class.getSimpleName())
                            || context.getClass().getSimpleName().equals(MyFavouritesActivity.class.getSimpleName())) {
                        properties8.put("screen", "savedcases");
                    } else if (context.getClass().getSimpleName().equals(DiscussFragment.class.getSimpleName())) {
                        properties8.put("screen", "newsfeed");
                    } else if (context.getClass().getSimpleName().equals(TagFeedActivity.class.getSimpleName())) {
                        properties8.put("screen", "tagfeed");
                    } else if (context.getClass().getSimpleName().equals(DiscussDetailsActivity.class.getSimpleName())) {
                        properties8.put("screen", "comment");
                    }
                    // The action logged is the state before the toggle. For example, a saved case
                    // logs "unsave", and toggleBookmark then flips it.
                    if (discussion.getBookmarked()) {
                        properties8.put("action", "unsave");
                    } else {
                        properties8.put("action", "save");
                    }
                    properties8.put("type", "discuss");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("CommentScreen/Click/Options/Save", properties8);
                toggleBookmark();
                break;

            case R.id.ll_discuss_option_report:
                // For the owner, this row means edit, which is passed to the listener as index 0
                // with no analytics event.
                if (isOwner) {
                    if (listener != null) listener.onOptionSelected(0);
                } else {
                    JSONObject properties9 = new JSONObject();
                    Integer id2 = null;
                    try {
                        // A case id is parsed from the discussion's id string, and an answer id is
                        // taken from userAnswer. If parsing fails or both are null, the exception
                        // is caught and id2 stays null, so no report dialog is shown below.
                        id2 = discussion != null ? Integer.valueOf(discussion.getDiscussionId()) : userAnswer.getAnswerId();
                        properties9.put("id", id2);
                        if (context.getClass().getSimpleName().equals(ProfileStatsAnswer.class.getSimpleName())) {
                            properties9.put("screen", "myanswer");
                        } else if (context.getClass().getSimpleName().equals(ProfileStatsPost.class.getSimpleName())) {
                            properties9.put("screen", "mypost");
                        } else if (context.getClass().getSimpleName().equals(SavedCasesActivity.class.getSimpleName())
                                || context.getClass().getSimpleName().equals(MyFavouritesActivity.class.getSimpleName())) {
                            properties9.put("screen", "savedcases");
                        } else if (context.getClass().getSimpleName().equals(DiscussFragment.class.getSimpleName())) {
                            properties9.put("screen", "newsfeed");
                        } else if (context.getClass().getSimpleName().equals(TagFeedActivity.class.getSimpleName())) {
                            properties9.put("screen", "tagfeed");
                        } else if (context.getClass().getSimpleName().equals(DiscussDetailsActivity.class.getSimpleName())) {
                            properties9.put("screen", "comment");
                        } else if (context.getClass().getSimpleName().equals(DiscussAnswerActivity.class.getSimpleName())) {
                            properties9.put("screen", "reply");
                        }
                        // The variant's type goes into the event: "discuss" for cases, or the type
                        // the answer variant was given.
                        properties9.put("type", type);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MixpanelHelper.trackEvent("CommentScreen/Click/Options/Report", properties9);

                    final Integer finalId = id2;
                    // The verification alert is shown only when an id was found. It is given this
                    // popup and the numeric id.
                    if (finalId != null)
                        Helpers.showVerificationAlert(context, new ReportSubmitAction(DiscussOptionsPopup.this, finalId));
                }
                // The sheet closes on both paths, whether the owner chose edit or someone else
                // chose report.
                dismiss();
                break;

            case R.id.ll_discuss_option_notification:
                if (context != null) {
                    // Records a boolean in the tutorial preferences each time notifications are
                    // toggled. apply writes it in the background.
                    SharedPreferences tutorialPreferences = context.getSharedPreferences("SESSION_TUTORIAL",
                            Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = tutorialPreferences.edit();
                    editor.putBoolean("com.talvovik.preference.SessionTutorial.TUTORIAL_DISCUSS_NOTIFICATIONS3", true);
                    editor.apply();
                }
                // The flag is flipped locally before the request is sent. The constructor shows
                // this row only when the flag is non-null, so unboxing it here is safe for the
                // case variants.
                discussion.setNotificationsEnabled(!discussion.getNotificationsEnabled());
                HashMap<String, String> notificationParams = new HashMap<>();
                notificationParams.put("id", discussion.getDiscussionId());
                // The new value is sent as the text "true" or "false".
                notificationParams.put("enable_discussion_notification", String.valueOf(discussion.getNotificationsEnabled()));
                RequestManager.startRequest(RequestManager.getInstance(context, com.android.volley.Request.Priority.HIGH).
                        requestObject(context.getString(R.string.url_toggle_discussion_notification), notificationParams, com.android.volley.Request.Method.POST, new NetworkResponseTypeToken(DiscussOptionsPopup.this)
                        .getType(), new DiscussionCallback(DiscussOptionsPopup.this, null)));

                JSONObject properties10 = new JSONObject();
                try {
                    if (discussion != null) {
                        properties10.put("id", discussion.getDiscussionId());
                    }
                    if (context.getClass().getSimpleName().equals(ProfileStatsAnswer.class.getSimpleName())) {
                        properties10.put("screen", "myanswer");
                    } else if (context.getClass().getSimpleName().equals(ProfileStatsPost.class.getSimpleName())) {
                        properties10.put("screen", "mypost");
                    } else if (context.getClass().getSimpleName().equals(SavedCasesActivity.class.getSimpleName())
                            || context.getClass().getSimpleName().equals(MyFavouritesActivity.class.getSimpleName())) {
                        properties10.put("screen", "savedcases");
                    } else if (context.getClass().getSimpleName().equals(DiscussFragment.class.getSimpleName())) {
                        properties10.put("screen", "newsfeed");
                    } else if (context.getClass().getSimpleName().equals(TagFeedActivity.class.getSimpleName())) {
                        properties10.put("screen", "tagfeed");
                    } else if (context.getClass().getSimpleName().equals(DiscussDetailsActivity.class.getSimpleName())) {
                        properties10.put("screen", "comment");
                    }
                    properties10.put("type", "discuss");
                    // The logged notification value is the state after the flip.
                    properties10.put("notification", discussion.getNotificationsEnabled() ? "on" : "off");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("CommentScreen/Click/Options/NotificationToggle", properties10);
                dismiss();
                break;

            // Delete is shown only to the owner outside the detail view, and it is passed to the
            // listener as index 1.
            case R.id.ll_discuss_option_delete:
                if (listener != null) listener.onOptionSelected(1);
                dismiss();
                break;

            case R.id.ll_discuss_option_chat:

                // A missing author id shows a short toast and returns early without dismissing the
                // sheet.
                if(discussion.getUser().getPractitionerId()==null){
                    Toast.makeText(context,"Practid null",Toast.LENGTH_SHORT).show();
                    return;
                }
                // This guard compares the ids ignoring case, while isOwner compares them with
                // case. A self-chat attempt shows a toast and leaves the sheet open.
                if (discussion.getUser().getPractitionerId().equalsIgnoreCase(SessionPrefs.getUserId(context))){
                    Toast.makeText(context,"Can not chat with self!",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Pending state is cleared only when the context is a MainActivity.
                discussion.getUser().getPractitionerId();
                if (context instanceof MainActivity) ((MainActivity) context).clearPendingState();
                // The chat path only dismisses the sheet, after any pending-state clear above.
                dismiss();
                break;

            // A tap on the background area outside the rows.
            case R.id.rl_discuss_options_main:
                dismiss();
                break;
        }
    }

    /**
     * Callback for the row the user chose. The generic variant passes slot indices 0 to 2. The
     * case variants pass 0 for edit and 1 for delete.
     */
    public interface OptionListener {
        void onOptionSelected(int index);
    }

}
