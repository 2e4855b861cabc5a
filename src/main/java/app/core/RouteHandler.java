/*
 * Turns link strings into app actions. An http(s) link opens in the in-app browser, or in an
 * external app when its host key is listed in directOpenHosts. A link whose scheme contains
 * "route" is dispatched by its authority to a screen, dialog, share sheet or background API call.
 * handleRoute acts at once, while createRouteAction makes a clickable span that runs the same
 * decision on tap, after an optional retry callback. The api route also keeps a per-URL counter in
 * the cache entry "sponsor_route_api", read through loadSponsorRoutes and written through
 * saveSponsorRoutes.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.talvovik.AnswersActivity;
import com.talvovik.ChatActivity;
import com.talvovik.DorveZoActivityV2;
import com.talvovik.DiscussDetailsActivity;
import com.talvovik.EditLanguageActivity;
import com.talvovik.EditSelfBasicInfoActivity;
import com.talvovik.FeedTagListActivity;
import com.talvovik.FollowersFollowingActivity;
import com.talvovik.FullProfileActivity;
import com.talvovik.GenericUserListActivity;
import com.talvovik.LeaderboardListActivity;
import com.talvovik.MainActivity;
import com.talvovik.NewsDetailActivity;
import com.talvovik.NewsListActivity;
import com.talvovik.PdfViewerActivity;
import com.talvovik.ProfileStatsAnswer;
import com.talvovik.ProfileStatsPost;
import com.talvovik.ResourceActivity;
import com.talvovik.SearchActivity;
import com.talvovik.SeekExpertOpinionActivity;
import com.talvovik.ShortNewsActivity;
import com.talvovik.SignupFollowActivity;
import com.talvovik.SponsorDetailsActivity;
import com.talvovik.TagFeedActivity;
import com.talvovik.TopFiveCasesActivity;
import com.talvovik.UnConcludedCasesActivity;
import com.talvovik.data.cache.dao.Cache;
import com.talvovik.model.Information;
import com.talvovik.model.InformationButton;
import com.talvovik.model.InformationInput;
import com.talvovik.model.RoutePopupModel;
import com.talvovik.model.discuss.MediaObject;
import com.talvovik.utils.InternalBrowserModifiedActivity;
import com.talvovik.view.activity.DiseaseActivity;
import com.talvovik.view.activity.EditQualificationsActivity;
import com.talvovik.view.activity.InviteActivity;
import com.talvovik.view.activity.StoryDetailViewActivity;
import com.talvovik.view.dialog.GenericSpecialtyDialog;
import com.talvovik.view.dialog.LeaderboardAchievementPopup;
import com.talvovik.view.dialog.PdfViewerExternal;
import com.facebook.share.model.ShareHashtag;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import app.listeners.AppUtils;
import app.util.RemoteConfigManager;
import app.network.RequestManager;
import app.prefs.SessionPrefs;
import app.discuss.callbacks.ColoredClickableSpan;
import app.discuss.callbacks.Retryable;
import app.di.component.ImageLoader;
import app.dialog.DiscussHelpfulDialog;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper for route handling. It is used to navigate to various parts of the
 * app and perform additional tasks beside navigation.
 */
public class RouteHandler {

  /**
   * Host keys, in the form produced by extractHostKey, whose http links skip the internal browser
   * and go to an external app through a chooser. It is static, public and mutable, so every caller
   * of handleRoute and createRouteAction sees the same set.
   */
  public static final HashSet<String> directOpenHosts = new HashSet<>();

  static {
    // Seeded once when the class loads; this is the only entry added in this class.
    directOpenHosts.add("bnc");
  }

  /**
   * Reads the per-URL counters that callRouteApi keeps, stored as JSON under the cache key
   * "sponsor_route_api". When the entry is absent, or parsing throws, the failure is logged and an
   * empty map is returned, so callers get a fresh map rather than an exception.
   */
  public static HashMap<String, Integer> loadSponsorRoutes() {
    Gson parser = new Gson();

    if (Cache.get("sponsor_route_api") != null) {
      try {
        // Parsed with a raw HashMap type token, so Gson decides the runtime types of the values.
        return parser.fromJson(Cache.get("sponsor_route_api"), new TypeToken<HashMap>() {}.getType());
      } catch (Exception e) {
        ImageLoader.logMessage("Sponsor_Exception", "sponsor_route_api_GET  " + e.toString());
      }
    }
    return new HashMap<>();
  }

  public static String extractHostKey(String url) {
    try {
      String hostName = new URI(url).getHost();
      if (hostName.startsWith("www.")) {
        hostName = hostName.substring(4);
      }
      hostName = hostName.toLowerCase();
      // A host without a dot, such as "localhost", is returned whole after lower-casing.
      if (hostName.contains(".")) {
        hostName = hostName.split("\\.")[0];
      }
      return hostName;
    } catch (Exception e) {
      // A malformed URL, or one with no host (getHost returns null and startsWith throws), ends
      // here and yields an empty key, which matches no entry in directOpenHosts.
      e.printStackTrace();
    }
    return "";
  }

