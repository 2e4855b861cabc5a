/*
 * Renders a feed row whose view type is "news" as a titled, horizontally scrolling carousel of
 * news items, and handles its view-all link. The outer feed adapter calls isForViewType to claim a
 * row. onCreateViewHolder then inflates the row and gives the holder carouselClickListener, and
 * bindHolder fills it each time it is shown. The host context decides the header: a MainActivity
 * shows a title and the link, a NewsDetailActivity hides both, and any other host shows the posts
 * title without the link. A tap on the link opens the news list screen with the stored filter and
 * logs a Mixpanel event.
 */
package com.talvovik.view.delegate.discuss;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvovik.MainActivity;
import com.talvovik.NewsDetailActivity;
import com.talvovik.NewsListActivity;
import com.talvovik.R;
import com.talvovik.model.discuss.Feed;
import com.google.android.material.textview.MaterialTextView;

import app.ui.decor.ItemSpacingDecoration;
import app.util.RemoteConfigManager;
import app.discuss.callbacks.ItemClickListener;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.discuss.adapters.NewsAdapter;
import app.discuss.feed.adapter.FeedListAdapter;

import java.util.List;

import org.json.JSONObject;

public class NewsCarouselDelegate extends FeedListAdapter
{
    /**
     * Single filter value, wrapped as a one-element JSON array, that is sent to the news list
     * screen when the view-all link is tapped.
     */
    public String filter;

    public NewsCarouselDelegate(Context context, List<Feed> list, String filter, String sourceName)
    {
        // The second argument is null here; context and sourceName used below are inherited from
        // FeedListAdapter.
        super(context, null, list, sourceName);
        this.filter = filter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent)
    {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_carousel, parent, false);
        NewsCarouselHolder newsCarouselHolder = new NewsCarouselHolder(itemView);
        // The listener is set after the holder is constructed, so the holder's onClick checks it
        // for null.
        newsCarouselHolder.clickListener = carouselClickListener;
        return newsCarouselHolder;
    }

    @Override
    public boolean isForViewType(List<Feed> list, int position)
    {
        return "news".equals(list.get(position).getViewType());
    }

    @Override
    public void bindHolder(List<Feed> feedList, int position, RecyclerView.ViewHolder holder, List<Object> payloads)
    {
        // An empty list leaves the recycled holder exactly as it was last bound.
        if (!feedList.isEmpty())
        {
            NewsCarouselHolder newsCarouselHolder = (NewsCarouselHolder) holder;
            newsCarouselHolder.title.setText(RemoteConfigManager.getStringValue("news_carousel_title"));
            // A fresh horizontal LinearLayoutManager and NewsAdapter are built on every bind, so a
            // recycled row shows this row's news rather than the news of the row it last
            // displayed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            newsCarouselHolder.newsCarouselRV.setLayoutManager(layoutManager);
            newsCarouselHolder.newsCarouselRV
                    .setAdapter(new NewsAdapter(context, feedList.get(position).getNews(), position, sourceName));
            // The context is fixed for the adapter's lifetime, so every bind of one adapter takes
            // the same header branch.
            if (context instanceof MainActivity)
            {
                newsCarouselHolder.title.setText(RemoteConfigManager.getStringValue("news_carousel_title"));
                newsCarouselHolder.viewAllTV.setVisibility(View.VISIBLE);
            }
            else if (context instanceof NewsDetailActivity)
            {
                newsCarouselHolder.title.setVisibility(View.GONE);
                newsCarouselHolder.viewAllTV.setVisibility(View.GONE);
            }
            else
            {
                newsCarouselHolder.title.setText(RemoteConfigManager.getStringValue("news_carousel_title_in_posts"));
                newsCarouselHolder.viewAllTV.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inner rather than static, because the constructor reads the outer adapter's context.
     */
    public class NewsCarouselHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        public ItemClickListener clickListener;

        @BindView(R.id.newsCarouselRV) public RecyclerView newsCarouselRV;

        @BindView(R.id.viewAllTV) public MaterialTextView viewAllTV;

        @BindView(R.id.titleTV) public MaterialTextView title;

        public NewsCarouselHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);

            // Added once here rather than in bind, because each addItemDecoration call adds
            // another decoration and the gaps would pile up on a recycled row; the 12 dp gap is
            // converted to pixels first.
            newsCarouselRV.addItemDecoration(new ItemSpacingDecoration(Helpers.dpToPx(context, 12)));

            viewAllTV.setOnClickListener(this);
        }

        @Override
        public void onClick(View v)
        {
            if (clickListener != null)
            {
                clickListener.onViewClick(v, getAdapterPosition());
            }
        }
    }

    public final ItemClickListener carouselClickListener = new ItemClickListener()
    {
        @Override
        public void onViewClick(View clickedView, int position)
        {
            // Only taps on the view-all link do anything here.
            if (clickedView.getId() == R.id.viewAllTV)
            {
                Intent intent = new Intent(context, NewsListActivity.class);
                // Example: a filter of trending gives the extra ["trending"], and a null filter
                // gives ["null"].
                intent.putExtra("selectedFilter", String.format("[\"%s\"]", filter));
                context.startActivity(intent);

                // The activity is started before the event is built, so a JSONException from put
                // cannot stop the navigation; such an exception is only printed.
                JSONObject option = new JSONObject();
                try
                {
                    option.put("action", "view_all");
                    option.put("carousel_index", position);

                    // The screen and primary_news_id keys are added only when a source name was
                    // supplied.
                    if (sourceName != null)
                    {
                        option.put("screen", "cnews_detail");
                        option.put("primary_news_id", sourceName);
                    }
                    MixpanelHelper.trackEvent("NewsfeedScreen/TalvovikNews", option);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    };
}
