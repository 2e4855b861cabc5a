/*
 * Declares the data-access contract for cases: loading lists of feed items, searching them,
 * posting a reply, removing a case and fetching video tabs. The list loads return RxJava
 * Observables, while the reply and video tab calls return Singles, so callers subscribe to get
 * their results. Two nested enums select which list source to load and key the string parameter
 * maps that are passed in.
 */
package com.talvovik.domain.repository;

import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.domain.content.discuss.VideoTabResponseContent;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface CaseRepository {

    /**
     * repoType picks one of the eleven list sources, and queryMap supplies extra string parameters
     * keyed by ParamKey; sendLog and isPullToRefresh are passed through to the implementation.
     */
    Observable<List<FeedContent>> getCases(CaseRepository.RepoType repoType, int caseCategory,
                                   Map<CaseRepository.ParamKey, String> queryMap,
                                   boolean sendLog, boolean isPullToRefresh);

    Observable<List<FeedContent>> getCasesByQuery(CaseRepository.RepoType repoType, int caseCategory,
                                          Map<CaseRepository.ParamKey, String> queryMap,
                                          boolean sendLog, String query);

    Single<Object> postCaseReply(String caseId, String reply, String imagePath);

    /**
     * A plain void call with no result stream, unlike the other methods here.
     */
    void removeCase(String discussionId);

    Single<VideoTabResponseContent> fetchVideoTabs(int tabType, Map<CaseRepository.ParamKey, String> paramMap);

    enum RepoType {
        FEED_CASE, LINK_CASE, PROFILE_ANSWERS, SAVED_CASES, PROFILE_CASES, TAG_FEED,
        BROWSE, ANSWERS, UNCONCLUDED_CASES, SELECT_CASES, VIDEO_CASES;
    }

    /**
     * Keys for the query and parameter maps; the values are always Strings, so flags such as
     * IS_TAG_SCREEN and numbers such as NEW_CASES_MINIMUM_COUNT must be encoded as text.
     */
    enum ParamKey {
        DISCUSSION_ID, SELECTED_FILTER_ID, SELECTED_FILTER_ID_2, IS_TAG_SCREEN, NEW_CASES_MINIMUM_COUNT,
        USERNAME, SPECIFIC_CASE_IDS, SPECIFIC_CASE_POSITION, CATEGORY_ID, ADDITIONAL_QUERY,
        ANSWER_CATEGORY, GET_NEW_CASES_CLICKED, PRACTITIONER_ID
    }
}