  /**
   * Fires a GET to the given URL with high priority and keeps the sponsor route counters in step
   * with it. On start, a URL not yet counted is stored with 10, and a counted one is decremented
   * by 1. On success, the URL's entry is removed. Failure leaves the counter as it is. Example:
   * first call for U stores {U:10}; if that request fails, the next call makes it 9; a later
   * success deletes U.
   */
  public static void callRouteApi(final Context context, final String url) {
    RequestManager requestManager = RequestManager.getInstance(context, com.android.volley.Request.Priority.HIGH);
    // A ViewStringCallback built with null is used, so no view is tied to this request.
    requestManager.requestString(url, null, com.android.volley.Request.Method.GET, new RequestManager.ViewStringCallback(null) {
      @Override
      public void onStart() {
        // The map is reloaded here rather than captured earlier, so any change saved by another
        // request in between is seen.
        HashMap<String, Integer> routeMap = loadSponsorRoutes();
        if (routeMap != null) {
          if (routeMap.containsKey(url)) {
            final String _url = url;
            final Gson parser = new Gson();
            // The map is read a second time from the cache with an explicit String-to-Integer type
            // token. That typed copy is rebuilt and saved, not the routeMap loaded above.
            if (Cache.get("sponsor_route_api") != null) {
              final HashMap<String, Integer> newRouteMap = new HashMap<>();

              HashMap<String, Integer> map = new HashMap<>();
              try {
                map = parser.fromJson(Cache.get("sponsor_route_api"), new HashMapTypeToken().getType());
              } catch (Exception e) {
                ImageLoader.logMessage("Sponsor_Exception", "sponsor_route_api_EDIT  " + e.toString());
              }
              Set<HashMap.Entry<String, Integer>> entrySet = map.entrySet();
              // Copies every entry into a new map, decrementing only the entry whose key equals
              // the requested URL.
              for (HashMap.Entry<String, Integer> entry : entrySet) {
                String _key = entry.getKey();
                Integer _val = entry.getValue();

                if (_key.equals(_url)) {
                  // Pre-decrement stores the lowered value: an entry at 10 is saved as 9.
                  newRouteMap.put(_key, --_val);
                } else {
                  newRouteMap.put(_key, _val);
                }
              }

              saveSponsorRoutes(newRouteMap);
            }
          } else {
            // First request for this URL: its counter starts at 10 and is persisted before the
            // response arrives.
            routeMap.put(url, 10);
            saveSponsorRoutes(routeMap);
          }
        } else {
          routeMap.put(url, 10);
          saveSponsorRoutes(routeMap);
        }
      }

      // Failures are ignored, so the stored counter for the URL stays as set in onStart.
      @Override
      public void onFailure(boolean isNetworkError, int errorCode) {

      }

      @Override
      public void onSuccess(final String response) {
        // requestId comes from the callback's superclass; it is removed from the request manager
        // once the response is in.
        if (requestId != null) {
          RequestManager.removeRequest(requestId);
        }
        String logText = "Route api response -> " + response;
        try {
          // Parsed only to check that the response carries a message
          JsonObject jsonObject = JsonParser.parseString(response).getAsJsonObject();
          // A response without a "message" field, or one that is not a JSON object, throws here.
          // That only skips the log line: the catch lets the counter cleanup below still run.
          String message = jsonObject.get("message").getAsString();
          ImageLoader.logMessage("Route api message -> ", "" + message);
        } catch (Exception e) {
          e.printStackTrace();
        }
        final String _url = url;
        HashMap<String, Integer> routeMap = loadSponsorRoutes();
        // A successful response clears the URL's counter entirely rather than decrementing it.
        if (routeMap != null) {
          if (routeMap.containsKey(_url)) {
            routeMap.remove(_url);
            saveSponsorRoutes(routeMap);
          }
        }
      }
    });
    // Start every pending request
    AppUtils.logDebug(RequestManager.LOG_TAG, "beginAllTasks");
    // Starts every request queued in RequestManager.pendingRequests, not just the one added above.
    // Each is paired with its stored response handler when one exists for that id, and null
    // otherwise.
    for (Integer requestKey : RequestManager.pendingRequests.keySet()) {
      int id = requestKey;
      RequestManager.startRequest(RequestManager.pendingRequests.get(id),
          RequestManager.responseHandlers.containsKey(Integer.valueOf(id)) ? RequestManager.responseHandlers.get(Integer.valueOf(id)) : null);
    }
  }

