/*
 * Feeds a RecyclerView of search rows built from one list of SearchResult items, where each item
 * is either a section marker (progress, footer, see_more, header) or a content row (discussions,
 * news, recent users, recent or dot queries, more users). getItemViewType turns each item into a
 * ViewTypes constant, onCreateViewHolder turns that constant into a layout, a holder class and a
 * click listener, and onBindViewHolder dispatches on the holder class to fill the row. The results
 * list, query and cachedResults are shared state: the owner swaps the list through updateResults,
 * trims the trailing progress row through setEndReached or removeProgressItem, and the see-more
 * listener replaces the list with a cached section. Every click listener reads results by adapter
 * position, records an analytics event through MixpanelHelper where the context is a
 * SearchActivity, and then opens a detail screen, rewrites the search box or shows a verification
 * alert.
 */
package app.discuss.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Patterns;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvovik.DiscussDetailsActivity;
import com.talvovik.NewsDetailActivity;
import com.talvovik.R;
import com.talvovik.SearchActivity;
import com.talvovik.image.Initial;
import com.talvovik.model.RecentSearch;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.discuss.Discussion;
import com.talvovik.model.discuss.Image;
import com.talvovik.model.news.News;
import com.talvovik.model.search.SearchResult;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.discuss.callbacks.ItemClickListener;
import app.core.Helpers;
import app.core.MixpanelHelper;
import app.core.TileLayoutHelper;
import app.di.component.ImageLoader;
import app.feed.cards.JobFooterViewHolder;
import app.feed.cards.PlaceholderViewHolder;
import app.feed.cards.RecentSearchFullViewHolder;
import app.feed.cards.RecentSearchViewHolder;
import app.feed.cards.SearchDotViewHolder;
import app.feed.cards.SearchHeaderViewHolder;
import app.feed.cards.SearchItemViewHolder;
import app.feed.cards.SearchResultViewHolder;
import app.feed.cards.SearchSeeMoreViewHolder;
import app.feed.cards.SuggestionViewHolder;
import org.jsoup.Jsoup;

