/*
 * Handles a tap on a news carousel item. If the item has a route URL, navigation goes to
 * RouteHandler. Otherwise the code sends an analytics event that describes the tap and opens the
 * news detail screen for that item's id. It reads the adapter's news list, context, display mode
 * and source at click time, so it always uses the adapter's current state.
 */
package app.discuss.adapters;

import android.content.Intent;
import android.view.View;

import com.talvovik.NewsDetailActivity;
import com.talvovik.model.news.News;

import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.RouteHandler;
import app.discuss.callbacks.ItemClickListener;

import org.json.JSONObject;

public final class CarouselClickListener implements ItemClickListener {
    public final NewsAdapter adapter;

    public CarouselClickListener(NewsAdapter newsAdapter) {
        this.adapter = newsAdapter;
    }

    @Override
    public final void onViewClick(View view, int position) {
        NewsAdapter newsAdapter = this.adapter;
        News news = newsAdapter.news.get(position);
        // Only a non-blank route URL takes the routing path. Blank or missing URLs fall through to
        // the in-app detail screen.
        if (!Helpers.isBlank(news.getRouteUrl())) {
            RouteHandler.handleRoute(newsAdapter.context, news.getRouteUrl());
        } else {
            try {
                JSONObject postMap = new JSONObject();
                postMap.put("action", "show_more");
                postMap.put("news_index", newsAdapter.displayMode);
                postMap.put("carousel_index", position);
                postMap.put("id", news.getId());
                // The screen name and primary news id are added only when the adapter has a source
                // set.
                if (newsAdapter.source != null) {
                    postMap.put("screen", "cnews_detail");
                    postMap.put("primary_news_id", newsAdapter.source);
                }
                MixpanelHelper.trackEvent("NewsfeedScreen/TalvovikNews", postMap);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            Intent openNewsIntent = new Intent(newsAdapter.context, NewsDetailActivity.class);
            openNewsIntent.putExtra("talvovik_news", "talvovik_news");
            openNewsIntent.putExtra("source", "Discuss");
            // The id is passed as a string extra.
            openNewsIntent.putExtra("newsId", String.valueOf(news.getId()));
            newsAdapter.context.startActivity(openNewsIntent);
        }

    }
}
