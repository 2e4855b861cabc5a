/*
 * Flattens a list of SearchResultContent sections into display rows for SearchResultsPresenter and
 * returns a Pair of the row list and a SparseArray holding each collapsed section's full rows.
 * Every item becomes a SearchItem model through the mapper dependencies held by the presenter's
 * searchResultMapper. In grouped mode each non-empty section gets header and footer rows, and
 * sections whose url is "see_more_wala" or "jobs_wala" are cut to a short preview followed by a
 * "see_more" row. The SparseArray lets a caller find the hidden rows from that see-more row.
 */
package app.presenter;

import android.util.Pair;
import android.util.SparseArray;

import com.talvovik.domain.content.search.RecentSearchContent;
import com.talvovik.domain.content.search.SearchItemContent;
import com.talvovik.domain.content.search.SearchResultContent;
import com.talvovik.model.RecentSearch;
import com.talvovik.model.search.SearchItem;
import com.talvovik.model.search.SearchResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.content.mapper.FeedDependenciesHolder;
import app.content.mapper.FeedMapperDependencies;
import app.content.mapper.RecentSearchMapper;
import app.di.component.ImageLoader;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultTransform implements Function<Object, Object> {
    public final SearchResultsPresenter owner;
    /**
     * When true, every section is listed in full, with no header, footer or see-more rows.
     */
    public final boolean showAll;

    public SearchResultTransform(SearchResultsPresenter searchResultsPresenter, boolean showAll) {
        this.owner = searchResultsPresenter;
        this.showAll = showAll;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object input) {
        SearchResultsPresenter searchResultsPresenter = this.owner;
        boolean showAll = this.showAll;
        List list = (List) input;
        Intrinsics.checkNotNullParameter(searchResultsPresenter, "this$0");
        FeedDependenciesHolder feedDependenciesHolder = searchResultsPresenter.searchResultMapper;
        Objects.requireNonNull(feedDependenciesHolder);
        // Flat mode also applies when there is exactly one section; for example a single section
        // of 8 items with showAll false still gives all 8 rows with no header or footer.
        boolean flat = showAll || list.size() == 1;
        ImageLoader.log("Avery", Intrinsics.stringPlus("transform: ", Boolean.valueOf(flat)));
        ArrayList arrayList = new ArrayList();
        // Keys are see-more row hash codes and values are the complete row lists of the sections
        // behind those rows.
        SparseArray sparseArray = new SparseArray();
        Pair pair = new Pair(arrayList, sparseArray);
        // An empty list returns the Pair with both containers empty.
        if (!(list == null || list.size() == 0)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Collects every row of this section, visible or not, for the SparseArray.
                ArrayList sectionItems = new ArrayList();
                SearchResultContent searchResultContent = (SearchResultContent) list.get(i);
                String title = searchResultContent.title;
                String type = searchResultContent.type;
                String url = searchResultContent.url;
                String message = searchResultContent.message;
                String searchId = searchResultContent.searchId;
                // Collapsing only happens outside flat mode.
                boolean collapsed = !flat && (url.equals("see_more_wala") || url.equals("jobs_wala"));
                List<SearchItemContent> items = searchResultContent.items;
                // Sections with a null or empty item list add nothing at all, not even a header or
                // footer.
                if (items == null ? false : items.size() > 0) {
                    // number of items shown before the "see more" entry
                    String firstItemType = searchResultContent.items.get(0).type;
                    int previewCount;
                    // Preview length comes from the first item's type only: 3 for recent users,
                    // recent queries and more users, 2 for any other type or a null type.
                    if (firstItemType != null) {
                        switch (firstItemType) {
                            case "recent_user":
                            case "recent_query":
                            case "more_user":
                                previewCount = 3;
                                break;
                            default:
                                previewCount = 2;
                                break;
                        }
                    } else {
                        previewCount = 2;
                    }
                    // The header row has no model and carries the section index i, like every row
                    // built for this section.
                    if (!flat) {
                        arrayList.add(new SearchResult(title, type, "header", message, null, searchId, i, false, false));
                    }
                    int itemCount = searchResultContent.items.size();
                    // Each row gets the section's title, type, url, message and searchId plus its
                    // own item model.
                    for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        FeedMapperDependencies feedMapperDependencies = feedDependenciesHolder.dependencies;
                        SearchItemContent searchItemContent = searchResultContent.items.get(itemIndex);
                        Objects.requireNonNull(feedMapperDependencies);
                        SearchItem model;
                        // A null item becomes a row with a null model rather than being skipped.
                        if (searchItemContent == null) {
                            model = null;
                        } else {
                            model = new SearchItem();
                            model.setContentType(searchItemContent.type);
                            model.setHighlightWords(searchItemContent.keywords);
                            model.setDiscussion(feedMapperDependencies.discussionMapper.toDiscussion(searchItemContent.discussion));
                            model.setNews(feedMapperDependencies.newsMapper.toModel(searchItemContent.news));
                            model.setRecentUser(feedMapperDependencies.userMapper.toUser(searchItemContent.user));
                            model.setMoreUser(feedMapperDependencies.userMapper.toUser(searchItemContent.relatedUser));
                            // Recent and saved searches are copied inline into RecentSearch
                            // objects, label as text and query as image; the mapper objects are
                            // only null-checked.
                            RecentSearchMapper recentSearchMapper = feedMapperDependencies.recentSearchMapper;
                            RecentSearchContent recentSearchContent = searchItemContent.recentSearch;
                            Objects.requireNonNull(recentSearchMapper);
                            RecentSearch recentSearch;
                            if (recentSearchContent == null) {
                                recentSearch = null;
                            } else {
                                recentSearch = new RecentSearch();
                                recentSearch.setText(recentSearchContent.label);
                                recentSearch.setImage(recentSearchContent.query);
                            }
                            model.setRecentQuery(recentSearch);
                            RecentSearchMapper savedSearchMapper = feedMapperDependencies.recentSearchMapper;
                            RecentSearchContent savedSearchContent = searchItemContent.savedSearch;
                            Objects.requireNonNull(savedSearchMapper);
                            RecentSearch savedSearch;
                            if (savedSearchContent == null) {
                                savedSearch = null;
                            } else {
                                savedSearch = new RecentSearch();
                                savedSearch.setText(savedSearchContent.label);
                                savedSearch.setImage(savedSearchContent.query);
                            }
                            model.setDotQuery(savedSearch);
                        }
                        // The eighth argument is true for the last row shown in the section: the
                        // item at previewCount - 1 when collapsed, otherwise the final item. With
                        // 5 items and previewCount 3, only item 2 gets true when collapsed and
                        // item 4 when not; a collapsed section shorter than previewCount flags no
                        // row.
                        SearchResult searchResult = new SearchResult(title, type, url, message, model, searchId, i, (collapsed && itemIndex == previewCount - 1) || (!collapsed && itemIndex == searchResultContent.items.size() - 1), false);
                        // Collapsed sections show only the first previewCount items, while every
                        // item still goes into sectionItems.
                        if (!collapsed || itemIndex < previewCount) {
                            arrayList.add(searchResult);
                        }
                        sectionItems.add(searchResult);
                    }
                    // Trace: grouped mode, url "see_more_wala", 5 items, first type "recent_user"
                    // gives header, items 0 to 2, see_more, footer, and the SparseArray maps the
                    // see_more row to all 5 item rows.
                    if (collapsed) {
                        // The last argument is false only for "jobs_wala" sections.
                        SearchResult seeMoreRow = new SearchResult(title, type, "see_more", message, null, searchId, i, false, !url.equals("jobs_wala"));
                        arrayList.add(seeMoreRow);
                        // The key is the row's hashCode(), so a later lookup needs this same row
                        // object or one that hashes the same.
                        sparseArray.put(seeMoreRow.hashCode(), sectionItems);
                        // A jobs section whose searchId is not blank also gets a
                        // "not_interested_jobs" row right after see_more.
                        if (url.equals("jobs_wala") && searchId != null) {
                            if (!searchId.trim().isEmpty()) {
                                arrayList.add(new SearchResult(title, type, "not_interested_jobs", message, null, searchId, i, false, false));
                            }
                        }
                    }
                    // The footer closes every non-empty section in grouped mode, collapsed or not.
                    if (!flat) {
                        arrayList.add(new SearchResult(title, type, "footer", message, null, searchId, i, false, false));
                    }
                }
            }
        }
        return pair;
    }
}