public class SearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows currently shown, held by reference; it is replaced wholesale by updateResults and by a
     * see-more click, and a trailing "progress" marker row may be appended to or removed from it.
     */
    public List<SearchResult> results;
    /**
     * Search text the rows belong to; the see-more listener prefixes it with a section's filter
     * type to build the new search box text.
     */
    public String query;
    /**
     * Set through setEndReached; only the true case has an effect there, removing the trailing
     * progress row.
     */
    public boolean endReached;
    /** Whether the last results handed to updateResults held anything (the pagination end notice reads it). */
    public boolean hasItems;
    /**
     * The hosting context; the click listeners only do their activity work when it is a
     * SearchActivity, and several of them cast to it.
     */
    public Context context;
    /**
     * Full result lists per section, keyed by the hashCode of the section's see-more row; it has
     * to be filled before a see-more click, since that click reads it without a null check on the
     * map.
     */
    public SparseArray<List<SearchResult>> cachedResults;

    /**
     * Keeps the given list and context by reference and makes no copy; the FragmentManager
     * argument is not stored.
     */
    public SearchAdapter(Context context, List<SearchResult> results, String query, FragmentManager manager) {
        this.results = results;
        this.context = context;
        this.query = query;
    }

    /**
     * The int view type codes shared by getItemViewType and onCreateViewHolder; a code returned by
     * the first must have a case in the second or it falls to the divider placeholder.
     */
    static class ViewTypes {
        static final int HEADER = 0;
        static final int SUGGESTION = 2;
        static final int DOT_QUERY = 1;
        static final int RECENT_USER = 3;
        static final int RECENT_QUERY = 4;
        static final int MORE_USER = 6;
        static final int SEARCH_NEWS = 7;
        static final int PROGRESS = 8;
        static final int FOOTER_VIEW = 9;
        static final int SEE_MORE = 10;
    }

    @Override
    public int getItemCount() {
        // Returning zero for a null list means the RecyclerView never asks for a view type or a
        // bind, so the other methods can read results without a null check.
        return results == null ? 0 : results.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The section type is checked first, so an item that has both a section type in the first
        // switch and content is shown as the section row. For example an item with section type
        // "see_more" gives SEE_MORE whatever its content, while one with no section type and
        // content type "news" gives SEARCH_NEWS. An item that matches neither switch gives
        // FOOTER_VIEW, which onCreateViewHolder inflates as a plain divider.
        SearchResult result = this.results.get(position);

        if (result.getSectionType() != null) {
            String sectionType = result.getSectionType();
            switch (sectionType) {
                case "progress":
                    return ViewTypes.PROGRESS;
                case "footer":
                    return ViewTypes.FOOTER_VIEW;
                case "see_more":
                    return ViewTypes.SEE_MORE;
                case "header":
                    return ViewTypes.HEADER;
            }
        }

        if (result.getContent() != null && result.getContent().getContentType() != null) {
            String contentType = result.getContent().getContentType();
            switch (contentType) {
                case "recent_user":
                    return ViewTypes.RECENT_USER;
                case "dot_query":
                    return ViewTypes.DOT_QUERY;
                case "discussion":
                    return ViewTypes.SUGGESTION;
                case "more_user":
                    return ViewTypes.MORE_USER;
                case "news":
                    return ViewTypes.SEARCH_NEWS;
                case "recent_query":
                    return ViewTypes.RECENT_QUERY;
            }
        }
        return ViewTypes.FOOTER_VIEW;
    }

    /**
     * Replaces the whole list and redraws all rows; the passed list itself becomes the adapter's
     * list and may be appended to, so it must accept add.
     */
    public void updateResults(List<SearchResult> results, String query) {
        this.results = results;
        // Computed before a progress row can be appended below, so it reflects only the caller's
        // items.
        this.hasItems = results != null && !results.isEmpty();
        // A progress row is appended only when the new list holds exactly one item that is not
        // already a progress row. For example [header] becomes [header, progress] with size two,
        // while a list of three items or an empty one is left unchanged.
        if (this.results != null && this.results.size() == 1 && this.results.size() > 0 && !"progress".equals(this.results.get(this.results.size() - 1).getSectionType())) {
            this.results.add(new SearchResult("progress"));
        }
        this.query = query;
        notifyDataSetChanged();
    }

    /**
     * Takes the loading row off the end of the list if the last item is a "progress" marker; an
     * empty or null list, or one ending in any other row, is left alone.
     */
    public void removeProgressItem() {
        if (results == null || results.isEmpty()) {
            return;
        }
        if ("progress".equals(results.get(results.size() - 1).getSectionType())) {
            results.remove(results.size() - 1);
            // After the removal, size() equals the old last index, so this notifies the position
            // the progress row used to hold; for example size 5 with progress at index 4 drops to
            // size 4 and index 4 is reported removed.
            notifyItemRemoved(results.size());
        }
    }

    /**
     * Only true has an effect: it removes the trailing progress row so no loading indicator stays
     * visible after the last page; false just records the flag.
     */
    public void setEndReached(boolean endReached) {
        this.endReached = endReached;
        if (this.endReached) {
            removeProgressItem();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder class, which onCreateViewHolder chose from the view type, so
        // each branch may assume the item carries the matching content object; progress and
        // placeholder holders fall through every branch and are not bound.
        if (holder instanceof SearchHeaderViewHolder) {
            ((SearchHeaderViewHolder) holder).headerView.setText(results.get(position).getTitle());
        } else if (holder instanceof SuggestionViewHolder) {
            // Discussion row: description as HTML, author name, author picture, and the first
            // attached image as the suggestion picture.
            SuggestionViewHolder suggestionHolder = (SuggestionViewHolder) holder;
            Discussion discussion = results.get(position).getContent().getDiscussion();
            String description = discussion.getFullDescription();
            // Stays "default" when the discussion has no images; as that value is not blank, the
            // loader below is still called with it.
            String imageLink = "default";

            if (discussion.getImages().size() > 0) {
                imageLink = ((Image) discussion.getImages().get(0)).getUrl();
            }
            if (!Helpers.isBlank(description)) {
                suggestionHolder.suggestionText.setText(Html.fromHtml(description));
            }
            if (discussion.getUser().getDisplayName() != null && !discussion.getUser().getDisplayName().isEmpty()) {
                suggestionHolder.userText.setText(discussion.getUser().getDisplayName());
            }
            String image = discussion.getUser().getImage();
            // An avatar that is blank or does not match Patterns.WEB_URL is replaced by an
            // initials drawable built from the display name and username, so only URL-shaped
            // values reach the image loader.
            if (Helpers.isBlank(image) || !Patterns.WEB_URL.matcher(image).matches()) {
                suggestionHolder.userPicture.setImageDrawable(Initial.getResInitial(context, discussion.getUser().getDisplayName(), discussion.getUser().getUsername()));
            } else {
                ImageLoader.loadInto(image, suggestionHolder.userPicture);
            }

            if (!Helpers.isBlank(imageLink)) {
                ImageLoader.loadInto(imageLink, suggestionHolder.suggestionPicture);
            }
        } else if (holder instanceof SearchItemViewHolder) {
            // News row: title and description are rendered as HTML, the description view is made
            // visible only when there is text, and the tags are laid out as wrapping rows below.
            SearchItemViewHolder searchItemHolder = (SearchItemViewHolder) holder;
            News news = results.get(position).getContent().getNews();
            String title = news.getTitle();
            String featureImage = news.getFeatureImage();
            String description = news.getDescription();
            if (!Helpers.isBlank(title)) {
                searchItemHolder.textView.setText(Html.fromHtml(title));
            }
            if (!Helpers.isBlank(description)) {
                searchItemHolder.detailView.setText(Html.fromHtml(description));
                searchItemHolder.detailView.setVisibility(View.VISIBLE);
            }

            if (!Helpers.isBlank(featureImage)) {
                ImageLoader.loadInto(featureImage, searchItemHolder.pictureView);
            }
            // The helper supplies the tag list, target container, tile layout ids, the starting
            // offset, padding and maximum row width used by the loop below.
            TileLayoutHelper tileHelper = new TileLayoutHelper(context, news.getTags(), searchItemHolder.tagsLayout, R.layout.item_search_tag, R.id.tv_search_tag, R.id.iv_search_separator, 90, 4);
            // Lay the tags out in horizontal rows, starting a new row when the next tag would exceed the maximum width
            int rowWidth = tileHelper.initialOffset;
            // The 7dp gap after each tile is counted in the running row width as well as set as
            // the tile's right margin.
            int rightMargin = tileHelper.dpToPx(7);
            int bottomMargin = tileHelper.dpToPx(0);
            LinearLayout row = new LinearLayout(tileHelper.context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            row.setLayoutParams(rowParams);
            LinearLayout.LayoutParams tileParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            tileParams.setMargins(0, 0, rightMargin, bottomMargin);
            // Used for a tile that brings the row to the maximum width, so no right margin is left
            // at the row's end.
            LinearLayout.LayoutParams lastTileParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lastTileParams.setMargins(0, 0, 0, bottomMargin);
            // The holder is recycled between rows, so the old tag rows must be cleared first or
            // tags from an earlier bind would pile up.
            tileHelper.container.removeAllViews();
            for (int index = 0; index < tileHelper.tags.size(); index++) {
                String tag = tileHelper.tags.get(index);
                View tileView = tileHelper.inflater.inflate(tileHelper.itemLayout, null);
                TextView tagText = (TextView) tileView.findViewById(tileHelper.textViewId);
                ImageView separator = (ImageView) tileView.findViewById(tileHelper.separatorId);
                // Only the last tag hides its separator, so separators appear strictly between
                // tags.
                if (index == tileHelper.tags.size() - 1) {
                    tagText.setText(Html.fromHtml("" + tag));
                    separator.setVisibility(View.GONE);
                } else {
                    tagText.setText(Html.fromHtml("" + tag));
                    separator.setVisibility(View.VISIBLE);
                }
                // Tile width is the measured tag text plus the helper's padding, cut to an int.
                // Worked case with offset 0, maximum 300 and a 14px margin, tiles of 120, 130 and
                // 80: the first gives 120, row width 134, margin kept; the second gives 264, row
                // width 278, margin kept; the third gives 358 which exceeds 300, so the two-tile
                // row is added and a new row starts at width 80.
                float tileWidth = (int) (tagText.getPaint().measureText(tag) + tileHelper.itemPadding);
                int newWidth = (int) (rowWidth + tileWidth);
                int maxWidth = tileHelper.maxWidth;
                if (newWidth > maxWidth) {
                    // The full row is attached only now, when a tile does not fit; the tile that
                    // did not fit opens the next row and its gap is not yet counted.
                    tileHelper.container.addView(row);
                    rowWidth = (int) (tileHelper.initialOffset + tileWidth);
                    row = new LinearLayout(tileHelper.context);
                    row.setOrientation(LinearLayout.HORIZONTAL);
                    row.setLayoutParams(rowParams);
                    row.addView(tileView, tileParams);
                } else {
                    // The gap is added after the fit check, so a tile is accepted on its own width
                    // and the margin only affects whether the following tile fits.
                    rowWidth = newWidth + rightMargin;
                    if (rowWidth < maxWidth) {
                        row.addView(tileView, tileParams);
                    } else {
                        row.addView(tileView, lastTileParams);
                    }
                }
            }
            // The loop only attaches a row when a later tile overflows it, so the final row is
            // attached here; with no tags the row stays empty and nothing is added.
            if (row.getChildCount() > 0) {
                tileHelper.container.addView(row);
            }
        } else if (holder instanceof RecentSearchFullViewHolder) {
            // Recent-user row: name as HTML, avatar or initials, and a trailing divider view whose
            // visibility depends on the row after it.
            RecentSearchFullViewHolder recentUserHolder = (RecentSearchFullViewHolder) holder;
            NewUser user = results.get(position).getContent().getRecentUser();
            String name = user.getDisplayName();
            String email = user.getUsername();
            String imageLink = user.getImage();
            if (!Helpers.isBlank(name)) {
                recentUserHolder.textView.setText(Html.fromHtml(name));
            }
            if (Helpers.isBlank(imageLink) || !Patterns.WEB_URL.matcher(imageLink).matches()) {
                // Tags are stripped from the name before building the initials, since the name may
                // carry HTML that is rendered above.
                recentUserHolder.pictureView.setImageDrawable(Initial.getResInitial(context, Helpers.stripHtmlTags(name), email));
            } else {
                ImageLoader.loadInto(imageLink, recentUserHolder.pictureView);
            }
            // The divider shows when the next row is a content row or the progress row, and hides
            // when the next row is another section marker or this is the last row. For example in
            // [recent_user, recent_user, header] the first row shows it and the second hides it.
            if (position + 1 < results.size()) {
                if (results.get(position + 1).getContent() != null && results.get(position + 1).getContent().getContentType() != null) {
                    recentUserHolder.recentView.setVisibility(View.VISIBLE);
                } else if (results.get(position + 1).getSectionType().equals("progress")) {
                    recentUserHolder.recentView.setVisibility(View.VISIBLE);
                } else {
                    recentUserHolder.recentView.setVisibility(View.GONE);
                }
            } else {
                recentUserHolder.recentView.setVisibility(View.GONE);
            }
        } else if (holder instanceof RecentSearchViewHolder) {
            // Recent-query row: text as HTML and an optional picture; no URL check is made on this
            // picture before loading it.
            RecentSearchViewHolder recentQueryHolder = (RecentSearchViewHolder) holder;
            RecentSearch search = results.get(position).getContent().getRecentQuery();
            String text = search.getText();
            String imageLink = search.getImage();
            if (!Helpers.isBlank(text)) {
                recentQueryHolder.textView.setText(Html.fromHtml(text));
            }
            if (!Helpers.isBlank(imageLink)) {
                ImageLoader.loadInto(imageLink, recentQueryHolder.pictureView);
            }

        } else if (holder instanceof SearchDotViewHolder) {
            SearchDotViewHolder dotHolder = (SearchDotViewHolder) holder;
            // Even positions get the even dot drawable and odd positions the odd one, so dots
            // alternate down the list; positions 0 and 2 are even, 1 and 3 odd.
            int rem = position % 2;
            // Extra blank space is shown only under an item flagged as the last of its group.
            dotHolder.blankSpace.setVisibility(results.get(position).isLastItem() ? View.VISIBLE : View.GONE);
            String text = results.get(position).getContent().getDotQuery().getText();
            if (!Helpers.isBlank(text)) {
                dotHolder.dotText.setText(text);
            }

            if (rem == 0) {
                dotHolder.dotIcon.setImageResource(R.drawable.circle_search_dot_even);
            } else {
                dotHolder.dotIcon.setImageResource(R.drawable.circle_search_dot_odd);
            }
        } else if (holder instanceof SearchResultViewHolder) {
            // More-user row: name, specialty as subtext, influencer badge, avatar or initials, and
            // the same next-row divider rule as recent users.
            SearchResultViewHolder moreUserHolder = (SearchResultViewHolder) holder;
            NewUser user = results.get(position).getContent().getMoreUser();
            String name = user.getDisplayName();
            String email = user.getUsername();
            // Starts empty so a user without a specialty model falls to the branch that hides the
            // subtext.
            String designation = "";
            if (user.getSpecialtyModel() != null) {
                designation = user.getSpecialtyModel().getName();
            }
            String imageLink = user.getImage();
            Boolean isInfluencer = user.getIsInfluencer();
            if (!Helpers.isBlank(name)) {
                moreUserHolder.titleView.setText(Html.fromHtml(name));
            }
            // Both visibility states are set explicitly so a recycled row does not keep a subtext
            // from the user it showed before.
            if (!Helpers.isBlank(designation)) {
                moreUserHolder.subtextView.setText(Html.fromHtml(designation));
                moreUserHolder.subtextView.setVisibility(View.VISIBLE);
            } else {
                moreUserHolder.subtextView.setVisibility(View.GONE);
            }

            // The badge flag is a Boolean that may be null; null and false both hide the badge.
            if (isInfluencer != null && isInfluencer) {
                moreUserHolder.badgeView.setVisibility(View.VISIBLE);
                moreUserHolder.badgeView.setImageResource(R.drawable.ic_influencer_badges_case);
            } else {
                moreUserHolder.badgeView.setVisibility(View.GONE);
            }

            if (Helpers.isBlank(imageLink) || !Patterns.WEB_URL.matcher(imageLink).matches()) {
                moreUserHolder.pictureView.setImageDrawable(Initial.getResInitial(context, Helpers.stripHtmlTags(name), email));
            } else {
                ImageLoader.loadInto(imageLink, moreUserHolder.pictureView);
            }
            // Same rule as the recent-user row: the divider shows before a content or progress row
            // and hides before any other section row or at the end.
            if (position + 1 < results.size()) {
                if (results.get(position + 1).getContent() != null && results.get(position + 1).getContent().getContentType() != null) {
                    moreUserHolder.recentView.setVisibility(View.VISIBLE);
                } else if (results.get(position + 1).getSectionType().equals("progress")) {
                    moreUserHolder.recentView.setVisibility(View.VISIBLE);
                } else {
                    moreUserHolder.recentView.setVisibility(View.GONE);
                }
            } else {
                moreUserHolder.recentView.setVisibility(View.GONE);
            }
        } else if (holder instanceof SearchSeeMoreViewHolder) {
            SearchSeeMoreViewHolder seeMoreViewHolder = (SearchSeeMoreViewHolder) holder;
            String expansionText = results.get(position).getExpansionText();

            // A blank or missing expansion text falls back to the fixed label.
            if (Helpers.isBlank(expansionText)) {
                expansionText = "See More";
            }
            seeMoreViewHolder.seeMoreView.setText(expansionText);
            seeMoreViewHolder.dividerView.setVisibility(results.get(position).isDivider() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Handles a click on a section's see-more row: records an analytics event, puts the section
     * filter and query into the search box, and swaps the list for that section's cached results.
     */
    public ItemClickListener seeMoreListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            // A holder that is no longer bound reports NO_POSITION; every listener returns early
            // on it rather than index results with -1.
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (!(context instanceof SearchActivity)) {
                return;
            }
            SearchResult result = results.get(position);
            // The key is taken from the clicked row before results is replaced further down; the
            // same hash indexes cachedResults.
            int hash = result.hashCode();
            JSONObject map = new JSONObject();
            try {

                map.put("search", ((SearchActivity) context).query);
                map.put("tag", result.getTitle());
                // With a colon in the query, the part before the first colon is the tag and the
                // text after it decides search_text_present. For example "Doctors: fever" gives
                // search_tag "Doctors" and "true"; "Doctors:" splits to just ["Doctors"] because
                // split drops trailing empty strings, so it gives "false"; ":" alone splits to an
                // empty array and gives "Not Present" and "false".
                if (((SearchActivity) context).query.trim().contains(":")) {
                    map.put("index", position);
                    String[] parts = ((SearchActivity) context).query.split(":");
                    if (parts.length > 1 && parts[1].trim().length() > 0) {
                        map.put("search_text_present", "true");
                    } else {
                        map.put("search_text_present", "false");
                    }
                    if (parts.length > 0 && parts[0].trim().length() > 0) {
                        map.put("search_tag", parts[0]);
                    } else {
                        map.put("search_tag", "Not Present");
                    }

                } else {
                    // Without a colon no tag is present, and any non-empty query, even spaces,
                    // counts as search text.
                    map.put("search_tag", "Not Present");
                    if (((SearchActivity) context).query.length() > 0) {
                        map.put("search_text_present", "true");
                    } else {
                        map.put("search_text_present", "false");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("SearchScreen/Click/SeeMore", map);
            // Put the section's filter into the search box and show the cached results of that section
            SearchActivity activity = (SearchActivity) context;
            // Built from the adapter's query, not the activity's; for example filter type "news"
            // and query "fever" give "news: fever".
            String filterQuery = result.getFilterType() + ": " + query;
            activity.loaderPB.setVisibility(View.GONE);
            activity.query = filterQuery;
            // Set before setText so the flag is already true while the new text is written into
            // the box.
            activity.suppressTextChange = true;
            activity.searchET.setText(filterQuery);
            // Moves the cursor to the end of the text just written.
            activity.searchET.setSelection(activity.searchET.getText().length());
            ((SearchActivity) context).toggleScrollListener(true);
            // If no list is cached under the hash, results becomes null and the list shows no
            // rows; otherwise a progress row is appended to the cached list itself, ready for the
            // next page.
            results = cachedResults.get(hash);
            if (results != null) {
                results.add(new SearchResult("progress"));
            }
            notifyDataSetChanged();
        }
    };

    /**
     * Handles a discussion click: records the filter and an analytics event with the discussion
     * id, then opens the discussion detail screen.
     */
    public ItemClickListener discussionClickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ((SearchActivity) context).trackSearchFilter(results.get(position).getContent().getContentType(), "");
            Discussion discussion = results.get(position).getContent().getDiscussion();
            if (context instanceof SearchActivity) {
                JSONObject map = new JSONObject();
                try {

                    map.put("search", ((SearchActivity) context).query);
                    map.put("id", discussion.getDiscussionId());
                    // Same tag and search-text rules as the see-more event, using the activity's
                    // current query.
                    if (((SearchActivity) context).query.trim().contains(":")) {
                        map.put("index", position);
                        String[] parts = ((SearchActivity) context).query.split(":");
                        if (parts.length > 1 && parts[1].trim().length() > 0) {
                            map.put("search_text_present", "true");
                        } else {
                            map.put("search_text_present", "false");
                        }
                        if (parts.length > 0 && parts[0].trim().length() > 0) {
                            map.put("search_tag", parts[0]);
                        } else {
                            map.put("search_tag", "Not Present");
                        }
                    } else {
                        map.put("search_tag", "Not Present");
                        if (((SearchActivity) context).query.length() > 0) {
                            map.put("search_text_present", "true");
                        } else {
                            map.put("search_text_present", "false");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("SearchScreen/Click/Case", map);
            }

            // Strips HTML from the description via Jsoup; this edits the Discussion held in
            // results, so a later bind of this row shows the plain text.
            if (!Helpers.isBlank(discussion.getFullDescription())) {
                String description = discussion.getFullDescription();
                discussion.setFullDescription(Jsoup.parse(description, "").text());
            }
            // The detail screen gets the discussion id, the clicked adapter position and the
            // "search" source.
            Intent intent = new Intent(context, DiscussDetailsActivity.class);
            intent.putExtra("discuss_detail_id", discussion.getDiscussionId());
            intent.putExtra("discuss_detail_position", position);
            intent.putExtra("source", "search");
            context.startActivity(intent);
        }
    };

    /**
     * Handles a news click: records the filter and an analytics event with the news id, then opens
     * the news detail screen.
     */
    public ItemClickListener newsClickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ((SearchActivity) context).trackSearchFilter(results.get(position).getContent().getContentType(), "");
            // The numeric id is turned into a String for both the event and the intent extra.
            String newsId = String.valueOf(results.get(position).getContent().getNews().getId());


            if (context instanceof SearchActivity) {
                JSONObject map = new JSONObject();
                try {

                    map.put("search", ((SearchActivity) context).query);
                    map.put("id", newsId);
                    // Same tag and search-text rules as the other click events.
                    if (((SearchActivity) context).query.trim().contains(":")) {
                        map.put("index", position);
                        String[] parts = ((SearchActivity) context).query.split(":");
                        if (parts.length > 1 && parts[1].trim().length() > 0) {
                            map.put("search_text_present", "true");
                        } else {
                            map.put("search_text_present", "false");
                        }
                        if (parts.length > 0 && parts[0].trim().length() > 0) {
                            map.put("search_tag", parts[0]);
                        } else {
                            map.put("search_tag", "Not Present");
                        }
                    } else {
                        map.put("search_tag", "Not Present");
                        if (((SearchActivity) context).query.length() > 0) {
                            map.put("search_text_present", "true");
                        } else {
                            map.put("search_text_present", "false");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                MixpanelHelper.trackEvent("SearchScreen/Click/News", map);
            }
            // The detail screen receives the id as a String under "newsId" together with a fixed
            // marker extra and the source name.
            Intent newsIntent = new Intent(context, NewsDetailActivity.class);
            newsIntent.putExtra("talvovik_news", "talvovik_news");
            newsIntent.putExtra("newsId", String.valueOf(results.get(position).getContent().getNews().getId()));
            newsIntent.putExtra("source", "SearchActivity");
            context.startActivity(newsIntent);
        }
    };

    /**
     * Built as a Holder so the action passed to the alert can reach this adapter through the
     * listener it receives.
     */
    public ItemClickListener recentUserClickListener = new Holder() {
        @Override
        public void onViewClick(View view, int position) {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The profile action is not run here; it is handed, with this listener and the
            // position, to the verification alert shown by Helpers.
            Helpers.showVerificationAlert(context, new RecentSearchClickListener(this, position));
        }
    };

    /**
     * Same pattern as the recent-user listener, using the SearchFragmentHolder subtype and a
     * SearchProfileClick action.
     */
    public ItemClickListener moreUserClickListener = new SearchFragmentHolder() {
        @Override
        public void onViewClick(View view, int position) {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            Helpers.showVerificationAlert(context, new SearchProfileClick(this, position));
        }
    };


    /**
     * The user rows' click listeners: the profile actions they start read this adapter through them.
     */
    public abstract class Holder implements ItemClickListener {
        /**
         * Resolved to the enclosing adapter once, when each listener object is created.
         */
        public final SearchAdapter adapter = SearchAdapter.this;
    }

    /**
     * Adds no members; it only gives the more-user listener a type of its own while still carrying
     * the adapter reference.
     */
    public abstract class SearchFragmentHolder extends Holder {
    }

    /**
     * Handles a dot query click: records an analytics event and puts the query into the search box
     * under the doctors filter.
     */
    public ItemClickListener dotQueryClickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (!(context instanceof SearchActivity) || position == RecyclerView.NO_POSITION) {
                return;
            }
            String searchVal = results.get(position).getContent().getDotQuery().getText();
            JSONObject map = new JSONObject();
            try {

                map.put("search", ((SearchActivity) context).query);
                map.put("searched_term", searchVal);
                // The fixed tag marks this event as a prepopulated doctors query, as opposed to
                // the recent-search tag used by the recent-query listener.
                map.put("tag", "looking for doctors");
                // Same tag and search-text rules as the other click events.
                if (((SearchActivity) context).query.trim().contains(":")) {
                    map.put("index", position);
                    String[] parts = ((SearchActivity) context).query.split(":");
                    if (parts.length > 1 && parts[1].trim().length() > 0) {
                        map.put("search_text_present", "true");
                    } else {
                        map.put("search_text_present", "false");
                    }
                    if (parts.length > 0 && parts[0].trim().length() > 0) {
                        map.put("search_tag", parts[0]);
                    } else {
                        map.put("search_tag", "Not Present");
                    }
                } else {
                    map.put("search_tag", "Not Present");
                    if (((SearchActivity) context).query.length() > 0) {
                        map.put("search_text_present", "true");
                    } else {
                        map.put("search_text_present", "false");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("SearchScreen/Select/Prepopulated", map);
            ((SearchActivity) context).setSearchText("Doctors: " + searchVal);
            ((SearchActivity) context).trackSearchFilter(results.get(position).getContent().getContentType(), "");
        }
    };

    public ItemClickListener recentQueryClickListener = new ItemClickListener() {
        @Override
        public void onViewClick(View view, int position) {
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            if (!(context instanceof SearchActivity)) {
                return;
            }
            String searchVal = results.get(position).getContent().getRecentQuery().getText();

            JSONObject map = new JSONObject();
            try {

                map.put("search", ((SearchActivity) context).query);
                map.put("searched_term", searchVal);
                map.put("tag", "Recent Search");
                if (((SearchActivity) context).query.trim().contains(":")) {
                    map.put("index", position);
                    String[] parts = ((SearchActivity) context).query.split(":");
                    if (parts.length > 1 && parts[1].trim().length() > 0) {
                        map.put("search_text_present", "true");
                    } else {
                        map.put("search_text_present", "false");
                    }
                    if (parts.length > 0 && parts[0].trim().length() > 0) {
                        map.put("search_tag", parts[0]);
                    } else {
                        map.put("search_tag", "Not Present");
                    }
                } else {
                    map.put("search_tag", "Not Present");
                    if (((SearchActivity) context).query.length() > 0) {
                        map.put("search_text_present", "true");
                    } else {
                        map.put("search_text_present", "false");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MixpanelHelper.trackEvent("SearchScreen/Select/Prepopulated", map);
            ((SearchActivity) context).setSearchText(searchVal);
            ((SearchActivity) context).trackSearchFilter(results.get(position).getContent().getContentType(), "");
        }
    };

    /**
     * Each view type gets its own layout and holder, and every content row also gets its listener
     * here, once per holder, so binding never has to set listeners.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Headers are display-only and get no listener.
            case ViewTypes.HEADER:
                view = inflater.inflate(R.layout.item_search_header, parent, false);
                viewHolder = new SearchHeaderViewHolder(view);
                break;
            case ViewTypes.SEARCH_NEWS:
                view = inflater.inflate(R.layout.item_search_case_news, parent, false);
                viewHolder = new SearchItemViewHolder(view);
                ((SearchItemViewHolder) viewHolder).listener = newsClickListener;
                break;
            case ViewTypes.SUGGESTION:
                view = inflater.inflate(R.layout.similar_cases_item_layout, parent, false);
                viewHolder = new SuggestionViewHolder(view);
                ((SuggestionViewHolder) viewHolder).listener = discussionClickListener;
                break;
            case ViewTypes.DOT_QUERY:
                view = inflater.inflate(R.layout.item_search_dot, parent, false);
                viewHolder = new SearchDotViewHolder(view);
                ((SearchDotViewHolder) viewHolder).listener = dotQueryClickListener;
                break;
            case ViewTypes.RECENT_USER:
                view = inflater.inflate(R.layout.item_search_recent_search, parent, false);
                viewHolder = new RecentSearchFullViewHolder(view);
                ((RecentSearchFullViewHolder) viewHolder).listener = recentUserClickListener;
                break;
            // Recent queries share the recent-search layout with recent users but use a different
            // holder class, which sends onBindViewHolder into the recent-query branch.
            case ViewTypes.RECENT_QUERY:
                view = inflater.inflate(R.layout.item_search_recent_search, parent, false);
                viewHolder = new RecentSearchViewHolder(view);
                ((RecentSearchViewHolder) viewHolder).listener = recentQueryClickListener;
                break;
            case ViewTypes.MORE_USER:
                view = inflater.inflate(R.layout.item_search_user_item, parent, false);
                viewHolder = new SearchResultViewHolder(view);
                ((SearchResultViewHolder) viewHolder).listener = moreUserClickListener;
                break;
            case ViewTypes.SEE_MORE:
                view = inflater.inflate(R.layout.item_search_see_more, parent, false);
                viewHolder = new SearchSeeMoreViewHolder(view);
                ((SearchSeeMoreViewHolder) viewHolder).listener = seeMoreListener;
                break;
            // The loading row uses a footer holder with no listener and is never bound.
            case ViewTypes.PROGRESS: {
                view = inflater.inflate(R.layout.item_search_progress, parent, false);
                viewHolder = new JobFooterViewHolder(view);
                break;
            }
            // Covers FOOTER_VIEW, which getItemViewType also returns for unmatched items, and any
            // other code, showing a plain divider in a placeholder holder.
            default:
                view = inflater.inflate(R.layout.item_global_divider, parent, false);
                viewHolder = new PlaceholderViewHolder(view);
                break;
        }
        return viewHolder;
    }
}
