/*
 * Handles a tap on the news list's load-more control. With a connected network, it drops a footer
 * card from the end of the activity's news list and asks the activity to load more news with the
 * current filter. Without a network, it shows a no-internet dialog. A click event is tracked in
 * both cases.
 */
package app.discuss.adapters;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.talvovik.NewsListActivity;
import com.talvovik.model.News;
import com.talvovik.utils.Constant;

import app.core.MixpanelHelper;
import app.di.component.ImageLoader;
import app.text.builders.StringHelpers;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final NewsListAdapter host;

    public LoadMoreClickListener(NewsListAdapter newsListAdapter) {
        this.host = newsListAdapter;
    }

    @Override
    public final void onClick(View view) {
        NewsListAdapter adapter = this.host;
        boolean hasConnection = false;
        ConnectivityManager cm = (ConnectivityManager) adapter.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // Any network in the CONNECTED state counts, and the scan stops at the first one
            // found.
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                int size = info.length;
                for (int i = 0; i < size; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        hasConnection = true;
                        break;
                    }
                }
            }
        }
        if (hasConnection) {
            NewsListActivity activity = adapter.listener.activity;
            // The last card is removed only when it is a footer; any other last card stays.
            if (((News) StringHelpers.peekFromEnd(activity.newsList, 1)).getnewsCardType() == Constant.NewsCardType.Type_Footer) {
                activity.newsList.remove(activity.newsList.size() - 1);
            }
            activity.loadNews(true, activity.selectedFilter);
        } else {
            ImageLoader.showNoInternetDialog(adapter.context);
        }
        JSONObject props = new JSONObject();
        try {
            // Page is always sent as 0.
            props.put("Page", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MixpanelHelper.trackEvent("TalvovikNewsScreen/Click/LoadMore", props);
    }
}
