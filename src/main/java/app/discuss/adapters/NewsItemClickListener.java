/*
 * Handles a tap on one news card. A card with no usable URL opens the news detail screen for a
 * result, passing the card's id and the adapter's source name, then tracks either a bookmarks
 * event or a news-screen event. Any other URL goes to RouteHandler.
 */
package app.discuss.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talvovik.NewsDetailActivity;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;

import org.json.JSONException;
import org.json.JSONObject;

public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsListAdapter activity;
    public final String newsId;
    public final int newsIndex;
    public final String url;

    public NewsItemClickListener(NewsListAdapter newsListAdapter, String url, String newsId, int newsIndex) {
        this.activity = newsListAdapter;
        this.url = url;
        this.newsId = newsId;
        this.newsIndex = newsIndex;
    }

    @Override
    public final void onClick(View view) {
        NewsListAdapter adapter = this.activity;
        String cardUrl = this.url;
        String newsId = this.newsId;
        int newsIndex = this.newsIndex;
        // A URL counts as missing when it is blank, or when it is the literal text "null" after
        // lower-casing and trimming.
        if (Helpers.isBlank(cardUrl) || cardUrl.toLowerCase().trim().equals("null")) {
            // The adapter's context must be an Activity, because the detail screen is started for
            // a result with request code 4.
            Intent intent = new Intent(adapter.context, NewsDetailActivity.class);
            intent.putExtra("talvovik_news", "talvovik_news");
            intent.putExtra("newsId", newsId);
            intent.putExtra("source", adapter.sourceName);
            ((Activity) adapter.context).startActivityForResult(intent, 4);
            JSONObject props = new JSONObject();
            // sourceName must be non-null here. Bookmarks clicks send the id and type "news", then
            // return. Clicks from other sources send the id and the card's index.
            if (adapter.sourceName.equals("Bookmarks")) {
                try {
                    props.put("Id", newsId);
                    props.put("type", "news");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("BookmarksScreen/Click/DetailScreen", props);
                return;
            }
            try {
                props.put("Id", newsId);
                props.put("news_index", newsIndex);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("TalvovikNewsScreen/Click/DetailScreen", props);
            return;
        }
        RouteHandler.handleRoute(adapter.context, cardUrl);
    }
}
