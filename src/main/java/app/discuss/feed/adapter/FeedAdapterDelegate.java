package app.discuss.feed.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import app.discuss.callbacks.AdapterChangeObserver;
import com.talvovik.model.discuss.Feed;

/**
 * Base of the discussion-card delegates: FeedListAdapter's shared state under the names the card
 * delegates use. items and feedList are the same list object as feeds (changed in place, never
 * replaced), and adapter, recycler, recyclerAdapter and feedAdapter are the same change observer.
 */
public abstract class FeedAdapterDelegate extends FeedListAdapter {
    public List<Feed> items;
    public List<Feed> feedList;
    /** The rows of the answer delegates (same list as feeds). */
    public List<Feed> answers;
    public AdapterChangeObserver adapter;
    public AdapterChangeObserver recycler;
    public AdapterChangeObserver recyclerAdapter;
    public AdapterChangeObserver feedAdapter;
    /** Source name reported with analytics events (same as sourceName). */
    public String source;
    /** Analytics type of the cards, set by the screens that need it. */
    public String type;
    public String screenType;
    /** Id of the news item the screen was opened for; sent with events when set. */
    public String primaryNewsId;

    public FeedAdapterDelegate(Context context, AdapterChangeObserver adapterChangeObserver, List<Feed> feeds,
                               String sourceName) {
        super(context, adapterChangeObserver, feeds, sourceName);
        this.items = feeds;
        this.feedList = feeds;
        this.answers = feeds;
        this.adapter = adapterChangeObserver;
        this.recycler = adapterChangeObserver;
        this.recyclerAdapter = adapterChangeObserver;
        this.feedAdapter = adapterChangeObserver;
        this.source = sourceName;
        this.screenType = sourceName;
    }

    /** Frees what the delegate holds (its presenters' subscriptions); the default holds nothing. */
    public void release() {
    }

    public FeedAdapterDelegate(Context context, List<Feed> feeds) {
        this(context, null, feeds, null);
    }

    public boolean isBlank(String text) {
        return isEmptyText(text);
    }

    public boolean isNullOrEmpty(String text) {
        return isEmptyText(text);
    }

    public boolean isTextEmpty(String text) {
        return isEmptyText(text);
    }

    public void setExpandableText(String text, TextView textView, String viewType, boolean limitText) {
        formatText(text, textView, viewType, limitText);
    }

    public void bindText(String text, TextView textView, String viewType, boolean limitText) {
        formatText(text, textView, viewType, limitText);
    }

    public void setReadMoreText(String text, TextView textView, String viewType, boolean limitText) {
        formatText(text, textView, viewType, limitText);
    }

    public void setRichText(String text, TextView textView, String viewType, boolean limitText) {
        formatText(text, textView, viewType, limitText);
    }

    public void setFormattedText(String text, TextView textView, String viewType, boolean limitText) {
        formatText(text, textView, viewType, limitText);
    }

    public void bindTextWithLinks(String text, TextView textView, String viewType, boolean limitText) {
        formatText(text, textView, viewType, limitText);
    }
}
