/*
 * Drives @-mention tagging in a text box. loadSuggestions asks the server for users who match the
 * current query, fills taggedUsers for the adapter, shows the popup list, and reports the result
 * count. Further pages load through ScrollPaginationListener. A pick from the list goes through
 * TaggingContext, which adds the user to suggestions and inserts a mention span. linkifyMentions
 * turns existing "<<@name|id>>" markup into the same kind of spans. taggedNames and suggestions
 * therefore record the users mentioned in the text, each display name once.
 */
package app.interaction;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.R;
import com.talvovik.model.common.NewUser;

import app.discuss.callbacks.TextActionListener;
import app.core.BaseActivity;
import app.core.MixpanelHelper;
import app.network.RequestManager;
import app.di.component.ProfileDetailsComponent;
import app.discuss.adapters.UserTagAdapter;
import app.presenter.ConnectionsPresenter;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class UserTaggingHelper {
    public PopupWindow popup;

    /**
     * Receives the popup view, the picked mention spans and the result count; showPopup requires
     * it to be set.
     */
    public TextActionListener popupCallback;
    public Context context;
    public UserTagAdapter adapter;
    /**
     * Server results for the current query; the adapter is built on this list, and after each load
     * it is pointed at the list again.
     */
    public ArrayList<NewUser> taggedUsers;
    /**
     * Users mentioned in the text, kept in step with taggedNames so that each display name is
     * added once.
     */
    public ArrayList<NewUser> suggestions;
    /**
     * Display names already added to suggestions; used as the duplicate check, so two users with
     * the same name are stored once.
     */
    public ArrayList<String> taggedNames;

    /**
     * Type sent to the server, mapped from the constructor's type; an empty value means the
     * request omits the id and type parameters.
     */
    public String taggingType;
    public String logTag = UserTaggingHelper.class.getSimpleName();
    /**
     * The last query passed to loadSuggestions, including its leading trigger character;
     * pagination reuses it, and onKeyboardShown does nothing while it is null.
     */
    public String query;
    public String contextId;

    /**
     * Ids of requests from loadSuggestions that may still be pending; each new load cancels all of
     * them first.
     */
    public HashSet<Integer> requestIds;


    public UserTaggingHelper(Context context, String contextId, String type) {

        this.context = context;
        MixpanelHelper.initMixpanel(context);
        String contextId2 = contextId;
        this.contextId = contextId2;

        this.taggedUsers = new ArrayList<>();
        this.suggestions = new ArrayList<>();
        this.taggedNames = new ArrayList<>();
        this.adapter = new UserTagAdapter(context, this.taggedUsers);
        this.requestIds = new HashSet<>();
        // The cast assumes BaseActivity's user component is a ProfileDetailsComponent; other
        // contexts skip this step.
        if (context instanceof BaseActivity) {
            ProfileDetailsComponent taggingComponent = (ProfileDetailsComponent)((BaseActivity)context).getUserComponent();
            ConnectionsPresenter presenter = taggingComponent.settingsPresenterProvider.get();

        }
        // The adapter reports picks to a TaggingContext that keeps the raw type string, while the
        // mapped taggingType below is used only for requests.
        this.adapter.tagSelectListener = new TaggingContext(this, type, context);
        // type must be non-null. For example, "edit_reply" maps to "discussion", "job" stays
        // "job", and any other value, such as "post", maps to "".
        if (type.equals("general") || type.equals("reply") || type.equals("edit_comment") || type.equals("edit_reply")) {
            this.taggingType = "discussion";
        } else if (type.equals("job")) {
            this.taggingType = type;
        } else {
            this.taggingType = "";
        }
    }

    /**
     * Builds the list view only while popup is null, attaches the shared adapter, and hands the
     * view to popupCallback to display.
     */
    public static void showPopup(UserTaggingHelper taggingHelper) {
        if (taggingHelper.popup == null) {
            LayoutInflater popupInflator = (LayoutInflater)taggingHelper.context.getSystemService("layout_inflater");
            View popupView = popupInflator.inflate(R.layout.user_tagging_popup, null, false);
            RecyclerView recyclerView = (RecyclerView)popupView.findViewById(R.id.rv_user_tagging);
            // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(taggingHelper.context, 1, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(taggingHelper.adapter);
            taggingHelper.popupCallback.onCustomView(popupView);
            // Scrolling near the end triggers onLoadMore, which loads the same query again with
            // the item count as the page.
            recyclerView.addOnScrollListener(new ScrollPaginationListener(taggingHelper, layoutManager));
        }

    }

    /** When the keyboard opens during a tag query, the suggestion popup is shown again. */
    public void onKeyboardShown() {
        if (query != null && popupCallback != null) {
            showPopup(this);
        }
    }

    /**
     * Dismisses the window and forgets it, so the next showPopup builds a new one; it does nothing
     * when there is no popup.
     */
    public void dismissPopup() {
        if (this.popup != null) {
            this.popup.dismiss();
            this.popup = null;
        }

    }

    /**
     * Creates the list when it is null, so callers always get a list they can add to.
     */
    public ArrayList<NewUser> getSuggestions() {
        if (this.suggestions == null) {
            this.suggestions = new ArrayList<>();
        }

        return this.suggestions;
    }

    /**
     * Fetches one page of users for query. query must be non-empty because its first character is
     * dropped. Page 0 replaces the current results, and any other page appends to them.
     */
    public void loadSuggestions(String query, final int page) {
        com.android.volley.Request.Priority loadingPriority = com.android.volley.Request.Priority.HIGH;
        // Cancel the requests that are still pending
        for (Integer pendingId : this.requestIds) {
            RequestManager.getInstance(this.context, loadingPriority);
            RequestManager.cancelAll(pendingId);
        }

        // Once pending requests are cancelled, only the request issued below is tracked, so a
        // later call can cancel it in turn.
        this.requestIds.clear();
        this.query = query;
        String searchUrl = this.context.getResources().getString(R.string.url_suggestions_tagging);

        HashMap<String, String> httpGetParams = new HashMap<>();
        // Example: contextId "c1", type "general", query "@sa", page 0 sends id=c1, query=sa,
        // type=discussion, page=0. With an empty taggingType, only query=sa and page=0 are sent.
        if (!this.taggingType.isEmpty()) {
            httpGetParams.put("id", this.contextId);
            String key = "query";
            String substr = query.substring(1);
            httpGetParams.put(key, substr);
            key = "type";
            httpGetParams.put(key, this.taggingType);
            httpGetParams.put("page", String.valueOf(page));
        } else {
            String key = "query";
            String substr = query.substring(1);
            httpGetParams.put(key, substr);
            httpGetParams.put("page", String.valueOf(page));
        }
        Log.d(this.logTag, "User Taggingx Request : " + searchUrl);

        int requestId = RequestManager.getInstance(this.context, loadingPriority).requestString(searchUrl, httpGetParams, com.android.volley.Request.Method.GET, new RequestManager.ViewStringCallback(null) {
            @Override
            public void onSuccess(String response) {
                // This is the callback's own request id; the finished request is removed from
                // RequestManager's records.
                Integer requestId = this.requestId;

                if(requestId != null) {
                    RequestManager.removeRequest(requestId);
                }

                List nu;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any status other than 1 leaves the results and the adapter unchanged.
                    if(jsonObject.getInt("status") != 1) return;

                    String jsonData = jsonObject.getString("data");
                    // The list is cleared before parsing, so a page 0 that cannot be parsed ends
                    // with an empty list and no popup.
                    if(page == 0) {
                        taggedUsers.clear();
                    }

                    try {
                        GsonBuilder builder = new GsonBuilder();
                        // Only NewUser fields marked with @Expose are filled from the JSON.
                        builder.excludeFieldsWithoutExposeAnnotation();
                        nu = (List) builder.create().fromJson(jsonData, (new UserListTypeToken(UserTaggingHelper.this)).getType());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        nu = new ArrayList<NewUser>();
                    }

                    taggedUsers.addAll(nu);
                    adapter.users = taggedUsers;

                    adapter.notifyDataSetChanged();

                    // An empty result stops here. Otherwise the popup is built if needed and the
                    // result count is passed to onBadgeCount, for example 12 after two pages of 6.
                    if(taggedUsers.size() <= 0) return;
                    showPopup(UserTaggingHelper.this);
                    if(popupCallback == null) return;

                    try {
                        popupCallback.onBadgeCount(taggedUsers.size());
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }

                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(boolean showDialog, int errorCode) {

            }

            @Override
            public void onStart() {

            }
        });

        RequestManager.startRequestById(requestId);
        this.requestIds.add(requestId);
    }

    public void linkifyMentions(EditText text) {
        // The pattern matches "<<", an optional "@", one or more characters other than angle
        // brackets, and then ">>". Linkify wraps each match in a URLSpan that the loop below turns
        // into a mention.
        Pattern bracketMentionPattern = Pattern.compile("<<@?([^<>]+)>>");

        Linkify.addLinks((TextView)text, bracketMentionPattern, (String)null);

        Editable editable1 = text.getEditableText();
        String substr;
        for (final URLSpan span : editable1.getSpans(0, editable1.length(), URLSpan.class)) {
            final String url = span.getURL();
            // Skips URL spans that do not come from the mention pattern.
            if (!url.contains("<<") || !url.contains(">>")) {
                continue;
            }

            // Mention text is "<<@name|id>>"
            substr = url.substring(3, url.length() - 2);
            String separator = "\\|";
            // Example: "<<@Sam|42>>" is trimmed to "Sam|42" and split into name "Sam" and id "42".
            // Markup without a bar, such as "<<@Sam>>", gives one part and is skipped.
            String[] rawNameAndId = substr.split(separator);
            if (rawNameAndId.length < 2) {
                continue;
            }
            Editable editable2 = text.getEditableText();
            int spanStart = editable2.getSpanStart(span);
            int spanEnd = editable2.getSpanEnd(span);
            editable2.getSpanFlags(span);
            // The URL span is removed so that the range carries only the mention span that is
            // added below.
            editable2.removeSpan(span);

            NewUser mentionedUser = new NewUser();
            String nameTag = rawNameAndId[0];
            mentionedUser.setDisplayName(nameTag);
            nameTag = rawNameAndId[1];
            mentionedUser.setPractitionerId(nameTag);

            nameTag = rawNameAndId[0];
            // A repeated name still becomes a span, but it is added to suggestions only the first
            // time.
            if(!taggedNames.contains(nameTag)) {
                taggedNames.add(nameTag);
                suggestions.add(mentionedUser);
            }


            SpannableString mentionText = new SpannableString(Html.fromHtml(mentionedUser.getDisplayName()));

            Integer textColor = ContextCompat.getColor(this.context, R.color.text2);
            Integer backgroundColor = ContextCompat.getColor(this.context, R.color.bg);

            UserMentionSpan mentionSpan = new UserMentionSpan(this, textColor, backgroundColor, false, mentionedUser);
            mentionText.setSpan(mentionSpan, 0, mentionText.length(), 0);

            // The markup is replaced by the styled name, so "<<@Sam|42>>" (11 characters) becomes
            // "Sam" (3 characters), and the id survives only in the span's user.
            text.setText(text.getEditableText().replace(spanStart, spanEnd, mentionText), TextView.BufferType.EDITABLE);
        }
    }
}
