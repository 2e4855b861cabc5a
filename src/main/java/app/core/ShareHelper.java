/*
 * Builds share text for a discussion or news item and sends it through the system share sheet, the
 * Facebook composer or WhatsApp, depending on the channel. The constructor first replaces mention
 * markup in the text with its display part and caps the length. share() then picks a branch from
 * the channel, records the share, and starts the matching activity or shows a snackbar when the
 * target app is missing. recordShare reports SHORT_NEWS shares through the news presenter and
 * every other source through an HTTP request.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.Request;
import com.talvovik.R;
import com.talvovik.model.common.ShareData;
import com.talvovik.model.common.ShareInfo;

import app.di.component.ImageLoader;
import app.network.RequestManager;
import app.presenter.ShortNewsPresenter;
import app.usecase.ShortNewsUseCase;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareHelper {

    public View anchorView;
    public String TAG = ShareHelper.class.getSimpleName();
    public Context context;
    public String discussionId;
    public String shareText;
    public ShareInfo shareInfo;
    public ShareSource source;
    /**
     * Replaced by the constructor argument; a null channel makes the switch in share() throw.
     */
    public String channel = "";
    public ShortNewsPresenter newsRepository;

    public ShareHelper(Context context, String discussionId, String shareText,
                       ShareInfo shareInfo, ShareSource source, String channel,
                       ShortNewsPresenter newsRepository, View anchorView) {
        this.context = context;
        this.discussionId = discussionId;
        if (!Helpers.isBlank(shareText)) {
            // Replace <<mention|id>> markup with its display text and cap the length.
            final String pattern = "<<@?([^<>]+)>>";
            Pattern r = Pattern.compile(pattern);
            String result = shareText;
            // Matches are found in the original text while replacements go into result; replace
            // swaps every copy of a matched token, so a repeated mention is handled on its first
            // match.
            Matcher m = r.matcher(shareText);
            while (m.find()) {
                String pMatch = shareText.substring(m.start(), m.end());
                if (pMatch.contains("<<") && pMatch.contains(">>")) {
                    String pPlain = pMatch.substring(2, pMatch.length() - 2);
                    String[] pInfo = pPlain.split("\\|");
                    result = result.replace(pMatch, pInfo[0]);
                }
            }
            // A 150-character text becomes its first 99 characters plus "...", which is 102
            // characters. Text of exactly 100 characters is kept as it is.
            if (result.length() > 100) {
                result = result.substring(0, 99);
                result = result + "...";
            }
            shareText = result;
        }
        this.shareText = shareText;
        this.shareInfo = shareInfo;
        this.source = source;
        this.channel = channel;
        this.newsRepository = newsRepository;
        this.anchorView = anchorView;
    }

    public void share() {
        String shareLink;
        Intent sharingIntent;
        // Only "general" and "facebook" have their own branches; "whatsapp" and any other value
        // take the default branch.
        switch (channel) {
            case "general":
                recordShare(discussionId, "general");
                logShareExperiment("general");
                shareLink = context
                        .getString(R.string.playstore_link);
                // With a general URL from shareInfo, the message is the cleaned text, a newline
                // and the URL, or the promo sentence and the URL when there is no text. Without
                // that URL, the promo sentence ends with the store link from resources, and the
                // cleaned text is left out.
                if (shareInfo != null && shareInfo.getGeneral() != null && shareInfo.getGeneral().getUrl() != null) {
                    ShareData data = shareInfo.getGeneral();
                    if (!Helpers.isBlank(shareText)) {
                        shareLink = shareText + "\n" + data.getUrl();
                    } else {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("\n\n\nDiscuss 1000s of cases  everyday on Medinet with 350,000+ doctors. Download now at ");
                        stringBuilder.append(data.getUrl());
                        shareLink = stringBuilder.toString();
                    }
                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("\n\n\nDiscuss 1000s of cases  everyday on Medinet with 350,000+ doctors. Download now at ");
                    stringBuilder.append(shareLink);
                    shareLink = stringBuilder.toString();
                }

                sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                sharingIntent.setType("text/plain");
                context.startActivity(sharingIntent);
                break;
            // The Facebook message never includes the cleaned text: it is the promo sentence with
            // the download link, unless shareInfo supplies a Facebook share text, or failing that
            // a Facebook URL.
            case "facebook":
                recordShare(discussionId, "facebook");
                logShareExperiment("facebook");
                shareLink = "https://www.medinet.example/download-medinet-app";
                shareLink = "\n\n\n" + "Download Medinet App [India's first Doctor's Network] to read further " + shareLink;
                if (shareInfo != null && shareInfo.getFacebook() != null) {
                    if (!Helpers.isBlank(shareInfo.getFacebook().getShareText())) {
                        shareLink = shareInfo.getFacebook().getShareText();
                    } else if (!Helpers.isBlank(shareInfo.getFacebook().getUrl())) {
                        shareLink = shareInfo.getFacebook().getUrl();
                    }
                }
                sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,
                        shareLink);

                // Lists every activity that can handle the send intent and takes the first whose
                // lowercased class name contains the Facebook composer name; the contains test
                // also covers the equals and startsWith cases.
                PackageManager pm = context.getPackageManager();
                List<ResolveInfo> appsList =
                        pm.queryIntentActivities(sharingIntent, 0);
                ResolveInfo info = null;
                for (ResolveInfo a : appsList) {
                    ImageLoader.log(TAG, a.activityInfo.name);
                    if (a.activityInfo.name.toLowerCase().equals("com.facebook.composer") ||
                            a.activityInfo.name.toLowerCase().startsWith("com.facebook.composer") ||
                            a.activityInfo.name.toLowerCase().contains("com.facebook.composer")) {
                        info = a;
                        break;
                    }
                }

                // Naming the activity sends the intent straight to the composer. If no composer
                // was found, a snackbar is shown and nothing is shared.
                if (info != null) {
                    sharingIntent.setClassName(info.activityInfo.packageName,
                            info.activityInfo.name);
                    context.startActivity(sharingIntent);
                } else {
                    Helpers.showLongSnackbar(context, anchorView, "Facebook not Installed", ContextCompat.getColor(context, R.color.white), context.getResources().getDrawable(R.drawable.ic_case_posting_failure), false, null);
                }
                break;
            default:
                // Only shares from discussion details log this extra click event;
                // logShareExperiment is not called in this branch.
                if (source == ShareSource.DISCUSS_DETAILS) {
                    JSONObject eventObject = new JSONObject();
                    try {
                        eventObject.put("Type", "DiscussDetails");
                        eventObject.put("Id", discussionId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    MixpanelHelper.trackEvent("CommentScreen/Click/WhatsappShare", eventObject);
                }
                recordShare(discussionId, "whatsapp");
                shareLink = "https://www.medinet.example/download-medinet-app";
                shareLink = "\n\n\n" + "Discuss 1000s of cases  everyday on Medinet with 3,50,000+ doctors. Download now at  " + shareLink;

                // With a WhatsApp share text from shareInfo, the message is the cleaned text,
                // three newlines, then that text. Otherwise the cleaned text goes directly before
                // the promo sentence, which already starts with three newlines.
                if (shareInfo != null && shareInfo.getWhatsapp() != null && shareInfo.getWhatsapp().getShareText() != null) {
                    shareLink = shareInfo.getWhatsapp().getShareText();
                    if (shareText != null && !shareText.equals(""))
                        shareLink = shareText + "\n\n\n" + shareLink;
                } else {
                    if (shareText != null && !shareText.equals(""))
                        shareLink = shareText + shareLink;
                }
                sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                try {
                    // setPackage limits the intent to WhatsApp, so it must not be started unless
                    // that package exists.
                    sharingIntent.setPackage("com.whatsapp");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareLink);

                PackageManager manager = context.getPackageManager();
                // getPackageInfo throws NameNotFoundException when WhatsApp is missing; in that
                // case the intent is never started, and a snackbar plus a tracking event are
                // issued.
                try {
                    manager.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    context.startActivity(sharingIntent);

                } catch (PackageManager.NameNotFoundException e) {
                    Helpers.showLongSnackbar(context, anchorView, "WhatsApp not installed", Color.WHITE, ResourcesCompat.getDrawable(context.getResources(),
                            R.drawable.ic_case_posting_failure, null), false, null);
                    MixpanelHelper.trackEvent("WhatsappNotInstalled", null);
                }
                break;
        }
    }

    /**
     * Records the share with its channel. For SHORT_NEWS it needs a non-null newsRepository; for
     * other sources it uses a context string resource.
     */
    public void recordShare(String discussionId, String channel) {
        if (source == ShareSource.SHORT_NEWS) {
            ShortNewsPresenter presenter = newsRepository;
            // In RxJava, a disposed CompositeDisposable immediately disposes anything added to it,
            // so a new one is installed before subscribing.
            if (presenter.disposables.isDisposed()) {
                presenter.disposables = new CompositeDisposable();
            }
            CompositeDisposable disposables = presenter.disposables;
            ShortNewsUseCase useCase = presenter.getShortNewsUseCase();
            // The report runs on the presenter's background scheduler and is observed on the main
            // thread; its result is ignored and errors are only logged.
            disposables.add(useCase.shortNewsRepository.reportShortNews(discussionId, channel)
                    .subscribeOn(Schedulers.from(presenter.getBackgroundScheduler()))
                    .observeOn(presenter.getMainThreadScheduler().getScheduler())
                    .subscribe(result -> { },
                            throwable -> ImageLoader.log(TAG, String.valueOf(throwable))));
        } else {
            // For all other sources, the id and channel are sent as request params to the discuss
            // share URL.
            String shareURl = context.getResources().getString(R.string.url_share_discuss);
            HashMap<String, String> params = new HashMap<>();
            params.put("id", discussionId);
            params.put("channel", channel);

            RequestManager.ViewStringCallback callback = new RequestManager.ViewStringCallback(null) {
                @Override
                public void onStart() {
                }

                @Override
                public void onFailure(boolean retry, int errorCode) {
                }

                // On success the tracked request is removed when it has an id; start and failure
                // callbacks do nothing.
                @Override
                public void onSuccess(String response) {
                    if (requestId != null) {
                        RequestManager.removeRequest(requestId);
                    }
                }
            };
            RequestManager.addToRequestQueue(RequestManager.getInstance(context, Request.Priority.NORMAL)
                    .createRequest(shareURl, params, 1, callback));
        }
    }

    /**
     * Logs which channel was chosen; a JSONException is only printed, and the event is still sent
     * with the fields put so far.
     */
    public final void logShareExperiment(String type) {
        JSONObject json = new JSONObject();
        try {
            json.put("Id", discussionId);
            json.put("shareType", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("CommentScreen/Click/ShareExperiment", json);
    }

    /**
     * Within this class, only SHORT_NEWS and DISCUSS_DETAILS change behavior; the other values
     * take the default paths.
     */
    public enum ShareSource {
        DISCUSSION, SHORT_NEWS, DISCUSS_DETAILS, USER_ANSWER, SHORT_VIDEOS
    }

}
