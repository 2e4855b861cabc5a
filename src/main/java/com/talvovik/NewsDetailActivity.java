/*
 * Shows one news article and handles the actions on it. onCreate reads the article id and source
 * from the launching intent. It renders a cached copy at once when the single-entry detail cache
 * holds the same id, and calls fetchDetail when any network is connected. fetchDetail requests the
 * article JSON, stores it in the cache and hands it to parseDetail, which builds the
 * NewsDetailData kept in newsDetail and then calls populateViews to fill the header and rebuild
 * the body from the ordered content items. Taps on the cover image, bookmark label, share icons,
 * share button and original-link button all arrive in onClick, which acts on whatever article was
 * parsed last. Viewing time runs from parseDetail or onResume to onPause, where it is sent as an
 * event, and an optional server timer opens a popup route through PopupHandler.
 */
package com.talvovik;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.talvovik.custom.FontTextView;
import com.talvovik.data.cache.dao.Cache;
import com.talvovik.model.Content;
import com.talvovik.model.ImageData;
import com.talvovik.model.NewsDetailData;
import com.talvovik.model.ShareData;
import com.talvovik.model.ShareInfo;
import com.talvovik.model.common.Events;
import com.talvovik.model.discuss.Feed;
import com.talvovik.model.discuss.SponsorButton;
import com.talvovik.model.discuss.SponsorButtonStyle;
import com.talvovik.utils.InternalBrowserModifiedActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.android.volley.Request;
import app.network.RequestManager;
import app.prefs.SessionPrefs;
import app.listeners.PlayVideoClickListener;
import app.listeners.SponsorButtonClickListener;
import app.listeners.GmailShareTask;
import app.listeners.NewsDetailView;
import app.listeners.NewsBookmarkCallback;
import app.di.component.DaggerAppComponent;
import app.di.component.ImageLoader;
import app.presenter.NewsUseCase;
import app.presenter.EventsPresenter;
import app.core.RouteHandler;
import app.core.Helpers;
import app.core.BaseActivity;
import app.core.BaseCNewsView;
import app.core.MixpanelHelper;

