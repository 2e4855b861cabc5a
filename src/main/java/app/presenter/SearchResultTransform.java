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

/**
 * Flattens search sections into one display list. It also builds a SparseArray holding the full
 * item list of each collapsed section, and returns both as a Pair.
 */
public final class SearchResultTransform implements Function<Object, Object> {
    public final SearchResultsPresenter owner;
    public final boolean showAll;

    public SearchResultTransform(SearchResultsPresenter searchResultsPresenter, boolean z) {
        this.owner = searchResultsPresenter;
        this.showAll = z;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        SearchResultsPresenter searchResultsPresenter = this.owner;
        boolean z = this.showAll;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(searchResultsPresenter, "this$0");
        FeedDependenciesHolder feedDependenciesHolder = searchResultsPresenter.searchResultMapper;
        Objects.requireNonNull(feedDependenciesHolder);
        // Sections are shown flat, with no header, footer or collapsing, when showAll is set or
        // there is only one section.
        boolean z2 = z || list.size() == 1;
        ImageLoader.log("Avery", Intrinsics.stringPlus("transform: ", Boolean.valueOf(z2)));
        ArrayList arrayList = new ArrayList();
        SparseArray sparseArray = new SparseArray();
        Pair pair = new Pair(arrayList, sparseArray);
        if (!(list == null || list.size() == 0)) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ArrayList arrayList2 = new ArrayList();
                SearchResultContent searchResultContent = (SearchResultContent) list.get(i);
                String str = searchResultContent.title;
                String str2 = searchResultContent.type;
                String str3 = searchResultContent.url;
                String str4 = searchResultContent.message;
                String str5 = searchResultContent.searchId;
                // Only "see_more_wala" and "jobs_wala" sections collapse, and only when the list
                // is not flat.
                boolean z3 = !z2 && (str3.equals("see_more_wala") || str3.equals("jobs_wala"));
                List<SearchItemContent> list2 = searchResultContent.items;
                // A section with null or no items adds nothing, not even its header.
                if (list2 == null ? false : list2.size() > 0) {
                    // number of items shown before the "see more" entry
                    String str6 = searchResultContent.items.get(0).type;
                    int previewCount;
                    if (str6 != null) {
                        // The first item's content type sets the preview size for the whole
                        // section. It is 3 for recent_user, recent_query and more_user, and 2
                        // otherwise or when the type is null.
                        switch (str6) {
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
                    if (!z2) {
                        arrayList.add(new SearchResult(str, str2, "header", str4, null, str5, i, false, false));
                    }
                    int size3 = searchResultContent.items.size();
                    for (int i2 = 0; i2 < size3; i2++) {
                        FeedMapperDependencies feedMapperDependencies = feedDependenciesHolder.dependencies;
                        SearchItemContent searchItemContent = searchResultContent.items.get(i2);
                        Objects.requireNonNull(feedMapperDependencies);
                        SearchItem model;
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
                            RecentSearchMapper recentSearchMapper2 = feedMapperDependencies.recentSearchMapper;
                            RecentSearchContent recentSearchContent2 = searchItemContent.savedSearch;
                            Objects.requireNonNull(recentSearchMapper2);
                            RecentSearch recentSearch2;
                            if (recentSearchContent2 == null) {
                                recentSearch2 = null;
                            } else {
                                recentSearch2 = new RecentSearch();
                                recentSearch2.setText(recentSearchContent2.label);
                                recentSearch2.setImage(recentSearchContent2.query);
                            }
                            model.setDotQuery(recentSearch2);
                        }
                        // The last flag marks item previewCount-1 in a collapsed section, and
                        // otherwise the section's final item. Example: a collapsed section of 5
                        // items with preview 2 yields header, items 0 and 1 (with 1 flagged),
                        // see_more, then footer.
                        SearchResult searchResult = new SearchResult(str, str2, str3, str4, model, str5, i, (z3 && i2 == previewCount - 1) || (!z3 && i2 == searchResultContent.items.size() - 1), false);
                        // Every item goes into the section's full list. The display list gets only
                        // the preview items when the section is collapsed.
                        if (!z3 || i2 < previewCount) {
                            arrayList.add(searchResult);
                        }
                        arrayList2.add(searchResult);
                    }
                    if (z3) {
                        // The final flag of the see-more row is false only for jobs_wala sections.
                        SearchResult searchResult2 = new SearchResult(str, str2, "see_more", str4, null, str5, i, false, !str3.equals("jobs_wala"));
                        arrayList.add(searchResult2);
                        // The full list is keyed by the see-more row's hashCode, so a lookup must
                        // hash that same row.
                        sparseArray.put(searchResult2.hashCode(), arrayList2);
                        // A jobs_wala section also gets a not_interested_jobs row, but only when
                        // its id is non-blank.
                        if (str3.equals("jobs_wala") && str5 != null) {
                            if (!str5.trim().isEmpty()) {
                                arrayList.add(new SearchResult(str, str2, "not_interested_jobs", str4, null, str5, i, false, false));
                            }
                        }
                    }
                    if (!z2) {
                        arrayList.add(new SearchResult(str, str2, "footer", str4, null, str5, i, false, false));
                    }
                }
            }
        }
        return pair;
    }
}