  /**
   * Wraps an ACTION_VIEW intent for the link in a chooser titled "Complete action using". Any
   * exception from parsing or starting it is printed and swallowed, so the caller is never
   * interrupted.
   */
  public static void openInExternalApp(Context context, String link) {
    try {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
      Intent chooser = Intent.createChooser(intent, "Complete action using");
      context.startActivity(chooser);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Starts InternalBrowserModifiedActivity with extras "url", an optional "heading", optional
   * "headers" as one JSON object string, and "full_screen". A null heading or null headers leaves
   * that extra out entirely rather than storing null.
   */
  public static void openInternalBrowser(Context context, String url, String heading, Map<String, String> headers, Boolean isFullScreen) {
    Intent intentinternal = new Intent(context, InternalBrowserModifiedActivity.class);
    intentinternal.putExtra("url", url);

    if (heading != null) {
      intentinternal.putExtra("heading", heading);
    }

    if (headers != null) {
      Gson parser = new Gson();
      // Headers are flattened to JSON because an Intent extra cannot carry a Map directly.
      // Example: {authorization=t, username=u} becomes {"authorization":"t","username":"u"}.
      String jsonHeaders = parser.toJson(headers);
      intentinternal.putExtra("headers", jsonHeaders);
    }

    // full_screen is the boxed Boolean as passed, so a null argument is stored as a null extra.
    intentinternal.putExtra("full_screen", isFullScreen);
    context.startActivity(intentinternal);
  }

  /**
   * Overwrites the whole "sponsor_route_api" cache entry with the given map as JSON. Callers must
   * pass the complete map, because entries left out are lost.
   */
  public static void saveSponsorRoutes(HashMap<String, Integer> newRouteMap) {
    Gson parser = new Gson();
    String newSponsorHighlights = parser.toJson(newRouteMap);
    Cache.put("sponsor_route_api", newSponsorHighlights);
  }

  /**
   * This is used for handling routes.
   */
  public static void handleRoute(final Context context, final String... args) {
    // args[0] is the link. args[1], when present, is the browser heading (or, for the diseases
    // route, a source). args[2] is used as a source by the news and link-tracking paths. An empty
    // args array throws inside the try and is only logged.
    try {
      final Uri uri = Uri.parse(args[0]);
      final String scheme = uri.getScheme();
      // A link without a scheme, such as a bare path, does nothing.
      if (scheme == null) {
        return;
      }
      // contains, not equals, so "http" and "https" both match, as would any scheme that merely
      // includes "http".
      if (scheme.contains("http")) {
        if (directOpenHosts.contains(extractHostKey(args[0]))) {
          openInExternalApp(context, args[0]);
        } else {
          String heading = null;
          if (args.length > 1) {
            heading = args[1];
          }
          openInternalBrowser(context, args[0], heading, null, false);
        }
      } else if (scheme.contains("route")) {
        dispatchRoute(context, uri, args);
      }
    } catch (Exception e) {
      e.printStackTrace();
      // Concatenating args logs the array reference, not its elements.
      ImageLoader.logMessage("Route_Exception", args + "  " + e.toString());
    }
  }

  /**
   * Creates a clickable span that handles the given route when clicked.
   */
  public static ColoredClickableSpan createRouteAction(final Context context,
                                                       final int color, final
                                                       boolean isUnderlined,
                                                       final Retryable onclickretry, final String... args) {
    // Fallback span returned for schemeless links, unsupported schemes or parse errors. A tap on
    // it only fires the retry callback, if there is one.
    ColoredClickableSpan noSpan = new ColoredClickableSpan(color, null, isUnderlined) {
      @Override
      public void onClick(View widget) {
        Retryable retryCallback = onclickretry;
        if (retryCallback != null) {
          retryCallback.retry();
        }
      }
    };
    // The link is parsed once, when the span is built. Only the navigation itself is deferred
    // until the span is tapped.
    try {
      final Uri uri = Uri.parse(args[0]);
      final String scheme = uri.getScheme();
      if (scheme == null) {
        return noSpan;
      }
      if (scheme.contains("http")) {
        // On tap: run the retry callback first, then open the link the same way handleRoute does,
        // then record a tracking event if the span lives in a news detail screen.
        return new ColoredClickableSpan(color, null, isUnderlined) {
          @Override
          public void onClick(View widget) {
            try {
              Retryable retryCallback = onclickretry;
              if (retryCallback != null) {
                retryCallback.retry();
              }
              if (directOpenHosts.contains(extractHostKey(args[0]))) {
                openInExternalApp(context, args[0]);
              } else {
                String heading = null;
                if (args.length > 1) {
                  heading = args[1];
                }
                openInternalBrowser(context, args[0], heading, null, false);
              }
              try {
                // Tracking is limited to NewsDetailActivity. The event carries "type" "internal"
                // and, when args has a third element, that element as "Source". It is recorded
                // even when the link went to an external app.
                if (context instanceof NewsDetailActivity) {
                  JSONObject jObject = new JSONObject();
                  try {
                    if (args.length > 2) {
                      jObject.put("Source", args[2]);
                    }
                    jObject.put("type", "internal");
                  } catch (JSONException e1) {
                    e1.printStackTrace();
                  }

                  MixpanelHelper.trackEvent("TalvovikNewsDetailScreen/Click/InternalBrowser", jObject);
                }
              } catch (Exception e) {
                e.printStackTrace();
              }
            } catch (Exception e) {
              e.printStackTrace();
            }
          }
        };
      } else if (scheme.contains("route")) {
        // The Uri parsed at build time is reused on every tap. Exceptions from dispatchRoute are
        // caught here, because a span's onClick has no caller to pass them to.
        return new ColoredClickableSpan(color, null, isUnderlined) {
          @Override
          public void onClick(View widget) {
            Retryable retryCallback = onclickretry;
            if (retryCallback != null) {
              retryCallback.retry();
            }
            try {
              dispatchRoute(context, uri, args);
            } catch (Exception e) {
              e.printStackTrace();
              ImageLoader.logMessage("Route_Exception", args + "  " + e.toString());
            }
          }
        };
      }
    } catch (Exception e) {
      e.printStackTrace();
      ImageLoader.logMessage("Route_Exception", args + "  " + e.toString());
    }
    return noSpan;
  }

  public static void dispatchRoute(final Context context, final Uri uri, final String[] args) {
    String route = uri.getAuthority();
    String data = uri.getPath();
    // Only the "add_clinic" screen is recognised, and its case does nothing, so this route has no
    // visible effect.
    if (route.startsWith("cross")) {
      final String screen = uri.getQueryParameter("screen");
      if (screen != null) {
        switch (screen) {
          case "add_clinic":
            break;
        }
      }
    } else if (route.startsWith("discuss")) {

      // substring(1) drops the path's leading slash. A route with no path at all would throw here
      // and be caught by the caller.
      Intent intent = new Intent(context, DiscussDetailsActivity.class);
      intent.putExtra("discuss_detail_id", data.substring(1));
      final String action = uri.getQueryParameter("action");
      final String source = uri.getQueryParameter("source");
      final String view_answer_id = uri.getQueryParameter("answer_id_scroll");
      final String open_answer_reply = uri.getQueryParameter("open_reply");
      // Only three actions change the intent; an unrecognised action is ignored. "play_video" is
      // the last case, so its missing break has no effect.
      if (!Helpers.isBlank(action)) {
        switch (action) {
          case "edit_case":
            intent.putExtra("activity", action);
            break;
          case "open_keyboard":
            intent.putExtra("show_keyboard", true);
            break;
          case "play_video":
            intent.putExtra("play_video", true);
        }
      }
      intent.putExtra("answer_id_scroll", view_answer_id);
      if (open_answer_reply != null) {
        intent.putExtra("open_reply", open_answer_reply);
      }
      // The source defaults to "route" when the query has none or it is empty.
      if (TextUtils.isEmpty(source)) {
        intent.putExtra("source", "route");
      } else {
        intent.putExtra("source", source);
      }
      // When already inside DiscussDetailsActivity, a plain "open_keyboard" link with no answer to
      // scroll to and no reply to open just raises the keyboard in place. Any other combination
      // opens a new detail screen.
      if (context instanceof DiscussDetailsActivity) {
        if ("open_keyboard".equals(action) && view_answer_id == null && open_answer_reply == null) {
          ((DiscussDetailsActivity) context).showKeyboard(0L);
        } else {
          context.startActivity(intent);
        }
      } else {
        context.startActivity(intent);
      }
    } else if (route.startsWith("general_follow")) {
      Intent intent = new Intent(context, SignupFollowActivity.class);
      final String title = uri.getQueryParameter("title");
      String item_id = uri.getQueryParameter("user");
      // Missing or unparsable values for isFromInternalActivity default to false.
      boolean isFromInternalActivity = uri.getBooleanQueryParameter("isFromInternalActivity", false);
      intent.putExtra("title", title);
      intent.putExtra("user", item_id);
      intent.putExtra("isFromInternalActivity", isFromInternalActivity);
      context.startActivity(intent);

    } else if (route.startsWith("profile")) {
      // Both this and follow_invite open the profile named by the path. An empty path does
      // nothing.
      if (!TextUtils.isEmpty(data)) {
        Helpers.openDoctorProfile(context, data.substring(1));
      }
    } else if (route.startsWith("follow_invite")) {
      if (!TextUtils.isEmpty(data)) {
        Helpers.openDoctorProfile(context, data.substring(1));
      }
    } else if (route.startsWith("tagfeed")) {
      Intent intent = new Intent(context, TagFeedActivity.class);
      String name = uri.getQueryParameter("name");
      String id = uri.getQueryParameter("id");
      intent.putExtra("name", name);
      // Integer.valueOf throws for a missing or non-numeric id, so the screen is not opened and
      // the error reaches the caller's catch.
      intent.putExtra("filter_id", Integer.valueOf(id));
      // The full route string is passed on too, so the target screen can read any extra query
      // parameters itself.
      intent.putExtra("additional_query", uri.toString());
      context.startActivity(intent);
    } else if (route.startsWith("experience")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      // This and the branches that follow open one of two profile editors, with "source" selecting
      // which profile section is edited.
      intent.putExtra("source", FullProfileActivity.ProfileSection.EXPERIENCE);
      context.startActivity(intent);
    } else if (route.startsWith("education")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.EDUCATION);
      context.startActivity(intent);
    } else if (route.startsWith("voluntary_experience")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.VEXP);
      context.startActivity(intent);
    } else if (route.startsWith("language")) {
      Intent intent = new Intent(context, EditLanguageActivity.class);
      context.startActivity(intent);
    } else if (route.startsWith("summary")) {
      Intent intent = new Intent(context, EditSelfBasicInfoActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.SUMMARY);
      context.startActivity(intent);
    } else if (route.startsWith("awards")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.AWARD);
      context.startActivity(intent);
    } else if (route.startsWith("memberships")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.MEMBERSHIP);
      context.startActivity(intent);
    } else if (route.startsWith("courses")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.COURSE);
      context.startActivity(intent);
    } else if (route.startsWith("publications")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.PUBLICATION);
      context.startActivity(intent);
    } else if (route.startsWith("presentations")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.PRESENTATION);
      context.startActivity(intent);
    } else if (route.startsWith("cmes")) {
      Intent intent = new Intent(context, EditQualificationsActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.CME);
      context.startActivity(intent);
    } else if (route.startsWith("mci")) {
      Intent intent = new Intent(context, EditSelfBasicInfoActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.MCI);
      context.startActivity(intent);
    } else if (route.startsWith("add_email")) {
      Intent intent = new Intent(context, EditSelfBasicInfoActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.EMAIL);
      context.startActivity(intent);
    } else if (route.startsWith("specialty")) {
      GenericSpecialtyDialog genericSpecialtyDialog = GenericSpecialtyDialog.newInstance("main", "", -1, false, true);
      // The context is cast to BaseActivity to reach its fragment manager; any other context
      // throws ClassCastException to the caller.
      genericSpecialtyDialog.show(((BaseActivity) context).getSupportFragmentManager(), "Specialty");
    } else if (route.startsWith("heading")) {
      Intent intent = new Intent(context, EditSelfBasicInfoActivity.class);
      intent.putExtra("source", FullProfileActivity.ProfileSection.HEADING);
      context.startActivity(intent);
    } else if (route.startsWith("news")) {
      // "news_list" also starts with "news", so it is handled here by exact match. Any other news
      // route opens the detail screen for the id in the path.
      if (route.equals("news_list")) {
        context.startActivity(new Intent(context, NewsListActivity.class));
      } else {
        Intent intentnews = new Intent(context, NewsDetailActivity.class);
        intentnews.putExtra("talvovik_news", "talvovik_news");
        intentnews.putExtra("newsId", data.substring(1));
        if (args.length > 2) {
          intentnews.putExtra("source", args[2]);
        }
        context.startActivity(intentnews);
      }

    } else if (route.startsWith("external")) {
      final String externalUrl = uri.getQueryParameter("url");
      // A missing "url" parameter passes null to openInExternalApp, whose catch swallows the
      // resulting failure.
      openInExternalApp(context, externalUrl);
    } else if (route.startsWith("pdf")) {

      String url = uri.getQueryParameter("url");
      final String downloadable = uri.getQueryParameter("downloadable");
      boolean isDownloadable;
      try {
        // Boolean.parseBoolean gives true only for "true" in any letter case. A missing parameter
        // gives false.
        isDownloadable = Boolean.parseBoolean(downloadable);
      } catch (Exception e) {
        e.printStackTrace();
        isDownloadable = false;
      }

      try {
        url = URLEncoder.encode(url, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        e.printStackTrace();
      }
      // The external viewer is used only for downloadable PDFs inside a BaseActivity. Everything
      // else opens the in-app viewer with the download option hidden.
      if (isDownloadable && context instanceof BaseActivity) {
        PdfViewerExternal.openPdf((BaseActivity) context, url);
      } else {
        MediaObject media = new MediaObject(url, 6, "PDF", "");
        final Intent intent = new Intent(context, PdfViewerActivity.class);
        intent.putExtra("pdf", (Parcelable) media);
        intent.putExtra("type", "route");
        intent.putExtra("show_download", false);
        context.startActivity(intent);
      }
    } else if (route.startsWith("api")) {
      String url = uri.getQueryParameter("url");
      // Only a non-empty "url" triggers the background call and its counter bookkeeping.
      if (!url.equals("")) {
        callRouteApi(context, uri.getQueryParameter("url"));
      }
    } else if (route.startsWith("popup")) {
      String title = uri.getQueryParameter("title");
      String subtitle = uri.getQueryParameter("subtitle");
      String display_pic = uri.getQueryParameter("display_pic");
      String rate_limit = uri.getQueryParameter("rate_limit");
      List<RoutePopupModel> routePopupModelList = new ArrayList<>();
      try {
        // "buttons" carries Base64 text that decodes to a UTF-8 JSON list of popup items. Any
        // decoding or parsing failure is logged, and the dialog is still shown, with no buttons or
        // fields.
        String buttons = uri.getQueryParameter("buttons");
        byte[] data1 = Base64.decode(buttons, Base64.DEFAULT);
        String decodeString = new String(data1, "UTF-8");
        Type listundertype = new TypeToken<List<RoutePopupModel>>() {
        }.getType();
        Gson parser = new Gson();
        routePopupModelList = parser.fromJson(decodeString, listundertype);
      } catch (Exception e) {
        ImageLoader.logMessage("Sponsor_Exception", "Route Popup Decode " + e.toString());
      }

      ArrayList<InformationButton> informationButtonList = new ArrayList<>();
      ArrayList<InformationInput> informationInputList = new ArrayList<>();
      if (routePopupModelList != null && routePopupModelList.size() > 0) {
        // Null items are skipped. Items of type "button" or "field_action" become buttons (text
        // plus action route), items of type "field" become input fields, and any other type is
        // dropped. List order is kept within each group.
        for (RoutePopupModel routePopupModel : routePopupModelList) {
          if (routePopupModel == null) {
            continue;
          }
          if (routePopupModel.getType().equals("button") || routePopupModel.getType().equals("field_action")) {
            InformationButton button = new InformationButton(routePopupModel.getText(), routePopupModel.getAction());
            informationButtonList.add(button);
          }
          if (routePopupModel.getType().equals("field")) {
            InformationInput input = new InformationInput(routePopupModel.getText());
            informationInputList.add(input);
          }
        }
      }
      // Unlike the information route, this dialog passes null for both ratio and feature.
      Information information = new Information(display_pic, title, subtitle, informationButtonList, informationInputList, rate_limit, null, -1, null, null);
      AppUtils.showInformationDialog(context, information);
    } else if (route.startsWith("followers")) {
      Intent intent = new Intent(context, FollowersFollowingActivity.class);
      intent.putExtra("mode", 1);
      context.startActivity(intent);
    } else if (route.startsWith("posts")) {
      String username = uri.getQueryParameter("user");
      String title = uri.getQueryParameter("title");
      Intent _intent = new Intent(context, ProfileStatsPost.class);
      _intent.putExtra("username", username);
      _intent.putExtra("display_name", title);
      _intent.putExtra("title", title);
      context.startActivity(_intent);
    } else if (route.startsWith("start_post")) {
      if (context instanceof MainActivity) {
        // Inside MainActivity the post flow is started behind a verification check. From any other
        // screen, MainActivity is started with the full route string as "info" and activity
        // "route".
        Helpers.showVerificationAlert(context, new DiscussionRouteAction(context, uri));
      } else {
        Intent startintent = new Intent(context, MainActivity.class);
        startintent.putExtra("activity", "route");
        startintent.putExtra("info", uri.toString());
        context.startActivity(startintent);
      }
    } else if (route.startsWith("tab")) {
      try {
        if (context instanceof MainActivity) {
          ((MainActivity) context).showPage(data.substring(1));
        } else {
          Intent startintent = new Intent(context, MainActivity.class);
          startintent.putExtra("switch_tab", data.substring(1));
          context.startActivity(startintent);
        }
      } catch (Exception e) {
        e.printStackTrace();
        ImageLoader.logException("Route", "switch_tab", e);
      }
    } else if (route.startsWith("case_in_feed")) {
      try {
        // A missing or non-numeric position throws here, so nothing opens. The error is logged
        // under the same tag text as the tab route.
        int position = Integer.parseInt(uri.getQueryParameter("position"));
        String additionalDiscussionIds = uri.getQueryParameter("additional_discussion_ids");
        if (context instanceof MainActivity) {
          MainActivity activity = (MainActivity) context;
          Intent intent = new Intent();
          intent.putExtra("show_specific_case_id", additionalDiscussionIds);
          intent.putExtra("show_specific_case_position", position);
          activity.showSpecificCase(intent);
        } else {
          Intent startintent = new Intent(context, MainActivity.class);
          startintent.putExtra("show_specific_case_id", additionalDiscussionIds);
          startintent.putExtra("show_specific_case_position", position);
          context.startActivity(startintent);
        }
      } catch (Exception e) {
        e.printStackTrace();
        ImageLoader.logException("Route", "switch_tab", e);
      }
    } else if (route.startsWith("genie")) {
      Intent intent = new Intent(context, ResourceActivity.class);
      context.startActivity(intent);

    } else if (route.startsWith("feed")) {
      try {
        // Same as the tab route, with the tab fixed to "discuss".
        if (context instanceof MainActivity) {
          ((MainActivity) context).showPage("discuss");
        } else {
          Intent startintent = new Intent(context, MainActivity.class);
          startintent.putExtra("switch_tab", "discuss");
          context.startActivity(startintent);
        }
      } catch (Exception e) {
        e.printStackTrace();
        ImageLoader.logException("Route", "feed", e);
      }
    } else if (route.startsWith("more")) {

    } else if (route.startsWith("chat")) {
      Intent chatintent = new Intent(context, ChatActivity.class);
      String roomId = "";
      // A path of the form "/_X" means a direct chat with user X. Its room id is built from X and
      // the signed-in user's uid via orderedPairKey. Example: "/_abc" splits into ["", "abc"], so
      // the room is orderedPairKey("abc", uid). Any other path containing "_" is used as the room
      // id unchanged, and a path without "_" gives an empty room id.
      if (data != null && data.substring(1).contains("_")) {
        String arr[] = data.substring(1).split("_");
        if (arr.length > 1 && arr[0].isEmpty()) {
          String uid = SessionPrefs.getUid(context);
          roomId = Helpers.orderedPairKey(arr[1], uid);
        } else {
          roomId = data.substring(1);
        }
      } else {
        roomId = "";
      }
      chatintent.putExtra("ROOM_ID", roomId);
      context.startActivity(chatintent);
    } else if (route.startsWith("information")) {
      String title = uri.getQueryParameter("title");
      String message = uri.getQueryParameter("message");
      String display_pic = uri.getQueryParameter("display_pic");
      String tagPositiveButton = uri.getQueryParameter("tag_positive_button");
      String tagNegativeButton = uri.getQueryParameter("tag_negative_button");
      String tagPositiveButtonRoute = uri.getQueryParameter("tag_positive_button_route");
      String tagNegativeButtonRoute = uri.getQueryParameter("tag_negative_button_route");
      String tagInputA = uri.getQueryParameter("tag_input_a");
      String tagInputB = uri.getQueryParameter("tag_input_b");
      String tagInputC = uri.getQueryParameter("tag_input_c");
      String rate_limit = uri.getQueryParameter("rate_limit");
      String ratio = uri.getQueryParameter("ratio");
      String feature = uri.getQueryParameter("feature");
      ArrayList<InformationButton> informationButtonList = new ArrayList<>();
      // Buttons are added positive first, then negative, each only when its label parameter is
      // present. A button's route may still be null.
      if (tagPositiveButton != null) {
        InformationButton button = new InformationButton(tagPositiveButton, tagPositiveButtonRoute);
        informationButtonList.add(button);
      }
      if (tagNegativeButton != null) {
        InformationButton button = new InformationButton(tagNegativeButton, tagNegativeButtonRoute);
        informationButtonList.add(button);
      }
      ArrayList<InformationInput> informationInputList = new ArrayList<>();
      // Up to three input fields are added, in A, B, C order, each only when its parameter is
      // present.
      if (tagInputA != null) {
        InformationInput input = new InformationInput(tagInputA);
        informationInputList.add(input);
      }
      if (tagInputB != null) {
        InformationInput input = new InformationInput(tagInputB);
        informationInputList.add(input);
      }
      if (tagInputC != null) {
        InformationInput input = new InformationInput(tagInputC);
        informationInputList.add(input);
      }
      Information information = new Information(display_pic, title, message, informationButtonList, informationInputList, rate_limit, null, -1, ratio, feature);
      AppUtils.showInformationDialog(context, information);
    } else if (route.startsWith("leaderboard_list")) {
      // Must stay ahead of the plain "leaderboard" branch, which would otherwise match this name
      // by prefix.
      context.startActivity(new Intent(context, LeaderboardListActivity.class));
    } else if (route.startsWith("leaderboard_change_popup")) {

      String display_pic = uri.getQueryParameter("display_pic");
      String name = uri.getQueryParameter("name");
      String specialty = uri.getQueryParameter("specialty");
      String levelStr = uri.getQueryParameter("level");
      String points = uri.getQueryParameter("points");
      String username = uri.getQueryParameter("username");
      String links = uri.getQueryParameter("link");
      String levelNo = uri.getQueryParameter("levelNo");

      try {
        LeaderboardAchievementPopup dialog = new LeaderboardAchievementPopup(context, display_pic, name, points, levelStr, levelNo, specialty, username, links);
        dialog.show();
      } catch (Exception e) {
        e.printStackTrace();
      }

    } else if (route.startsWith("leaderboard")) {
      try {
        // Opens the profile named by the path. A failure, such as an empty path, is printed and
        // ignored.
        Helpers.openDoctorProfile(context, data.substring(1));
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (route.startsWith("my_profile_views")) {
      Intent gitintent = new Intent(context, GenericUserListActivity.class);
      String username = uri.getQueryParameter("username");
      String title = uri.getQueryParameter("title");
      String days = uri.getQueryParameter("days");
      final String showPopup = uri.getQueryParameter("show_popup");
      // When show_popup is present and not blank, the extra "show_popup" is set to the username
      // value, not to the parameter itself.
      if (!Helpers.isBlank(showPopup)) {
        gitintent.putExtra("show_popup", username);
      }
      gitintent.putExtra("username", username);
      gitintent.putExtra("title", title);
      gitintent.putExtra("days", days);
      context.startActivity(gitintent);
    } else if (route.startsWith("sponsor")) {
      // The path must be an integer id: Integer.parseInt throws for anything else, and the error
      // reaches the caller's catch.
      String sp = data.substring(1);
      Intent intent = new Intent(context, SponsorDetailsActivity.class);
      intent.putExtra("discuss_detail_id", Integer.parseInt(sp));
      try {
        String title = uri.getQueryParameter("title");
        intent.putExtra("title", title);
      } catch (Exception e) {
        e.printStackTrace();
      }
      intent.putExtra("source", "route");
      context.startActivity(intent);
    } else if (route.startsWith("delete_feed_db")) {
      String key = uri.getQueryParameter("delete_feed_db_key");
      Intent intentStart = new Intent(context, MainActivity.class);
      // The key is only handed to MainActivity; the deletion itself happens there.
      intentStart.putExtra("delete_feed_db_key", key);
      context.startActivity(intentStart);
    } else if (route.startsWith("general_share")) {
      String text = uri.getQueryParameter("text");
      Intent sendIntent = new Intent();
      sendIntent.setAction(Intent.ACTION_SEND);
      sendIntent.putExtra(Intent.EXTRA_TEXT, text);
      sendIntent.setType("text/plain");
      // The share chooser is shown only from a BaseActivity; from any other context this route
      // does nothing.
      if (context instanceof BaseActivity) {
        context.startActivity(Intent.createChooser(sendIntent, "Share"));
      }

    } else if (route.startsWith("facebook_share")) {
      // The "text" parameter is used as the shared link. Quote and hashtag are optional and added
      // only when present.
      String contentUrl = uri.getQueryParameter("text");
      String quote = uri.getQueryParameter("quote");
      String hashtag = uri.getQueryParameter("hashtag");
      ShareLinkContent.Builder shareLinkContentBuilder = new ShareLinkContent.Builder().setContentUrl(Uri.parse(contentUrl));
      if (quote != null) {
        shareLinkContentBuilder.setQuote(quote);
      }
      if (hashtag != null) {
        ShareHashtag shareHashtag = new ShareHashtag.Builder().setHashtag(hashtag).build();
        shareLinkContentBuilder.setShareHashtag(shareHashtag);
      }
      ShareLinkContent shareLinkContent = shareLinkContentBuilder.build();
      // Facebook's ShareDialog needs an activity, so nothing is shown from other contexts.
      if (context instanceof BaseActivity) {
        ShareDialog.show((BaseActivity) context, shareLinkContent);
      }
    } else if (route.startsWith("internal")) {
      String url = uri.getQueryParameter("url");
      String sessionId = uri.getQueryParameter("session_id");
      String userName = uri.getQueryParameter("username");
      String full_screen = uri.getQueryParameter("full_screen");

      Map<String, String> mp = new HashMap<>();
      // The browser request gets authorization and username headers. A missing or empty session_id
      // or username falls back to the values stored for the signed-in user.
      mp.put("authorization", sessionId == null || sessionId.isEmpty() ? SessionPrefs.getAccessToken(context) : sessionId);
      mp.put("username", userName == null || userName.isEmpty() ? SessionPrefs.getUserId(context) : userName);
      // full_screen is true only for the text "true", ignoring letter case; a missing value gives
      // false.
      openInternalBrowser(context, url, null, mp, Boolean.parseBoolean(full_screen));
    } else if (route.startsWith("close")) {
      // Finishes the current screen, and only when it is a BaseActivity.
      if (context instanceof BaseActivity) {
        ((BaseActivity) context).finish();
      }
    } else if (route.startsWith("conf_invite")) {
      String type = uri.getQueryParameter("type");
      Intent inviteintent = new Intent(context, InviteActivity.class);
      // The cast to Activity below throws ClassCastException for any other context, and the caller
      // catches it.
      inviteintent.putExtra("type", type);
      ((Activity) context).startActivity(inviteintent);
    } else if (route.startsWith("tag_list")) {
      String title = uri.getQueryParameter("title");
      // Unlike tagfeed, the filter id is passed on as a string without parsing.
      String id = uri.getQueryParameter("filter_id");
      Intent inviteintent = new Intent(context, FeedTagListActivity.class);
      inviteintent.putExtra("title", title);
      inviteintent.putExtra("filter_id", id);
      inviteintent.putExtra("additional_query", uri.toString());
      context.startActivity(inviteintent);
    } else if (route.startsWith("top_five_case")) {
      Intent topfiveintent = new Intent(context, TopFiveCasesActivity.class);
      String page = "0";
      if (data != null && data.length() > 0) {
        page = data.substring(1);
      }
      topfiveintent.putExtra("page", page);
      context.startActivity(topfiveintent);
      // When started from MainActivity, it also switches to the discuss tab, so that tab is the
      // one showing on return.
      if (context instanceof MainActivity) {
        ((MainActivity) context).runOnUiThread(new Runnable() {
          @Override
          public void run() {
            ((MainActivity) context).showPage("discuss");
          }
        });
      }
    } else if (route.startsWith("conclude_case")) {
      Intent dorveZo = new Intent(context, DorveZoActivityV2.class);
      String discussion_id = uri.getQueryParameter("discussion_id");
      String answer_category = uri.getQueryParameter("answer_category");
      dorveZo.putExtra("discussion_id", discussion_id);
      dorveZo.putExtra("answer_category", answer_category);
      // Started for a result with request code 1900 so the calling BaseActivity can react when the
      // flow ends. Other contexts get nothing.
      if (context instanceof BaseActivity) {
        ((BaseActivity) context).startActivityForResult(dorveZo, 1900);
      }
    } else if (route.startsWith("unconcluded")) {
      context.startActivity(new Intent(context, UnConcludedCasesActivity.class));
    } else if (route.startsWith("news_list")) {
      context.startActivity(new Intent(context, NewsListActivity.class));
    } else if (route.startsWith("short_news")) {
      Intent shortNewsIntent = new Intent(context, ShortNewsActivity.class);
      // Without a path the screen opens with no starting item.
      if (data != null && !data.isEmpty()) {
        shortNewsIntent.putExtra("first_news", data.substring(1));
      }
      context.startActivity(shortNewsIntent);
    } else if (route.startsWith("user_list_dialog")) {
      String sourceId = "";
      // The path gives the source id, with empty as the default. The dialog needs a BaseActivity
      // context, and the cast throws otherwise.
      if (data != null && !data.isEmpty()) {
        sourceId = data.substring(1);
      }
      String parentId = uri.getQueryParameter("id");
      String title = uri.getQueryParameter("title");
      DiscussHelpfulDialog dialog = DiscussHelpfulDialog.newInstance("source_route", sourceId, parentId, title);
      dialog.show(((BaseActivity) context).getSupportFragmentManager(), "discuss");
    } else if (route.startsWith("search")) {
      String searchTerm = uri.getQueryParameter("search_term");
      Intent searchIntent = new Intent(context, SearchActivity.class);
      searchIntent.putExtra("searchTerm", searchTerm);
      context.startActivity(searchIntent);
    } else if (route.startsWith("instant_case")) {
      Intent storyIntent = new Intent(context, StoryDetailViewActivity.class);
      // Nothing opens when the path is empty. The path is passed as "tag_id", and "is_from_route"
      // marks the origin for the target screen.
      if (data != null && !data.isEmpty()) {
        String tagIdLine = data.substring(1);
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_route", true);
        bundle.putString("tag_id", tagIdLine);
        storyIntent.putExtras(bundle);
        context.startActivity(storyIntent);
      }

    } else if (route.startsWith("specific_instant_case")) {
      Intent specificStoryIntent = new Intent(context, StoryDetailViewActivity.class);
      if (data != null && !data.isEmpty()) {
        String tagIdLine = data.substring(1);
        String discussId = uri.getQueryParameter("discuss_id");
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_route", true);
        bundle.putString("tag_id", tagIdLine);
        bundle.putString("discuss_id", discussId);
        specificStoryIntent.putExtras(bundle);
        context.startActivity(specificStoryIntent);
      }

    } else if (route.startsWith("requested_to_ans")) {
      Intent specificStoryIntent = new Intent(context, SeekExpertOpinionActivity.class);
      // The path is the discussion id. When share_url is missing or empty, a fixed default link is
      // stored instead.
      if (data != null && !data.isEmpty()) {
        Bundle bundle = new Bundle();
        bundle.putString("discussion_id", data.substring(1));
        String shareLinkUrl = uri.getQueryParameter("share_url");
        if (shareLinkUrl == null || shareLinkUrl.isEmpty()) {
          bundle.putString("share_url", "https://share.example/get-app-2");
        } else {
          bundle.putString("share_url", shareLinkUrl);
        }
        specificStoryIntent.putExtras(bundle);
        context.startActivity(specificStoryIntent);
      }
    } else if (route.startsWith("diseases")) {
      // Nothing happens without a path. The disease id is the trimmed path.
      if (data != null && !data.isEmpty()) {
        String tab = uri.getQueryParameter("tab");
        String source = uri.getQueryParameter("source");
        String tagName = uri.getQueryParameter("tagName");
        Bundle bundle = new Bundle();
        bundle.putString("disease_id", data.substring(1).trim());
        if (tab != null) {
          bundle.putString("tab", tab);
        }
        // A second handleRoute argument takes precedence over the "source" query parameter.
        if (args.length > 1) {
          bundle.putString("source", args[1]);
        } else {
          bundle.putString("source", source);
        }
        bundle.putString("tagName", tagName);

        // When already in DiseaseActivity and a tab is given, the bundle is handed to the open
        // screen to switch tab. Otherwise a new DiseaseActivity is started.
        if (context instanceof DiseaseActivity && !TextUtils.isEmpty(tab)) {
          DiseaseActivity diseaseActivity = (DiseaseActivity) context;
          diseaseActivity.handleTabArgument(bundle);
        } else {
          Intent intent = new Intent(context, DiseaseActivity.class);
          intent.putExtras(bundle);
          context.startActivity(intent);
        }
      }
    } else if (route.startsWith("answer_case")) {
      context.startActivity(new Intent(context, AnswersActivity.class));
    } else if (route.startsWith("my_answers")) {
      Intent answersIntent = new Intent(context, ProfileStatsAnswer.class);
      answersIntent.putExtra("practitioner_id", uri.getQueryParameter("practitioner_id"));
      context.startActivity(answersIntent);
    } else if (route.startsWith("my_cases")) {
      Intent postIntent = new Intent(context, ProfileStatsPost.class);
      postIntent.putExtra("practitioner_id", uri.getQueryParameter("practitioner_id"));
      context.startActivity(postIntent);
    } else {
      // Any route name not matched above shows a dialog whose image, title, message and two
      // buttons all come from remote config. An update button comes first, then a dismiss button,
      // with no input fields.
      ArrayList<InformationButton> informationButtonList = new ArrayList<>();
      InformationButton button = new InformationButton(RemoteConfigManager.getStringValue("update_positive_text"), RemoteConfigManager.getStringValue("update_positive_route"));
      informationButtonList.add(button);
      button = new InformationButton(RemoteConfigManager.getStringValue("update_negative_text"), RemoteConfigManager.getStringValue("update_negative_route"));
      informationButtonList.add(button);
      Information information = new Information(RemoteConfigManager.getStringValue("update_image"), RemoteConfigManager.getStringValue("update_title"),
          RemoteConfigManager.getStringValue("update_message"), informationButtonList, null, null, null, -1, null, null);
      AppUtils.showInformationDialog(context, information);
    }
  }


}