import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = NewsDetailActivity.class.getSimpleName();

    public String newsId;
    /**
     * Default analytics and routing source. onCreate replaces it with the intent's source extra,
     * and the value bnc_login switches the screen into a login-gated mode: taps on the root go to
     * onClick, there is no up button, no load starts in onCreate and sponsor buttons are never
     * rendered.
     */
    public String source = "News";
    /**
     * User id from SessionPrefs, sent with share reports and the original-link report.
     */
    public String username;
    /**
     * Wall-clock milliseconds when the current viewing span began; null means no span is running.
     * parseDetail sets it only when it is still null, onResume resets it once an article exists,
     * and onPause reports the span and clears it.
     */
    public Long startTime;
    public Context context;
    /**
     * Guards the popup timer so it is scheduled at most once per activity, even though
     * populateViews can run twice, first for a cached copy and then for fresh data.
     */
    public boolean timerStarted;
    /**
     * Access token from SessionPrefs, sent as session_id when the original link is opened.
     */
    public String sessionId;
    /**
     * JSON part of the cache entry, the text after the id prefix.
     */
    public String cachedDetailJson;
    /**
     * The parsed article, null until parseDetail succeeds and replaced by each later parse. The
     * click handlers and onPause read it directly, so the views they serve act on the last
     * successful parse.
     */
    public NewsDetailData newsDetail;
    /**
     * Content container that setLoadingVisibility shows or hides; snackbars are also anchored to
     * it.
     */
    public ConstraintLayout rootView;
    public LayoutInflater inflater;
    public EventsPresenter eventTracker;
    public ChipGroup tagsCG;
    public AppCompatImageView twitterIcon;
    public AppCompatImageView facebookIcon;
    public AppCompatImageView whatsAppIcon;
    public AppCompatImageView mailIcon;
    public MaterialTextView headingText;
    public MaterialButton shareButton;
    public SimpleDraweeView mainImage;
    public ProgressBar progressBar;
    public MaterialTextView bookmarkText;
    /**
     * Holds the body views that populateViews builds from the content items. It is cleared at the
     * start of each rebuild, so a refresh replaces the cached rendering instead of adding to it.
     */
    public LinearLayout dynamicContainer;
    public MaterialTextView authorDateText;
    public MaterialButton originalLinkButton;

    /**
     * Returns a video id or null. A URL with a v query parameter yields that value directly, for
     * example watch?v=abcdefghijk gives abcdefghijk. Otherwise, only for strings starting with
     * http, the regex takes group 7, the run after a youtu.be/, v/, /u/w/, embed/ or watch? marker
     * up to the next #, & or ?. Only an 11-character result, or a 10-character one handled below,
     * is accepted; anything else gives null. An empty string returns null without parsing.
     */
    public static String extractYoutubeId(String url) {
        String id = null;
        if (url.length() > 0) {
            Uri myUri = Uri.parse(url);
            id = myUri.getQueryParameter("v");
            if (id == null) {
                if (url.trim().length() > 0 && url.startsWith("http")) {
                    String pattern = "^.*((youtu.be\\/)|(v\\/)|(\\/u\\/w\\/)|(embed\\/)|(watch\\?))\\??v?=?([^#\\&\\?]*).*";
                    Pattern compiledPattern = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
                    Matcher matcher = compiledPattern.matcher(url);
                    if (matcher.matches()) {
                        // Group 7 is the id, while groups 1 to 6 are the marker alternatives.
                        // Example: a path ending in embed/abcdefghijk leaves abcdefghijk, 11
                        // characters, which is used as is.
                        String matchedValue = matcher.group(7);
                        if (matchedValue != null && matchedValue.length() == 11) {
                            id = matchedValue;
                        } else if (matchedValue != null && matchedValue.length() == 10) {
                            id = "v" + matchedValue;
                        }
                    }
                }
            }
        }
        return id;
    }

    // Renders a run of consecutive "text" items into a single TextView.
    public final void addTextBlock(int starting, final int ending, ArrayList<Content> content_array) {
        // starting and ending are inclusive indices into content_array, and non-text items in that
        // range are skipped. Each call inflates a fresh copy of the shared dynamic layout and
        // appends it to dynamicContainer, so blocks appear in the order populateViews calls this
        // method.
        final View layout = inflater.inflate(R.layout.news_detail_dynamic_layout, null);
        final TextView textView = (TextView) layout.findViewById(R.id.textLayout);
        // The items are concatenated with no separator, so any spacing or line breaks between
        // paragraphs must already be part of the item texts.
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (int index = starting; index <= ending; index++) {
            final Content activityContent = content_array.get(index);
            final String text_type = activityContent.getType();
            if (text_type.equals("text")) {
                String content_text = activityContent.getText();
                SpannableStringBuilder itemBuilder = new SpannableStringBuilder(content_text);
                String url = activityContent.getUrl();
                String header = newsDetail.getHeading();
                // Handed to the route span together with the item url; url is null for items sent
                // without one.
                String[] url_header = new String[]{url, header, source};
                // Default color, replaced when the item has a style color given as hex without the
                // # sign, for example 1A1A1A becomes #1A1A1A. An invalid value makes parseColor
                // throw out of this method, and parseDetail's catch then hides both content and
                // progress.
                int textColor = ContextCompat.getColor(context, R.color.text2);

                if (activityContent.getStyle_color() != null && !activityContent.getStyle_color().trim().isEmpty()) {
                    textColor = Color.parseColor("#" + activityContent.getStyle_color());
                }

                // These Boolean values are unboxed in the if tests below. For text items
                // parseDetail passes false for any flag the style object leaves out.
                Boolean isBold = activityContent.getIs_bold();
                Boolean isItalic = activityContent.getIs_italic();
                Boolean isUnderline = activityContent.getIs_underline();

                // Every item's spans cover its full length, so a url, color or style applies to
                // that whole item and not to part of the merged text.
                itemBuilder.setSpan(RouteHandler.createRouteAction(context, textColor, isUnderline, null, url_header), 0, itemBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Italic and bold may both be set on one item. The two StyleSpans on the same
                // range combine into bold italic.
                if (isItalic) {
                    itemBuilder.setSpan(new StyleSpan(Typeface.ITALIC), 0, itemBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (isBold) {
                    itemBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, itemBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                ssb = ssb.append(itemBuilder);
            }
        }
        // The size is in sp, the default unit of setTextSize(float). Per-item font sizes are not
        // applied to merged text blocks.
        textView.setTextSize(16);
        textView.setVisibility(View.VISIBLE);
        // With EDITABLE, the TextView holds its own Editable copy. The marker pass below edits
        // that copy in place, while ssb stays unchanged as the fallback text.
        textView.setText(ssb, TextView.BufferType.EDITABLE);
        // Linkify is given no scheme, so each match of the marker pattern becomes a URLSpan whose
        // URL is the matched text itself, for example ref^12^. The loop below finds those spans
        // again and rewrites each one.
        try {
            // "word^note^" markers are shown as the word followed by a superscript note
            Linkify.addLinks(textView, Pattern.compile("[a-zA-Z0-9]+\\^(.+?)\\^"), null);
            Editable spannable = textView.getEditableText();
            URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
            // Trace for ref^12^: splitting on ^ gives ref and 12, the replacement text is ref12,
            // and ti = 3, the position of the first ^ in the URL, so the superscript covers 12.
            // The URLSpan is removed first, so the marker does not stay a tappable link.
            for (URLSpan span : spans) {
                String url = span.getURL();
                String[] strings = url.split("\\^");
                // Read again on each pass because the previous replace changed the buffer. Span
                // positions are always taken from the current Editable.
                spannable = textView.getEditableText();
                int start = spannable.getSpanStart(span);
                int end = spannable.getSpanEnd(span);
                spannable.removeSpan(span);
                SpannableString spannableString = new SpannableString(strings[0] + strings[1]);
                int ti = url.indexOf('^');
                spannableString.setSpan(new SuperscriptSpan(), ti, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannable = textView.getEditableText().replace(start, end, spannableString);
                textView.setText(spannable, TextView.BufferType.EDITABLE);
            }
        } catch (Exception e) {
            // Any failure in the marker pass restores the merged text built above, leaving markers
            // as plain text with their ^ signs and without superscript.
            e.printStackTrace();
            textView.setText(ssb, TextView.BufferType.EDITABLE);
        }
        // Needed for the route spans to respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        dynamicContainer.addView(layout);
    }

    /**
     * Styles one sponsor call-to-action and wires its click. Styling runs only when both the style
     * and its font size are present. Style colors are parsed as given, so unlike content colors
     * they must include the leading #. Any exception, such as a bad color, stops the styling
     * part-way, but the label text and click listener below are always set.
     */
    public final void styleSponsorButton(SponsorButton sponsorButton, FontTextView text) {
        SponsorButtonStyle style = sponsorButton.getStyle();
        StateListDrawable stateListDrawable = new StateListDrawable();

        if (style != null) {
            if (style.getFontSize() != null) {
                try {
                    int buttonFontSize = style.getFontSize();
                    text.setTextColor(Color.parseColor(style.getColor()));
                    int backgroundColor = Color.parseColor(style.getColor());
                    // The pressed state is added first because a StateListDrawable uses the first
                    // entry whose state set matches, and the empty set added next matches every
                    // state.
                    stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, createRoundedBackground(ContextCompat.getColor(context, R.color.bg), ContextCompat.getColor(context, R.color.bg_gradient)));
                    stateListDrawable.addState(new int[]{}, createRoundedBackground(backgroundColor, ContextCompat.getColor(context, R.color.bg_gradient)));
                    // Bold takes precedence. Italic applies only when bold is false, and with
                    // neither flag the typeface is left as the view has it.
                    if (style.getBold()) {
                        text.setTypeface(ResourcesCompat.getFont(NewsDetailActivity.this, R.font.montserrat_semi_bold));
                    } else if (style.getItalic()) {
                        text.setTypeface(ResourcesCompat.getFont(NewsDetailActivity.this, R.font.montserrat_semi_bold), Typeface.ITALIC);
                    }
                    // The font size from the style is applied in sp.
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonFontSize);
                    text.setBackground(stateListDrawable);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        text.setText(sponsorButton.getText());
        text.setOnClickListener(new SponsorButtonClickListener(this, sponsorButton));
    }

    /**
     * Converts dp to pixels with densityDpi / 160, 160 being the dp baseline. For example, 16 dp
     * at 480 dpi is 16 * 3 = 48 px, rounded to the nearest pixel.
     */
    public int dpToPx(int dp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return Math.round(dp * (displayMetrics.densityDpi / 160f));
    }

    /**
     * Loads one article by id. contentState and progressState are applied at once through
     * setLoadingVisibility, and cached picks the visibility used on success. false shows content
     * and hides progress. true keeps content hidden with progress shown until populateViews
     * finishes. onCreate passes (1, 0, false) to refresh a cached copy already on screen and (0,
     * 1, true) for a first load.
     */
    public void fetchDetail(final String id, int contentState, int progressState, Boolean cached) {
        setLoadingVisibility(contentState, progressState);
        String urlDetailNews = context.getString(R.string.url_talvovik_news_detail);
        String url = urlDetailNews + "?id=" + id;
        Log.d(TAG, "urlDetailNews : " + url);
        RequestManager requestManager = RequestManager.getInstance(this.context, Request.Priority.HIGH);
        // This request passes no parameter map and 0, while sendShareEvent and the bookmark
        // request pass a map and 1.
        RequestManager.addToQueue(requestManager.requestString(url, null, 0, new RequestManager.ViewStringCallback(null) {

            @Override
            public void onSuccess(String response) {
                String message;
                String data;
                // 2 marks an unusable response: a null body, JSON that does not parse, or a
                // missing status or data field. 0 marks a server-reported failure and 1 marks
                // success.
                int status = 2;
                String res = (String) response;
                String TAG = NewsDetailActivity.TAG;
                Log.d(TAG, "Response : " + res);
                Integer requestId = this.requestId;
                if (requestId != null) {
                    RequestManager.removeRequest(requestId);
                }

                if (res != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(res);
                        // Any status other than 1 is treated as a failure. The server message is
                        // used when present and stays null otherwise.
                        if (jsonObject.getInt("status") != 1) {
                            data = null;
                            if (jsonObject.has("message")) {
                                message = jsonObject.getString("message");
                            } else {
                                message = null;
                            }
                            status = 0;
                        } else {
                            message = null;
                            data = jsonObject.getString("data");
                            ImageLoader.log(TAG, "users: " + data);
                            status = 1;
                        }
                    } catch (Exception e) {
                        message = null;
                        data = null;
                        e.printStackTrace();
                    }
                } else {
                    message = null;
                    data = null;
                }

                if (status == 0) {
                    // Both views are hidden, so the snackbar is all that remains on screen after a
                    // failure.
                    setLoadingVisibility(0, 0);
                    Helpers.showLongSnackbar(NewsDetailActivity.this, rootView, message, -1, getResources().getDrawable(R.drawable.ic_empty_state_error), false, null);
                } else if (status == 1) {
                    // One cache key holds only the latest article, as the id, an underscore and
                    // the data. For example, id 42 gives 42_{...}, which onCreate later splits at
                    // the first underscore.
                    Cache.put("_talvovik_news_feed_detail", (id + "_" + data));
                    // Initial visibility on success: cached false keeps content showing for a
                    // refresh, while cached true keeps progress up over a blank screen until
                    // rendering completes.
                    if (!cached) {
                        setLoadingVisibility(1, 0);
                    } else {
                        setLoadingVisibility(0, 1);
                    }
                    // Parsing runs after the visibility change. populateViews ends by showing
                    // content, and a parse error hides both views.
                    parseDetail(data);
                } else {
                    // Reached for a null body, JSON that does not parse, or a missing status or
                    // data field; all of these are reported to the user as a slow connection.
                    setLoadingVisibility(0, 0);
                    Helpers.showLongSnackbar(NewsDetailActivity.this, rootView, "Slow Internet Connection", -1, getResources().getDrawable(R.drawable.ic_empty_state_no_internet), false, null);
                }
            }

            @Override
            public void onFailure(boolean network, int response) {

            }

            @Override
            public void onStart() {

            }
        }));
    }

    /**
     * Builds newsDetail from the article JSON and renders it. The required keys are feature_image,
     * title, shares, link_text, original_link, tags and content. A missing one, or any exception
     * while rendering, lands in the outer catch, which hides both content and progress. The other
     * keys are optional and default to null or false. This method runs once for a cached copy and
     * again for fresh data, replacing newsDetail each time.
     */
    public final void parseDetail(String data) {
        try {
            JSONObject dataObject = new JSONObject(data);
            boolean showPost = false;
            if (dataObject.has("show_post")) {
                showPost = dataObject.getBoolean("show_post");
            }
            String show_post_route = null;
            if (dataObject.has("show_post_route")) {
                show_post_route = dataObject.getString("show_post_route");
            }
            String cover_image_url = dataObject.getString("feature_image");
            String heading = dataObject.getString("title");
            // The shares value goes into the local named description and fills that slot of the
            // NewsDetailData constructor. The description key is read separately into desc below.
            String description = dataObject.getString("shares");
            String next_id = null;
            if (dataObject.has("next_id")) {
                next_id = dataObject.getString("next_id");
            }
            String previous_id = null;
            if (dataObject.has("previous_id")) {
                previous_id = dataObject.getString("previous_id");
            }
            String date = null;
            if (dataObject.has("published_on")) {
                date = dataObject.getString("published_on");
            }
            String article_author = null;
            if (dataObject.has("author")) {
                article_author = dataObject.getString("author");
            }
            boolean isBookmark = false;
            if (dataObject.has("bookmark")) {
                isBookmark = dataObject.getBoolean("bookmark");
            }
            boolean isRead = false;
            if (dataObject.has("read")) {
                isRead = dataObject.getBoolean("read");
            }
            String published_on_timestamp = null;
            if (dataObject.has("published_on_timestamp")) {
                published_on_timestamp = dataObject.getString("published_on_timestamp");
            }
            String link_text = dataObject.getString("link_text");
            String original_link = dataObject.getString("original_link");
            String cover_image_url_height = null;
            if (dataObject.has("cover_image_url_height")) {
                cover_image_url_height = dataObject.getString("cover_image_url_height");
            }
            String cover_image_url_width = null;
            if (dataObject.has("cover_image_url_width")) {
                cover_image_url_width = dataObject.getString("cover_image_url_width");
            }

            String desc = null;
            if (dataObject.has("description")) {
                desc = dataObject.getString("description");
            }

            ArrayList<String> tagsList = new ArrayList<String>();

            // tags must be present. An empty array leaves the chip group hidden in populateViews.
            JSONArray Aarray = dataObject.getJSONArray("tags");
            for (int b = 0; b < Aarray.length(); b++) {
                String singleTag = Aarray.getString(b);
                tagsList.add(singleTag);
            }

            // Each network entry is optional and becomes null when absent. Inside an entry, a
            // missing text or url defaults to an empty string, so the share handlers can call
            // isEmpty on them without a null check.
            ShareInfo shareInfo = null;
            if (dataObject.has("share_info")) {
                JSONObject shareJSON = dataObject.getJSONObject("share_info");

                ShareData whatsAppShareModel = null;
                if (shareJSON.has("whatsapp")) {
                    JSONObject whatsapp = shareJSON.getJSONObject("whatsapp");
                    String text = "";
                    if (whatsapp.has("text")) {
                        text = whatsapp.getString("text");
                    }
                    String url = "";
                    if (whatsapp.has("url")) {
                        url = whatsapp.getString("url");
                    }
                    whatsAppShareModel = new ShareData(url, text);
                }
                ShareData facebookShareModel = null;
                if (shareJSON.has("facebook")) {
                    JSONObject facebook = shareJSON.getJSONObject("facebook");
                    String text = "";
                    if (facebook.has("text")) {
                        text = facebook.getString("text");
                    }
                    String url = "";
                    if (facebook.has("url")) {
                        url = facebook.getString("url");
                    }
                    facebookShareModel = new ShareData(url, text);
                }
                ShareData emailShareModel = null;
                if (shareJSON.has("email")) {
                    JSONObject email = shareJSON.getJSONObject("email");
                    String text = "";
                    if (email.has("text")) {
                        text = email.getString("text");
                    }
                    String url = "";
                    if (email.has("url")) {
                        url = email.getString("url");
                    }
                    emailShareModel = new ShareData(url, text);
                }
                ShareData twitterShareModel = null;
                if (shareJSON.has("twitter")) {
                    JSONObject twitter = shareJSON.getJSONObject("twitter");
                    String text = "";
                    if (twitter.has("text")) {
                        text = twitter.getString("text");
                    }
                    String url = "";
                    if (twitter.has("url")) {
                        url = twitter.getString("url");
                    }
                    twitterShareModel = new ShareData(url, text);
                }
                ShareData linkedinShareModel = null;
                if (shareJSON.has("linkedin")) {
                    JSONObject linkedin = shareJSON.getJSONObject("linkedin");
                    String text = "";
                    if (linkedin.has("text")) {
                        text = linkedin.getString("text");
                    }
                    String url = "";
                    if (linkedin.has("url")) {
                        url = linkedin.getString("url");
                    }
                    linkedinShareModel = new ShareData(url, text);
                }
                ShareData generalShareModel = null;
                if (shareJSON.has("general")) {
                    JSONObject general = shareJSON.getJSONObject("general");
                    String text = "";
                    if (general.has("text")) {
                        text = general.getString("text");
                    }
                    String url = "";
                    if (general.has("url")) {
                        url = general.getString("url");
                    }
                    generalShareModel = new ShareData(url, text);
                }
                // The argument order here is whatsapp, linkedin, facebook, email, twitter,
                // general, which differs from the order parsed above.
                shareInfo = new ShareInfo(whatsAppShareModel, linkedinShareModel, facebookShareModel, emailShareModel, twitterShareModel, generalShareModel);
            }

            String suggestionsTitle = null;
            if (dataObject.has("suggestions_title")) {
                suggestionsTitle = dataObject.getString("suggestions_title");
            }

            // Suggestion parsing is isolated in its own try, so a malformed feed leaves
            // suggestionsFeed null instead of failing the whole article.
            List<Feed> suggestionsFeed = null;
            if (dataObject.has("suggestions")) {
                try {
                    JSONObject suggestionsJSON = dataObject.getJSONObject("suggestions");
                    if (suggestionsJSON.has("feed")) {
                        String feed = suggestionsJSON.getString("feed");
                        Type type = new TypeToken<List<Feed>>() {
                        }.getType();
                        suggestionsFeed = new Gson().fromJson(feed, type);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    suggestionsFeed = null;
                }
            }

            // Content order is kept as sent, and populateViews relies on it to merge neighbouring
            // text items. Types not listed in the switch fall through and are dropped without a
            // view.
            ArrayList<Content> contentArrayList = new ArrayList<Content>();
            JSONArray contentArray = dataObject.getJSONArray("content");
            for (int i = 0; i < contentArray.length(); i++) {
                JSONObject activityObj = contentArray.getJSONObject(i);
                String type = activityObj.getString("type");
                switch (type) {
                    case "text": {
                        String text = activityObj.getString("content");
                        String style_size = null;
                        String style_color = null;
                        boolean is_bold = false;
                        boolean is_italic = false;
                        boolean is_underline = false;
                        // Size and color default to null and the flags to false, so addTextBlock
                        // and the quote views can test them even when an item has no style object.
                        if (activityObj.has("style")) {
                            JSONObject styleObj = activityObj.getJSONObject("style");
                            if (styleObj.has("font_size")) {
                                style_size = styleObj.getString("font_size");
                            }
                            if (styleObj.has("color")) {
                                style_color = styleObj.getString("color");
                            }
                            is_bold = false;
                            if (styleObj.has("is_bold")) {
                                is_bold = styleObj.getBoolean("is_bold");
                            }
                            is_italic = false;
                            if (styleObj.has("is_italic")) {
                                is_italic = styleObj.getBoolean("is_italic");
                            }
                            is_underline = false;
                            if (styleObj.has("is_underline")) {
                                is_underline = styleObj.getBoolean("is_underline");
                            }
                        }
                        // Only text items carry a url. Quote items get null here and an author
                        // instead.
                        String url = null;
                        if (activityObj.has("url")) {
                            url = activityObj.getString("url");
                        }
                        Content content = new Content(type, text, style_size, style_color, is_bold, is_italic, is_underline, url, null);
                        contentArrayList.add(content);
                        break;
                    }
                    case "quote":
                    case "blocked_quote": {
                        String text = activityObj.getString("content");
                        String style_size = null;
                        String style_color = null;
                        boolean is_bold = false;
                        boolean is_italic = false;
                        boolean is_underline = false;

                        if (activityObj.has("style")) {
                            JSONObject styleObj = activityObj.getJSONObject("style");

                            if (styleObj.has("font_size")) {
                                style_size = styleObj.getString("font_size");
                            }

                            if (styleObj.has("color")) {
                                style_color = styleObj.getString("color");
                            }
                            is_bold = false;
                            if (styleObj.has("is_bold")) {
                                is_bold = styleObj.getBoolean("is_bold");
                            }

                            is_italic = false;
                            if (styleObj.has("is_italic")) {
                                is_italic = styleObj.getBoolean("is_italic");
                            }

                            is_underline = false;
                            if (styleObj.has("is_underline")) {
                                is_underline = styleObj.getBoolean("is_underline");
                            }

                        }
                        String author = null;
                        if (activityObj.has("author")) {
                            author = activityObj.getString("author");
                        }
                        Content content = new Content(type, text, style_size, style_color, is_bold, is_italic, is_underline, null, author);
                        contentArrayList.add(content);
                        break;
                    }
                    case "image":
                    case "carousel_image": {
                        // Every image entry must have url, height, width, text, is_bold and
                        // is_italic, and one missing key fails the whole parse. Height and width
                        // are kept as strings and only parsed when the view is sized.
                        JSONArray imgArray = activityObj.getJSONArray("content");
                        ArrayList<ImageData> image_array_list = new ArrayList<ImageData>();
                        for (int m = 0; m < imgArray.length(); m++) {
                            JSONObject img_obj = imgArray.getJSONObject(m);
                            String image_url = img_obj.getString("url");
                            String image_url_height = img_obj.getString("height");
                            String image_url_width = img_obj.getString("width");
                            String image_text = img_obj.getString("text");
                            Boolean is_bold = img_obj.getBoolean("is_bold");
                            Boolean is_italic = img_obj.getBoolean("is_italic");
                            ImageData imageData = new ImageData(image_url, image_url_height, image_url_width, image_text, is_italic, is_bold);
                            image_array_list.add(imageData);
                        }
                        Content content = new Content(type, image_array_list);
                        contentArrayList.add(content);
                        break;
                    }
                    case "video": {
                        // thumbnail_url stays null when no video id can be extracted, and
                        // populateViews then adds no view for the item.
                        String url = activityObj.getString("content");
                        String video_id = null;
                        String thumbnail_url = null;
                        if (url != null) {
                            video_id = extractYoutubeId(url);
                            ImageLoader.log(TAG, "VIDEO_ID :" + video_id);
                            if (video_id != null) {
                                // The thumbnail uses the public YouTube image path built from the
                                // extracted id.
                                thumbnail_url = "http://img.youtube.com/vi/" + video_id + "/hqdefault.jpg";
                            }
                        }
                        Content content = new Content(type, url, thumbnail_url, video_id);
                        contentArrayList.add(content);
                        break;
                    }
                    case "button":
                        // Starts as an empty list, so a failed Gson parse still yields a button
                        // item, just one with no buttons.
                        List<SponsorButton> sponsorButtons = new ArrayList<SponsorButton>();
                        try {
                            Gson gson = new Gson();
                            String content = activityObj.getString("content");
                            Type buttonType = new TypeToken<List<SponsorButton>>() {}.getType();
                            sponsorButtons = gson.fromJson(content, buttonType);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Content content = new Content(type, sponsorButtons);
                        contentArrayList.add(content);
                        break;
                }
            }

            // Both keys are read in one try. If route_url is missing, timer keeps the value
            // already read and routeUrl stays null, so the timer still fires but PopupHandler
            // finds no route to open.
            String timer = null;
            String routeUrl = null;
            if (dataObject.has("information")) {
                try {
                    JSONObject information = dataObject.getJSONObject("information");
                    timer = information.getString("timer");
                    routeUrl = information.getString("route_url");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The id stored is newsId from the intent, not a value from the response.
            newsDetail = new NewsDetailData(desc, newsId, date, article_author, cover_image_url, heading, tagsList, description, isRead, isBookmark, link_text, original_link, cover_image_url_height, cover_image_url_width, contentArrayList, shareInfo, published_on_timestamp, suggestionsFeed, suggestionsTitle, next_id, previous_id);
            newsDetail.setTriggeredPopup(routeUrl);
            newsDetail.setTimer(timer);
            newsDetail.setToShowPostButton(showPost);
            newsDetail.setShowPostRoute(show_post_route);
            // Set only when no span is running, so the refresh that follows a cached render does
            // not restart the count.
            if (startTime == null) {
                startTime = System.currentTimeMillis();
            }
            // Rendering runs inside this try, so a failure while building views also ends in the
            // catch below.
            populateViews();
        } catch (Exception e) {
            e.printStackTrace();
            setLoadingVisibility(0, 0);
        }
    }

    /**
     * Returns a rectangle with all four corners rounded. The eight radii are x and y pairs for
     * each corner, each 8 px, and the border is 2 px in strokeColor. All these values are pixels,
     * not dp, so they look smaller on dense screens.
     */
    public GradientDrawable createRoundedBackground(int fillColor, int strokeColor) {
        float[] radius = new float[8];
        int strokeWidth = 2;
        for (int i = 0; i < 8; i++) {
            radius[i] = 8;
        }
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadii(radius);
        background.setColor(fillColor);
        background.setStroke(strokeWidth, strokeColor);

        return background;
    }

    /**
     * Fills the fixed header views from newsDetail and rebuilds the body from its content items,
     * then shows content and hides progress. When newsDetail is null, only that final visibility
     * change happens.
     */
    public final void populateViews() {
        if (newsDetail != null) {
            // The timer string is a delay in milliseconds; for example, 5000 opens the popup route
            // about five seconds after the first render. timerStarted keeps a second render from
            // scheduling another message.
            if (newsDetail.getTimer() != null && !timerStarted) {
                timerStarted = true;
                PopupHandler handler = new PopupHandler(this);
                handler.sendEmptyMessageDelayed(10, Long.parseLong(newsDetail.getTimer()));
            }

            final String cover_image_url = newsDetail.getCover_image_url();
            if (cover_image_url != null && cover_image_url.length() > 0) {
                mainImage.setVisibility(View.VISIBLE);
                ImageLoader.loadImage(cover_image_url, mainImage);
            } else {
                mainImage.setVisibility(View.GONE);
            }
            final String article_author = newsDetail.getArticle_author();
            for (int i = 0; i < newsDetail.getContent().size(); i++) {
                newsDetail.getContent().get(i).getText();
            }

            if (!TextUtils.isEmpty(article_author)) {
                authorDateText.setText(article_author);
            } else {
                authorDateText.setText("");
            }

            String date = newsDetail.getDate();
            String published_on_timestamp = newsDetail.getPublished_on_timestamp();

            // The timestamp is in seconds, hence the multiplication by 1000, and it is formatted
            // in the device's default time zone. Each value that is present adds a " | " part
            // after the author text, so with no author the line starts with the separator.
            if (!TextUtils.isEmpty(published_on_timestamp)) {
                long getTimeStamp = Long.parseLong(published_on_timestamp);
                Date cnewsDate = new java.util.Date(getTimeStamp * 1000L);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String appender = authorDateText.getText().toString();
                authorDateText.setText(appender + " | " + simpleDateFormat.format(cnewsDate));
            }

            // published_on is appended exactly as the server sent it, after any formatted
            // timestamp, so both can appear together.
            if (!TextUtils.isEmpty(date)) {
                String appender = authorDateText.getText().toString();
                authorDateText.setText(appender + " | " + date);
            }

            String heading = newsDetail.getHeading();
            if (!TextUtils.isEmpty(heading)) {
                headingText.setText(heading);
            } else {
                headingText.setVisibility(View.GONE);
            }

            ArrayList<String> tags_cnews = newsDetail.getTags_list();
            if (tags_cnews != null && tags_cnews.size() > 0) {
                tagsCG.setVisibility(View.VISIBLE);
                // Cleared first so a second render does not duplicate chips. Chips are inflated
                // with attachToRoot false and then added explicitly.
                tagsCG.removeAllViews();
                for (int i = 0; i < tags_cnews.size(); i++) {
                    String tag = tags_cnews.get(i);
                    Chip chip = (Chip) getLayoutInflater().inflate(R.layout.tags_chip_layout, tagsCG, false);
                    chip.setText(tag);
                    tagsCG.addView(chip);
                }
            } else {
                tagsCG.setVisibility(View.GONE);
            }

            String link_text = newsDetail.getLink_text();
            // The check also rejects the literal text null, which org.json's getString returns for
            // a JSON null value.
            if (link_text != null && link_text.length() > 0 && !link_text.equals("null")) {
                originalLinkButton.setVisibility(View.VISIBLE);
                originalLinkButton.setText(link_text);
            } else {
                originalLinkButton.setVisibility(View.GONE);
            }
            // Marks the article as read in the local model only; no request is sent here.
            newsDetail.setRead(true);
            if (newsDetail.isBookmark()) {
                bookmarkText.setText(context.getString(R.string.label_saved));
            } else {
                bookmarkText.setText(context.getString(R.string.label_save));
            }

            dynamicContainer.removeAllViews();
            ArrayList<Content> activityArray = newsDetail.getContent();

            // Bounds of the current run of consecutive text items, -1 when none is open
            int starting = -1;
            int ending = -1;

            // Trace for the types text, text, image, text: i=0 opens the run at 0, i=1 sets ending
            // to 1, i=2 flushes addTextBlock(0, 1) before rendering the image, and i=3 is the last
            // item, so it renders addTextBlock(3, 3) directly.
            for (int i = 0; i < activityArray.size(); i++) {
                final Content activityContent = activityArray.get(i);
                final String text_type = activityContent.getType();
                ImageLoader.log(TAG, "type :" + text_type);
                // A non-text item first flushes any open text run, so the merged text is added to
                // the container before this item's own view.
                if (!text_type.equals("text")) {
                    if (starting != -1 && ending != -1) {
                        addTextBlock(starting, ending, activityArray);
                        starting = -1;
                        ending = -1;
                    }
                }
                switch (text_type) {
                    case "text": {
                        if (starting == -1 && ending == -1) {
                            starting = i;
                        }
                        // The run is flushed here because no later item exists to close it.
                        if (i == activityArray.size() - 1) {
                            addTextBlock(starting, i, activityArray);
                            starting = -1;
                            ending = -1;
                        } else {
                            ending = i;
                        }
                        break;
                    }
                    case "quote": {
                        final View layout = inflater.inflate(R.layout.news_detail_dynamic_layout, null);
                        final TextView textView = (TextView) layout.findViewById(R.id.normalQuoteLayout);
                        String content_text = activityContent.getText();
                        String author = activityContent.getAuthor();

                        // The author is appended after a dash. Empty values and the literal text
                        // null are skipped.
                        if (author != null && author.length() > 0 && !author.equals("null")) {
                            content_text = content_text + " - " + author;
                        }
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content_text);
                        String style_text_size = activityContent.getStyle_size();
                        // style_size is a whole number of dp, converted to pixels for
                        // AbsoluteSizeSpan; for example, 18 at 480 dpi gives 54 px. A non-numeric
                        // value throws into parseDetail's catch.
                        if (style_text_size != null && style_text_size.length() > 0 && !style_text_size.equals("null")) {
                            AbsoluteSizeSpan fontSpan = new AbsoluteSizeSpan(dpToPx(Integer.valueOf(style_text_size)));
                            spannableStringBuilder.setSpan(fontSpan, 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        String style_text_color = activityContent.getStyle_color();
                        if (style_text_color != null && style_text_color.length() > 0 && !style_text_color.equals("null")) {
                            // The color is hex without the # sign, as for text items.
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#" + style_text_color));
                            spannableStringBuilder.setSpan(foregroundColorSpan, 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        Boolean isBold = activityContent.getIs_bold();
                        Boolean isItalic = activityContent.getIs_italic();
                        Boolean isUnderline = activityContent.getIs_underline();

                        if (isItalic) {
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        if (isBold) {
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        if (isUnderline) {
                            spannableStringBuilder.setSpan(new UnderlineSpan(), 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        textView.setVisibility(View.VISIBLE);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                        dynamicContainer.addView(layout);
                        break;
                    }
                    case "blocked_quote": {
                        // Styled like a quote, but placed in the block layout, whose side line
                        // also takes the style color when one is set.
                        final View layout = inflater.inflate(R.layout.news_detail_dynamic_layout, null);
                        final LinearLayout bloggedQuoteLayout = (LinearLayout) layout.findViewById(R.id.bloggedQuoteLayout);
                        final TextView textView = (TextView) layout.findViewById(R.id.bloggedQuoteLayoutText);
                        final ImageView imageView = (ImageView) layout.findViewById(R.id.blogged_line);
                        String content_text = activityContent.getText();
                        String author = activityContent.getAuthor();
                        if (author != null && author.length() > 0 && !author.equals("null")) {
                            content_text = content_text + " - " + author;
                        }
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content_text);
                        String style_text_size = activityContent.getStyle_size();
                        if (style_text_size != null && style_text_size.length() > 0 && !style_text_size.equals("null")) {
                            AbsoluteSizeSpan fontSpan = new AbsoluteSizeSpan(dpToPx(Integer.valueOf(style_text_size)));
                            spannableStringBuilder.setSpan(fontSpan, 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        String style_text_color = activityContent.getStyle_color();
                        if (style_text_color != null && style_text_color.length() > 0 && !style_text_color.equals("null")) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#" + style_text_color));
                            spannableStringBuilder.setSpan(foregroundColorSpan, 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            imageView.setBackgroundColor(Color.parseColor("#" + style_text_color));
                        }
                        Boolean isBold = activityContent.getIs_bold();
                        Boolean isItalic = activityContent.getIs_italic();
                        Boolean isUnderline = activityContent.getIs_underline();

                        if (isItalic) {
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        if (isBold) {
                            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        if (isUnderline) {
                            spannableStringBuilder.setSpan(new UnderlineSpan(), 0, content_text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }

                        bloggedQuoteLayout.setVisibility(View.VISIBLE);
                        textView.setMovementMethod(LinkMovementMethod.getInstance());
                        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
                        dynamicContainer.addView(layout);
                        break;
                    }
                    case "image":
                    case "carousel_image": {
                        // Each image in the list gets its own layout instance, so a carousel item
                        // is rendered here as a vertical stack of images.
                        ArrayList<ImageData> image_array_list = activityContent.getImage_list();
                        for (int l = 0; l < image_array_list.size(); l++) {
                            ImageData imageData = image_array_list.get(l);
                            final String image_url = imageData.getImage_url();
                            final String image_url_height = imageData.getImage_url_height();
                            final String image_url_width = imageData.getImage_url_width();
                            View layout = inflater.inflate(R.layout.news_detail_dynamic_layout, null);
                            final LinearLayout imageMainLayout = (LinearLayout) layout.findViewById(R.id.imageMainLayout);
                            final SimpleDraweeView imageView = (SimpleDraweeView) layout.findViewById(R.id.imageLayout);
                            final LinearLayout caption_layout = (LinearLayout) layout.findViewById(R.id.ll_image_caption);
                            final FontTextView caption_text = (FontTextView) layout.findViewById(R.id.ftv_caption);
                            imageMainLayout.setVisibility(View.VISIBLE);

                            // Opens the full-screen viewer for this image's URL. The final locals
                            // let the listener capture this iteration's values.
                            imageView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(context, PhotosDetailViewActivity.class);
                                    intent.putExtra("BitmapImage", image_url);
                                    startActivity(intent);
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put("Source", source);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/FullImageScreen", jsonObject);
                                }
                            });

                            // Height keeps the server's aspect ratio at full screen width. For
                            // example, a 1080 px screen and an 800 x 600 image give 1080 / 800 *
                            // 600 = 810 px. Non-numeric sizes throw into parseDetail's catch.
                            int width = getResources().getDisplayMetrics().widthPixels;
                            int height = (int) ((double) (width / Double.parseDouble(image_url_width)) * Double.parseDouble(image_url_height));
                            imageView.setLayoutParams(new LinearLayout.LayoutParams(width, height));

                            if (!image_url.trim().isEmpty()) {
                                ImageLoader.loadImage(image_url, imageView);
                            }

                            String image_text = imageData.getImageText();
                            Boolean isBold = imageData.getBold();
                            Boolean isItalic = imageData.getItalic();

                            // Bold wins over italic. Otherwise the regular font is set, so every
                            // caption gets a font explicitly.
                            if (isBold != null && isBold) {
                                caption_text.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_semi_bold));
                            } else if (isItalic != null && isItalic) {
                                caption_text.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_semi_bold), Typeface.ITALIC);
                            } else {
                                caption_text.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_regular));
                            }

                            // The caption row is shown only for non-blank text and otherwise keeps
                            // its default visibility from the layout.
                            if (!Helpers.isBlank(image_text)) {
                                caption_layout.setVisibility(View.VISIBLE);
                                caption_text.setText(image_text);
                            }
                            dynamicContainer.addView(layout);
                        }
                        break;
                    }
                    case "video": {
                        final View layout = inflater.inflate(R.layout.news_detail_dynamic_layout, null);
                        final FrameLayout videoMainLayout = (FrameLayout) layout.findViewById(R.id.videoMainLayout);
                        final SimpleDraweeView videoImageView = (SimpleDraweeView) layout.findViewById(R.id.videoLayout);
                        String video_id = activityContent.getVideo_id();
                        // Items whose id extraction failed have no thumbnail and add no view at
                        // all.
                        if (activityContent.getVideo_thumbnail() != null && !activityContent.getVideo_thumbnail().trim().isEmpty()) {
                            ImageLoader.loadImage(activityContent.getVideo_thumbnail(), videoImageView);
                            videoMainLayout.setVisibility(View.VISIBLE);
                            videoImageView.setVisibility(View.VISIBLE);
                            // The second setOnClickListener replaces the first, so taps start
                            // PlayVideoClickListener with this item's video id.
                            videoImageView.setOnClickListener(this);
                            videoImageView.setOnClickListener(new PlayVideoClickListener(this, video_id));
                            dynamicContainer.addView(layout);
                        }
                        break;
                    }

                    case "button":
                        // Sponsor buttons are left out entirely in bnc_login mode.
                        if (!source.equals("bnc_login")) {
                            View layout = inflater.inflate(R.layout.button_news_cta, null);
                            FontTextView button1 = (FontTextView) layout.findViewById(R.id.ftv_cta_1);
                            FontTextView button2 = (FontTextView) layout.findViewById(R.id.ftv_cta_2);
                            FontTextView helperText1 = (FontTextView) layout.findViewById(R.id.ftv_cta_1_helper);
                            FontTextView helperText2 = (FontTextView) layout.findViewById(R.id.ftv_cta_2_helper);
                            LinearLayout button1Layout = (LinearLayout) layout.findViewById(R.id.ll_cta_1_parent);
                            LinearLayout button2Layout = (LinearLayout) layout.findViewById(R.id.ll_cta_2_parent);
                            LinearLayout rootLayout = (LinearLayout) layout.findViewById(R.id.ll_root);

                            // Clearing all three containers detaches the template's views. Each
                            // button and its helper text are re-attached only when the list has an
                            // entry for them, so a single button renders in one column.
                            rootLayout.removeAllViews();
                            button1Layout.removeAllViews();
                            button2Layout.removeAllViews();

                            // At most the first two buttons are used; any further entries are
                            // ignored.
                            if (activityContent.getSponsorButtonList().size() >= 1) {
                                SponsorButton sponsorButton1 = (SponsorButton) activityContent.getSponsorButtonList().get(0);
                                styleSponsorButton(sponsorButton1, button1);
                                helperText1.setText(sponsorButton1.getHelperText());
                                button1Layout.addView(button1);
                                button1Layout.addView(helperText1);
                            }
                            if (activityContent.getSponsorButtonList().size() > 1) {
                                SponsorButton sponsorButton2 = (SponsorButton) activityContent.getSponsorButtonList().get(1);
                                styleSponsorButton(sponsorButton2, button2);
                                helperText2.setText(sponsorButton2.getHelperText());
                                button2Layout.addView(button2);
                                button2Layout.addView(helperText2);
                            }

                            if (button1Layout.getChildCount() > 0) {
                                rootLayout.addView(button1Layout);
                            }
                            if (button2Layout.getChildCount() > 0) {
                                rootLayout.addView(button2Layout);
                            }
                            dynamicContainer.addView(rootLayout);
                        }
                }
            }
        }
        // Runs even when newsDetail is null, so the content area always ends up visible and the
        // progress bar hidden.
        setLoadingVisibility(1, 0);
    }

    /**
     * Reports a share to the server with the user id, the article id and a place label such as
     * Whatsapp or General. The response is only logged, and nothing waits on it.
     */
    public void sendShareEvent(String id, String place) {
        String url = getResources().getString(R.string.url_share_cnews);
        HashMap<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("id", id);
        map.put("place", place);
        RequestManager requestManager = RequestManager.getInstance(context, Request.Priority.HIGH);
        RequestManager.addToQueue(requestManager.requestString(url, map, 1, new RequestManager.ViewStringCallback(null) {

            @Override
            public void onSuccess(String response) {
                String res = (String) response;
                String TAG = NewsDetailActivity.TAG;
                Log.d(TAG, "Response : " + res);
                Integer requestId = this.requestId;
                if (requestId != null)
                    RequestManager.removeRequest(requestId);
            }

            @Override
            public void onFailure(boolean network, int response) {

            }

            @Override
            public void onStart() {

            }
        }));
    }

    // 1 shows and 0 hides the content / the progress bar; other values leave it unchanged
    public void setLoadingVisibility(int contentState, int progressState) {
        if (contentState == 1) {
            rootView.setVisibility(View.VISIBLE);
        } else if (contentState == 0) {
            rootView.setVisibility(View.GONE);
        }

        if (progressState == 1) {
            progressBar.setVisibility(View.VISIBLE);
        } else if (progressState == 0) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        Intent startIntent = getIntent();
        // Only an extra whose key and value are the same string selects the OK result. Any other
        // value, or no extra, just finishes.
        if (startIntent.hasExtra("talvovik_news") && startIntent.getExtras().getString("talvovik_news").equals("talvovik_news")) {
            final Intent intent = new Intent();
            // The result must be set before finish() to reach the caller. Without the
            // "talvovik_news" extra the caller gets the default cancelled result.
            setResult(RESULT_OK, intent);
            finish();
        } else {
            finish();
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rootRL) {
            Helpers.showLongSnackbar(NewsDetailActivity.this, rootView, "Please login to continue", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
        } else if (view.getId() == R.id.whatsAppSocialIV) {
            // The text order is heading, a newline, shares, then the entry's text or link after
            // two newlines. With no usable entry, the default download footer is used instead. For
            // example, heading H, shares S and text T give H\nS\n\nT.
            sendShareEvent(newsDetail.getId(), "Whatsapp");
            String shareTextWhatsApp = "\n\n\nDownload Medlink App [India's first Doctor's Network] to read further " + "https://www.medlink.example/download-app";
            ShareInfo shareInfo = newsDetail.getShareInfo();
            if (shareInfo != null && shareInfo.getWhatsApp() != null) {
                if (!shareInfo.getWhatsApp().getText().isEmpty()) {
                    shareTextWhatsApp = "\n\n" + shareInfo.getWhatsApp().getText();
                } else if (!shareInfo.getWhatsApp().getLink().isEmpty()) {
                    shareTextWhatsApp = "\n\n" + shareInfo.getWhatsApp().getLink();
                }
            }
            String shares = newsDetail.getDescription();
            if (shares != null && shares.length() > 0 && !shares.equals("null")) {
                shareTextWhatsApp = shares + shareTextWhatsApp;
            }
            String subject = newsDetail.getHeading();
            if (subject != null && subject.length() > 0 && !subject.equals("null")) {
                shareTextWhatsApp = subject + "\n" + shareTextWhatsApp;
            }
            Intent shareIntent1 = new Intent(Intent.ACTION_SEND);
            shareIntent1.putExtra(Intent.EXTRA_TEXT, shareTextWhatsApp);
            shareIntent1.setType("text/plain");
            List<ResolveInfo> resolveInfoList1 = getPackageManager().queryIntentActivities(shareIntent1, 0);
            ResolveInfo mInfo1 = null;
            Iterator iterator = resolveInfoList1.iterator();
            while (iterator.hasNext()) {
                final ResolveInfo info = (ResolveInfo) iterator.next();
                // A target matches when its lowercase activity class name contains the WhatsApp
                // package prefix, and the first match in the resolved list wins.
                String pName = info.activityInfo.name.toLowerCase();
                if (pName.equals("com.whatsapp") || pName.startsWith("com.whatsapp") || pName.contains("com.whatsapp")) {
                    mInfo1 = info;
                    break;
                }
            }

            // setClassName sends the intent straight to that one activity, without a system
            // chooser.
            if (mInfo1 != null) {
                shareIntent1.setClassName(mInfo1.activityInfo.packageName, mInfo1.activityInfo.name);
                startActivity(shareIntent1);
            } else {
                Helpers.showLongSnackbar(NewsDetailActivity.this, rootView, "WhatsApp not Installed", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
                MixpanelHelper.trackEvent("WhatsappNotInstalled", null);
            }
            JSONObject jsonObject5 = new JSONObject();
            try {
                jsonObject5.put("Source", source);
                jsonObject5.put("ShareAsImage", "Whatsapp");
                jsonObject5.put("Id", newsId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/ShareAsImage", jsonObject5);
        } else if (view.getId() == R.id.facebookSocialIV) {
            sendShareEvent(newsDetail.getId(), "Facebook");
            // Unlike the other networks, the Facebook text gets no heading or shares prefix and no
            // leading newlines.
            String shareTextFB = "\n\n\nDownload Medlink App [India's first Doctor's Network] to read further " + "https://www.medlink.example/download-app";
            ShareInfo shareInfo = newsDetail.getShareInfo();
            if (shareInfo != null && shareInfo.getFacebook() != null) {
                if (!shareInfo.getFacebook().getText().isEmpty()) {
                    shareTextFB = shareInfo.getFacebook().getText();
                } else if (!shareInfo.getFacebook().getLink().isEmpty()) {
                    shareTextFB = shareInfo.getFacebook().getLink();
                }
            }

            Intent shareIntent1 = new Intent(Intent.ACTION_SEND);
            shareIntent1.setType("text/plain");
            shareIntent1.putExtra(Intent.EXTRA_TEXT, shareTextFB);
            List<ResolveInfo> resolveInfoList1 = getPackageManager().queryIntentActivities(shareIntent1, 0);
            ResolveInfo mInfo1 = null;
            Iterator iterator = resolveInfoList1.iterator();
            while (iterator.hasNext()) {
                ResolveInfo info = (ResolveInfo) iterator.next();
                String pName = info.activityInfo.name.toLowerCase();
                ImageLoader.log(TAG, pName);
                // Matches on the activity class name containing the Facebook composer prefix, not
                // on the package name.
                if (pName.equals("com.facebook.composer") || pName.startsWith("com.facebook.composer") || pName.contains("com.facebook.composer")) {
                    mInfo1 = info;
                    break;
                }
            }

            if (mInfo1 != null) {
                shareIntent1.setClassName(mInfo1.activityInfo.packageName, mInfo1.activityInfo.name);
                startActivity(shareIntent1);
            } else {
                Helpers.showLongSnackbar(NewsDetailActivity.this, rootView, "Facebook not Installed", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            }
            JSONObject jsonObject5 = new JSONObject();
            try {
                jsonObject5.put("Source", source);
                jsonObject5.put("ShareAsImage", "Facebook");
                jsonObject5.put("Id", newsId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/ShareAsImage", jsonObject5);
        } else if (view.getId() == R.id.mailSocialIV) {
            // The mail body is shares followed by the entry text. The heading goes into the
            // subject instead of the body.
            sendShareEvent(newsDetail.getId(), "Gmail");
            String shareTextMail = "\n\n\nDownload Medlink App [India's first Doctor's Network] to read further " + "https://www.medlink.example/download-app";
            ShareInfo shareInfo = newsDetail.getShareInfo();
            if (shareInfo != null && shareInfo.getGmail() != null) {
                if (!shareInfo.getGmail().getText().isEmpty()) {
                    shareTextMail = "\n\n" + shareInfo.getGmail().getText();
                } else if (!shareInfo.getGmail().getLink().isEmpty()) {
                    shareTextMail = "\n\n" + shareInfo.getGmail().getLink();
                }
            }

            String shares = newsDetail.getDescription();
            if (shares != null && shares.length() > 0 && !shares.equals("null")) {
                shareTextMail = shares + shareTextMail;
            }

            String subject = newsDetail.getHeading();
            Intent mailIntent = new Intent(Intent.ACTION_SEND);
            mailIntent.putExtra(Intent.EXTRA_TEXT, shareTextMail);
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            mailIntent.setType("image/*");

            String image_url_str = newsDetail.getCover_image_url();
            if (!image_url_str.trim().isEmpty()) {
                ImageLoader.loadImageWithCallback(image_url_str, new GmailShareTask(this, mailIntent));
            }
            JSONObject jsonObject5 = new JSONObject();
            try {
                jsonObject5.put("Source", source);
                jsonObject5.put("ShareAsImage", "Gmail");
                jsonObject5.put("Id", newsId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/ShareAsImage", jsonObject5);
        } else if (view.getId() == R.id.twitterSocialIV) {
            // The text is a possibly shortened shares, a read-it line, then the entry text or
            // link. Only the link form gets an extra hashtag line.
            sendShareEvent(newsDetail.getId(), "Twitter");
            String shareTextTwitter = "\n\n\nDownload Medlink App [India's first Doctor's Network] to read further " + "https://www.medlink.example/download-app";
            ShareInfo shareInfo = newsDetail.getShareInfo();

            if (shareInfo != null && shareInfo.getTwitter() != null) {
                if (!shareInfo.getTwitter().getText().isEmpty()) {
                    shareTextTwitter = "\n\n" + shareInfo.getTwitter().getText();
                } else if (!shareInfo.getTwitter().getLink().isEmpty()) {
                    shareTextTwitter = "\n\n" + shareInfo.getTwitter().getLink() + "\n #Medlink";
                }
            }
            String shares = newsDetail.getDescription();

            if (shares != null && shares.length() > 0 && !shares.equals("null")) {
                // Text longer than 80 characters keeps its first 79; for example, 100-character
                // shares become 79 characters plus " ...". Exactly 80 characters stays whole.
                if (shares.length() > 80) {
                    shareTextTwitter = shares.substring(0, 79) + " ...\n Read it on @Medlink \n" + shareTextTwitter;
                } else {
                    shareTextTwitter = shares + " ... \n Read it on @Medlink \n" + shareTextTwitter;
                }
            }
            String subject = newsDetail.getHeading();
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextTwitter);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            shareIntent.setType("text/plain");
            // MATCH_DEFAULT_ONLY limits the list to activities that accept implicit launches. Here
            // the match is on package name, not class name.
            List<ResolveInfo> resInfos = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
            boolean resolved = false;
            for (ResolveInfo resInfo : resInfos) {
                if (resInfo.activityInfo.packageName.startsWith("com.twitter.android")) {
                    shareIntent.setClassName(resInfo.activityInfo.packageName, resInfo.activityInfo.name);
                    resolved = true;
                    break;
                }
            }

            if (resolved) {
                startActivity(shareIntent);
            } else {
                Helpers.showLongSnackbar(NewsDetailActivity.this, rootView, "Twitter app isn't installed", -1, getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
            }
            JSONObject jsonObject5 = new JSONObject();
            try {
                jsonObject5.put("Source", source);
                jsonObject5.put("ShareAsImage", "Twitter");
                jsonObject5.put("Id", newsId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/ShareAsImage", jsonObject5);
        } else if (view.getId() == R.id.shareMB) {
            // Builds the same text layout as WhatsApp, but the system chooser lets the user pick
            // any app.
            sendShareEvent(newsDetail.getId(), "General");
            String shareTextGeneral = "\n\n\nDownload Medlink App [India's first Doctor's Network] to read further " + "https://www.medlink.example/download-app";
            ShareInfo shareInfo = newsDetail.getShareInfo();

            if (shareInfo != null && shareInfo.getGeneral() != null) {
                if (!shareInfo.getGeneral().getText().isEmpty()) {
                    shareTextGeneral = "\n\n" + shareInfo.getGeneral().getText();
                } else if (!shareInfo.getGeneral().getLink().isEmpty()) {
                    shareTextGeneral = "\n\n" + shareInfo.getGeneral().getLink();
                }
            }
            String shares = newsDetail.getDescription();
            if (shares != null && shares.length() > 0 && !shares.equals("null")) {
                shareTextGeneral = shares + shareTextGeneral;
            }
            String subject = newsDetail.getHeading();
            if (subject != null && subject.length() > 0 && !subject.equals("null")) {
                shareTextGeneral = subject + "\n" + shareTextGeneral;
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareTextGeneral);
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, "ShareAsImage"));
            JSONObject jsonObject5 = new JSONObject();
            try {
                jsonObject5.put("Source", source);
                jsonObject5.put("ShareAsImage", "General");
                jsonObject5.put("Id", newsId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/ShareAsImage", jsonObject5);
        } else if (view.getId() == R.id.original_link) {

            String original_link = newsDetail.getLink_url();
            String title = newsDetail.getHeading();
            String id = newsDetail.getId();

            // Reports the opened link to the server in the background
            BaseCNewsView presenter = new NewsDetailView(this, context);
            // A disposed CompositeDisposable immediately disposes anything added to it, so a fresh
            // one is created before the observer is added.
            NewsUseCase newsUseCase = presenter.getNewsUseCase();
            if (newsUseCase.compositeDisposable.isDisposed()) {
                newsUseCase.compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
            }
            HashMap<String, String> map = new HashMap<>();
            map.put("session_id", sessionId);
            map.put("username", username);
            map.put("id", id);
            io.reactivex.disposables.CompositeDisposable disposables = newsUseCase.compositeDisposable;
            // The request runs on the use case's executor and delivers on its post-execution
            // scheduler. Adding the observer to the composite lets it be disposed along with it.
            Single<Object> request = newsUseCase.api.openCnewsLink(map).subscribeOn(io.reactivex.schedulers.Schedulers.from(newsUseCase.threadExecutor)).observeOn(newsUseCase.postExecutionThread.getScheduler());
            NewsUseCase.OpenLinkObserver observer = newsUseCase.new OpenLinkObserver();
            request.subscribe(observer);
            disposables.add(observer);

            // mailto links go to an email app through ACTION_SENDTO. Everything else opens in the
            // in-app browser with the url and heading extras.
            if (original_link.toLowerCase().startsWith("mailto:")) {
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(original_link)));
            } else {
                Intent intent = new Intent(context, InternalBrowserModifiedActivity.class);
                intent.putExtra("url", original_link);
                intent.putExtra("heading", title);
                startActivity(intent);
            }
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Source", source);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/OriginalLink", jsonObject);
        } else if (view.getId() == R.id.main_image) {
            String cover_image_url = newsDetail.getCover_image_url();
            Intent intent = new Intent(context, PhotosDetailViewActivity.class);
            intent.putExtra("BitmapImage", cover_image_url);
            startActivity(intent);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Source", source);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/MainFullImageScreen", jsonObject);
        } else if (view.getId() == R.id.bookmark_button) {
            // Optimistic toggle: the request is queued, and the label and local flag flip at once
            // without waiting for NewsBookmarkCallback.
            boolean bookmark = !newsDetail.isBookmark();
            String id = newsDetail.getId();
            String bookmarkStr = Boolean.toString(bookmark);
            String url = getResources().getString(R.string.url_bookmark);
            HashMap<String, String> map = new HashMap<>();
            map.put("id", id);
            map.put("bookmark", bookmarkStr);
            RequestManager requestManager = RequestManager.getInstance(context, Request.Priority.HIGH);
            RequestManager.addToQueue(requestManager.requestString(url, map, 1, new NewsBookmarkCallback(this, null)));
            if (bookmark) {
                bookmarkText.setText(context.getString(R.string.label_saved));
            } else {
                bookmarkText.setText(context.getString(R.string.label_save));
            }
            newsDetail.setBookmark(bookmark);
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("Source", source);
                jsonObject.put("IsBookmark", bookmark);
                jsonObject.put("Id", newsId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/Bookmark", jsonObject);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = getLayoutInflater();
        context = this;
        // Events presenter that onPause uses for time-spent events and onDestroy disposes.
        eventTracker = ((DaggerAppComponent) getEventsComponent()).feedProvider.get();
        setContentView(R.layout.activity_news_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        MaterialTextView title = findViewById(R.id.tv_toolbar_title);
        title.setText("News");


        MixpanelHelper.initMixpanel(context);
        // Increments a per-user read counter once per screen creation, before the article is
        // loaded.
        MixpanelHelper.mixpanel.getPeople().increment("TalvovikNewsRead", 1.0);

        // Lifts all StrictMode checks for this thread, so disk or network access on the main
        // thread is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        rootView = (ConstraintLayout) findViewById(R.id.root_view);
        mainImage = (SimpleDraweeView) findViewById(R.id.main_image);
        bookmarkText = (MaterialTextView) findViewById(R.id.bookmark_button);
        authorDateText = (MaterialTextView) findViewById(R.id.authorDateText);
        headingText = (MaterialTextView) findViewById(R.id.newsHeadingMTV);
        MaterialTextView descriptionText = (MaterialTextView) findViewById(R.id.newsDescriptionMTV);
        tagsCG = (ChipGroup) findViewById(R.id.tagsCG);
        facebookIcon = (AppCompatImageView) findViewById(R.id.facebookSocialIV);
        twitterIcon = (AppCompatImageView) findViewById(R.id.twitterSocialIV);
        whatsAppIcon = (AppCompatImageView) findViewById(R.id.whatsAppSocialIV);
        mailIcon = (AppCompatImageView) findViewById(R.id.mailSocialIV);
        shareButton = (MaterialButton) findViewById(R.id.shareMB);
        dynamicContainer = findViewById(R.id.dynamic_container);
        originalLinkButton = findViewById(R.id.original_link);

        mainImage.setOnClickListener(this);
        bookmarkText.setOnClickListener(this);
        facebookIcon.setOnClickListener(this);
        twitterIcon.setOnClickListener(this);
        whatsAppIcon.setOnClickListener(this);
        mailIcon.setOnClickListener(this);
        originalLinkButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);

        Intent intent = getIntent();
        sessionId = SessionPrefs.getAccessToken(context);
        username = SessionPrefs.getUserId(context);

        if (intent.hasExtra("newsId") || (intent.hasExtra("activity") && intent.hasExtra("info"))) {
            // Hides content and shows progress until one of the load paths below decides
            // otherwise.
            setLoadingVisibility(0, 1);
            if (intent.hasExtra("newsId")) {
                newsId = intent.getExtras().getString("newsId");
            } else {
                // The info extra supplies the article id when newsId is absent.
                newsId = intent.getExtras().getString("info");
            }
            if (intent.hasExtra("source")) {
                source = intent.getExtras().getString("source");
            }

            JSONObject jsonObject3 = new JSONObject();
            try {
                jsonObject3.put("Source", source);
                jsonObject3.put("Id", newsId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsDetailScreen", jsonObject3);

            if (source.equals("bnc_login")) {
                rootView.setOnClickListener(this);
                getSupportActionBar().setHomeButtonEnabled(false);
                getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                getSupportActionBar().setDisplayShowHomeEnabled(false);
            } else {
                getSupportActionBar().setHomeButtonEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                // The cache entry has the form "<newsId>_<detail json>"
                String cache_news = Cache.get("_talvovik_news_feed_detail");
                if (cache_news != null) {
                    // Everything after the first underscore is the JSON and everything before it
                    // is the id; for example, 42_{...} gives id 42.
                    int startIndex = cache_news.indexOf("_");
                    if (startIndex != -1) {
                        cachedDetailJson = cache_news.substring(startIndex + 1);
                    }
                    int thisEndIndex = cache_news.indexOf("_");
                    String thisNewsId = cache_news.substring(0, thisEndIndex);
                    // Same article: the cached copy is rendered at once, then refreshed over it
                    // when online.
                    if (thisNewsId.equals(newsId)) {
                        parseDetail(cachedDetailJson);
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        boolean connected = false;
                        if (connectivityManager != null) {
                            NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();
                            if (infos != null) {
                                // Any network in the CONNECTED state counts as online.
                                for (int i = 0; i < infos.length; i++) {
                                    if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                                        connected = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (connected) {
                            // (1, 0, false) keeps the cached content visible during the refresh
                            // and after it succeeds.
                            fetchDetail(newsId, 1, 0, false);
                        } else {
                            // Offline: the cached copy stays on screen and a network error notice
                            // is shown.
                            setLoadingVisibility(1, 0);
                            ImageLoader.showNetworkError(context);
                        }
                    } else {
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        boolean connected = false;
                        if (connectivityManager != null) {
                            NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();
                            if (infos != null) {
                                for (int i = 0; i < infos.length; i++) {
                                    if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                                        connected = true;
                                        break;
                                    }
                                }
                            }
                        }
                        if (connected) {
                            // The cache holds another article, so a fresh load starts with
                            // progress shown; cached = true keeps content hidden until
                            // populateViews finishes.
                            fetchDetail(newsId, 0, 1, true);
                        } else {
                            // Offline with nothing cached for this article: both views are hidden.
                            setLoadingVisibility(0, 0);
                            ImageLoader.showNetworkError(context);
                        }
                    }
                } else {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    boolean connected = false;
                    if (connectivityManager != null) {
                        NetworkInfo[] infos = connectivityManager.getAllNetworkInfo();
                        if (infos != null) {
                            for (int i = 0; i < infos.length; i++) {
                                if (infos[i].getState() == NetworkInfo.State.CONNECTED) {
                                    connected = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (connected) {
                        // No cache entry at all: same first-load path as a cache miss.
                        fetchDetail(newsId, 0, 1, true);
                    } else {
                        setLoadingVisibility(0, 0);
                        ImageLoader.showNetworkError(context);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter's pending event work together with the activity.
        if (eventTracker != null) eventTracker.disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the time spent since startTime; for example, a span that began 45000 ms before
        // the pause gives time_spent 45000. startTime is then cleared so the next onResume starts
        // a new span. Errors are only printed.
        if (startTime != null) {
            try {
                long endTime = System.currentTimeMillis();
                long timeSpent = endTime - startTime;
                JSONObject dataJSON = new JSONObject();
                dataJSON.put("news_id", newsDetail.getId());
                dataJSON.put("start_time", (long) startTime);
                dataJSON.put("time_spent", timeSpent);
                startTime = null;
                eventTracker.addEvent(new Events(this, "cnews_detail_time_spent", dataJSON));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Timing restarts only once an article is loaded. Before that, parseDetail starts the
        // first span.
        if (newsDetail != null) {
            startTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // Opens the news item's triggered popup route once the timer message (what == 10) arrives.
    public static final class PopupHandler extends Handler {

        /**
         * Weak reference, so a pending delayed message does not keep a finished activity in
         * memory.
         */
        public final WeakReference<NewsDetailActivity> activityRef;

        public PopupHandler(NewsDetailActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // 10 is the code populateViews sends with the timer; any other code is ignored.
            if (msg.what == 10) {
                NewsDetailActivity activity = activityRef.get();
                // Skips the route when the activity has been collected or is finishing.
                if (activity != null && !activity.isFinishing()) {
                    if (activity.newsDetail.getTriggeredPopup() != null) {
                        RouteHandler.handleRoute(activity, activity.newsDetail.getTriggeredPopup());
                    }
                }
            }
        }
    }
}
