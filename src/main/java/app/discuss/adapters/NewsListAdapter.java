/*
 * Lists news items for either the news screen or the bookmarks screen, using three kinds of row:
 * an article card, a load-more footer and a job footer, chosen by each News item's card type.
 * getItemViewType maps the card type to 0, 1 or 2, and onCreateViewHolder inflates the matching
 * layout, so the two mappings must stay in step. Article cards get text, an image, tag chips and a
 * NewsItemClickListener carrying the route URL, id and position. The load-more footer gets a
 * LoadMoreClickListener. Both listeners receive this adapter, so they can read newsList,
 * sourceName and listener.
 */
package app.discuss.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.di.component.ImageLoader;
import app.feed.cards.JobFooterViewHolder;
import app.feed.cards.LoadMoreViewHolder;
import app.feed.cards.NewsViewHolder;
import app.listeners.NewsListRef;
import app.text.builders.StringHelpers;
import app.util.RemoteConfigManager;

import com.talvovik.NewsListActivity;
import com.talvovik.R;
import com.talvovik.model.News;
import com.talvovik.utils.Constant;
import com.google.android.material.chip.Chip;

import java.util.List;

public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List<News> newsList;
    public LayoutInflater inflater;
    public final Context context;
    /**
     * Set from the type of the context: "News" when created by NewsListActivity, "Bookmarks" for
     * any other context.
     */
    public String sourceName;
    public NewsListRef listener;

    public NewsListAdapter(Context context, List<News> newsList) {
        if (context instanceof NewsListActivity) {
            sourceName = "News";
        } else {
            sourceName = "Bookmarks";
        }
        this.newsList = newsList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type_Item maps to 0 and Type_Footer to 1; every other card type, including unknown ones,
        // maps to 2.
        if (newsList.get(position).getnewsCardType() == Constant.NewsCardType.Type_Item) {
            return 0;
        } else if (newsList.get(position).getnewsCardType() == Constant.NewsCardType.Type_Footer) {
            return 1;
        } else {
            return 2;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        News news = newsList.get(position);
        if (holder instanceof NewsViewHolder) {
            String id = String.valueOf(news.getCnews_id());
            String image_url = news.getImage_url();
            String heading = news.getHeading();
            String detail = news.getDescription();
            String share = String.valueOf(news.getShare_count());
            String author = news.getAuthor();
            String date = news.getPublished_on();
            List<String> tags = news.getTags_list();
            String routeUrl = news.getRouteUrl();
            // Null, empty and the literal text "null" are all skipped. In those cases the heading
            // keeps whatever a recycled holder last showed, as does the share view below.
            if (heading != null && !heading.equals("") && !heading.equals("null")) {
                ((NewsViewHolder) holder).headingView.setText("" + heading);
            }
            // A null or empty detail hides the view and clears its text, so a recycled holder
            // shows nothing left over from an earlier row.
            if (!TextUtils.isEmpty(detail)) {
                ((NewsViewHolder) holder).detailView.setVisibility(View.VISIBLE);
                if (detail.length() > 100) {
                    ((NewsViewHolder) holder).detailView.setText(
                            "" + detail);
                } else {
                    ((NewsViewHolder) holder).detailView.setText("" + detail);
                }
            } else {
                ((NewsViewHolder) holder).detailView.setText("");
                ((NewsViewHolder) holder).detailView.setVisibility(View.GONE);
            }

            // The share label is built by StringHelpers.newBuilderTriple from the count and a
            // space, then followed by the remote config value stored under "news_shares".
            if (!share.equals("") && !share.equals("null")) {
                ((NewsViewHolder) holder).shareView.setText(StringHelpers.newBuilderTriple("", share, " ").append(RemoteConfigManager.getStringValue("news_shares")).toString());
            }
            // Author and date are reset on every bind, to empty when missing, so no value carries
            // over from a recycled row.
            if (!TextUtils.isEmpty(author)) {
                ((NewsViewHolder) holder).authorView.setText(author);
            } else {
                ((NewsViewHolder) holder).authorView.setText("");
            }
            if (!TextUtils.isEmpty(date)) {
                ((NewsViewHolder) holder).dateView.setText(date);
            } else {
                ((NewsViewHolder) holder).dateView.setText("");
            }
            // A blank or whitespace-only URL hides the picture instead of loading it.
            if (!image_url.trim().isEmpty()) {
                ((NewsViewHolder) holder).pictureView.setVisibility(View.VISIBLE);
                ImageLoader.loadUrlInto(image_url, ((NewsViewHolder) holder).pictureView);
            } else {
                ((NewsViewHolder) holder).pictureView.setVisibility(View.GONE);
            }
            // Tags chip add
            if (tags != null && tags.size() > 0) {
                ((NewsViewHolder) holder).tagGroup.setVisibility(View.VISIBLE);
                ((NewsViewHolder) holder).tagGroup.removeAllViews();
                // At most two tags get their own chip, and the rest are counted in one extra chip:
                // 5 tags show the first two plus "3 more".
                if (tags.size() > 2) {
                    for (int i = 0; i < 2; i++) {
                        String title = tags.get(i);
                        Chip chip = (Chip) inflater.inflate(R.layout.tags_chip_layout, ((NewsViewHolder) holder).tagGroup, false);
                        chip.setText(title);
                        ((NewsViewHolder) holder).tagGroup.addView(chip);
                    }
                    Chip chip = (Chip) inflater.inflate(R.layout.tags_chip_layout, ((NewsViewHolder) holder).tagGroup, false);
                    chip.setText(tags.size() - 2 + " more");
                    ((NewsViewHolder) holder).tagGroup.addView(chip);
                } else {
                    // With one or two tags, every tag becomes a chip and no summary chip is added.
                    for (int i = 0; i < tags.size(); i++) {
                        String title = tags.get(i);
                        Chip chip = (Chip) inflater.inflate(R.layout.tags_chip_layout, ((NewsViewHolder) holder).tagGroup, false);
                        chip.setText(title);
                        ((NewsViewHolder) holder).tagGroup.addView(chip);
                    }
                }
            } else {
                ((NewsViewHolder) holder).tagGroup.setVisibility(View.GONE);
            }
            ((NewsViewHolder) holder).rootLayout.setOnClickListener(new NewsItemClickListener(this, routeUrl, id, position));
        } else if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).loadMoreView.setVisibility(View.VISIBLE);
            ((LoadMoreViewHolder) holder).footer.setOnClickListener(new LoadMoreClickListener(this));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown viewType leaves holder null; getItemViewType only returns 0, 1 or 2, so that
        // case does not come from this adapter.
        RecyclerView.ViewHolder holder = null;
        View v1;
        switch (viewType) {
            case 0:
                v1 = StringHelpers.inflateView(parent, R.layout.item_news, parent, false);
                holder = new NewsViewHolder(v1);
                break;
            case 1:
                v1 = StringHelpers.inflateView(parent, R.layout.talvovik_news_footer, parent, false);
                holder = new LoadMoreViewHolder(v1);
                break;
            case 2:
                v1 = StringHelpers.inflateView(parent, R.layout.item_job_footer, parent, false);
                holder = new JobFooterViewHolder(v1);
                break;
        }
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids change whenever items shift.
        return position;
    }
}
