/*
 * Builds a cache key for a feed query and, as a side effect, records the page number on the shared
 * FeedMapper.
 */
package com.talvovik.data.realm;

import app.listeners.AppUtils;
import app.chat.mapping.FeedMapper;
import com.talvovik.domain.repository.CaseRepository;

import java.util.Map;

public class FeedRealm {

    public FeedMapper feedState;

    public FeedRealm(FeedMapper feedState) {
        this.feedState = feedState;
    }

    public String buildQueryKey(CaseRepository.RepoType repoType, Map<CaseRepository.ParamKey, String> queryMap, String paramPageNumber) {
        // Runs first, so a non-numeric or null page throws NumberFormatException before any key is
        // built.
        feedState.pageNumber = Integer.valueOf(paramPageNumber);
        String discussionId = "";

        // The id part prefers DISCUSSION_ID, then SELECTED_FILTER_ID, then USERNAME. For example,
        // {SELECTED_FILTER_ID:"f7", USERNAME:"u"} with page "2" passes the repoType name, "f7",
        // "2", "" and "" to joinWithUnderscore. A null map gives empty parts.
        if (queryMap != null && queryMap.containsKey(CaseRepository.ParamKey.DISCUSSION_ID)) {
            discussionId = queryMap.get(CaseRepository.ParamKey.DISCUSSION_ID);
        } else if (queryMap != null && queryMap.containsKey(CaseRepository.ParamKey.SELECTED_FILTER_ID)) {
            discussionId = queryMap.get(CaseRepository.ParamKey.SELECTED_FILTER_ID);
        } else {
            discussionId = queryMap != null && queryMap.containsKey(CaseRepository.ParamKey.USERNAME) ? queryMap.get(CaseRepository.ParamKey.USERNAME) : "";
        }

        String specificCaseId = queryMap != null && queryMap.containsKey(CaseRepository.ParamKey.SPECIFIC_CASE_IDS) ? queryMap.get(CaseRepository.ParamKey.SPECIFIC_CASE_IDS) : "";

        return AppUtils.joinWithUnderscore(repoType.name(), discussionId, paramPageNumber, specificCaseId, "");
    }

}
