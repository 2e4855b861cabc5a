/*
 * Shows news articles as horizontal cards in a RecyclerView. Each card is bound into an
 * ArticleViewHolder with image, author, title, description, tags and published date. Card width is
 * fixed once in the constructor from the screen width: a single article fills the width, while
 * several articles get 70% each so that the next card peeks in. Every holder shares one
 * CarouselClickListener, and the start and end spacer views show only on the first and last cards.
 */
package app.discuss.adapters;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.Helpers;
import app.di.component.ImageLoader;
import app.discuss.callbacks.ItemClickListener;
import app.feed.cards.ArticleViewHolder;
import app.feed.cards.SeeMoreVisibilityTask;

import com.talvovik.R;
import com.talvovik.model.news.News;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class NewsAdapter extends RecyclerView.Adapter {

    /**
     * A single listener instance is shared by every holder the adapter creates.
     */
    public final ItemClickListener listener = new CarouselClickListener(this);
    public final Context context;
    public final List<News> news;
    public final int itemWidth;
    /**
     * This stays null when there is exactly one article, so onCreateViewHolder then keeps the
     * layout's own parameters.
     */
    public FrameLayout.LayoutParams layoutParams;
    public final int thumbSize;
    public final int displayMode;
    public final String source;

    public NewsAdapter(Context context, List<News> news, int displayMode, String source) {
        this.context = context;
        this.news = news;
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);
        if (news.size() == 1) {
            itemWidth = metrics.widthPixels;
        } else {
            // For example, a screen 1080 px wide gives cards of (int)(0.70 × 1080) = 756 px.
            itemWidth = (int) (0.70 * metrics.widthPixels);
            layoutParams = new FrameLayout.LayoutParams(itemWidth, FrameLayout.LayoutParams.WRAP_CONTENT);
        }
        // Thumbnails are loaded at the card width and a fixed height of 128 dp, converted to
        // pixels for this screen.
        thumbSize = Helpers.dpToPx(context, 128);
        Helpers.dpToPx(context, 28);
        this.displayMode = displayMode;
        this.source = source;
    }

    @Override
    public int getItemCount() {
        // A null list reports no items.
        return news == null ? 0 : news.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
        News newsItem = news.get(position);
        // For a blank feature image no load is started, and the picture view is not reset here.
        if (!Helpers.isBlank(newsItem.getFeatureImage())) {
            ImageLoader.loadResized(newsItem.getFeatureImage(), itemWidth, thumbSize, viewHolder.pictureView);
        }
        viewHolder.logoView.setText(newsItem.getAuthor());
        viewHolder.logoView.setVisibility(View.VISIBLE);

        viewHolder.titleView.setText(newsItem.getTitle());
        viewHolder.descriptionView.setText(newsItem.getDescription());
        // The see-more check is posted to the view's queue so it runs after the new description
        // has been set.
        viewHolder.descriptionView.post(new SeeMoreVisibilityTask(viewHolder));

        List<String> tags = newsItem.getTags();
        StringBuilder tagsText = new StringBuilder();
        // Tags are joined with ", " and no trailing separator. For example, ["Heart", "Lungs"]
        // gives "Heart, Lungs", and an empty list gives "".
        for (int i = 0; i < tags.size(); i++) {
            tagsText.append(tags.get(i));
            if (i != tags.size() - 1) {
                tagsText.append(", ");
            }
        }
        viewHolder.tagsView.setText(tagsText.toString());

        // the timestamp is in seconds
        long publishedOn = newsItem.getPublishedOnTimestamp().intValue();
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Multiplying by 1000L is done in long arithmetic, so the millisecond value does not
        // overflow an int.
        calendar.setTimeInMillis(publishedOn * 1000L);
        // The date is shown as day/month/year with two-digit day and month.
        viewHolder.publishDateView.setText(DateFormat.format("dd/MM/yyyy", calendar).toString());

        // Only the last card shows the end spacer. The else branch matters because holders are
        // recycled between positions.
        if (position == news.size() - 1){
            viewHolder.viewEnd.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewEnd.setVisibility(View.GONE);
        }

        // Likewise only the first card shows the start spacer; with a single article both spacers
        // show.
        if (position == 0){
            viewHolder.viewStart.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewStart.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ArticleViewHolder holder = new ArticleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news_in_discuss, parent, false));
        holder.listener = listener;
        // The params are set only when there are several articles, and the same params object is
        // given to every holder.
        if (layoutParams != null) {
            holder.itemView.setLayoutParams(layoutParams);
        }
        return holder;
    }
}
