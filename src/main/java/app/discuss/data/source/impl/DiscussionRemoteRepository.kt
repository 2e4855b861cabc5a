/*
 * Turns a repository type plus a page and parameter map into a query map for one
 * DiscussionApiService endpoint, then hands the single response to a type-specific mapper that
 * flattens it into an Observable of entities. Tag-feed requests also merge query parameters from a
 * URL and record the tag in a short recent-tags list in FeedTagStore. processResponse applies the
 * shared side effects of a feed response: it caches filters, updates the new-case count in
 * SessionPrefs and returns the feed list.
 */
package app.discuss.data.source.impl

import android.content.Context
import android.net.Uri
import app.listeners.AppUtils
import app.cache.FiltersCallback
import app.chat.FeedTagStore
import app.prefs.SessionPrefs
import app.discuss.data.source.FeedMarker
import com.talvovik.data.entity.discuss.DiscussResponseEntity
import com.talvovik.data.entity.discuss.FeedEntity
import com.talvovik.data.entity.discuss.FeedTagEntity
import com.talvovik.data.entity.discuss.UserAnswerEntity
import com.talvovik.data.entity.mapper.CasesModifier
import com.talvovik.data.net.RetrofitException
import com.talvovik.data.net.apiservices.DiscussionApiService
import com.talvovik.data.realm.FeedRealm
import com.talvovik.data.realm.PendingOperationsRealm
import com.talvovik.data.realm.UserAnswerRealm
import com.talvovik.domain.repository.CaseRepository
import io.reactivex.Observable
import org.json.JSONArray

/**
 * Holds no mutable state of its own beyond the injected stores and API service, and each call
 * builds a fresh query map.
 */
class DiscussionRemoteRepository(@JvmField val context: Context, @JvmField val feedRealm: FeedRealm,
                                 val discussFiltersCache: FiltersCallback,
                                 @JvmField val pendingOperationsRealm: PendingOperationsRealm,
                                 val feedTagRealm: FeedTagStore,
                                 @JvmField val userAnswerRealm: UserAnswerRealm,
                                 @JvmField val discussionApiService: DiscussionApiService) : FeedMarker {

    /**
     * Only ANSWERS fills the query map; for any other type the answers endpoint is called with an
     * empty map. A missing DISCUSSION_ID or ANSWER_CATEGORY key leaves a null value under its
     * query name.
     */
    override fun getAnswers(repoType: CaseRepository.RepoType, page: Int, params: Map<CaseRepository.ParamKey, String>): Observable<List<UserAnswerEntity>> {
        val observable: Observable<List<UserAnswerEntity>>
        val queries = HashMap<String, String?>()
        when (repoType) {
            CaseRepository.RepoType.ANSWERS -> {
                queries.put("page", page.toString())
                queries.put("id", params.get(CaseRepository.ParamKey.DISCUSSION_ID))
                queries.put("answer_category", params.get(CaseRepository.ParamKey.ANSWER_CATEGORY))
            }
            else -> {
            }
        }

        // flatMapObservable lets the mapper, which gets the queries, type, params, this repository
        // and page, turn the single API response into a stream of answer lists.
        observable = discussionApiService.getAnswers(queries as Map<String, String>).flatMapObservable(UserAnswerParentMapper(queries, repoType, params, this, page) as io.reactivex.functions.Function<Any, Observable<List<UserAnswerEntity>>>)

        return observable
    }

    /**
     * Each supported type starts from the current page and adds its own keys before choosing an
     * endpoint and a mapper; the observable is assigned in every branch except the fallback, which
     * returns early.
     */
    override fun getCases(type: CaseRepository.RepoType?, page: Int, map: Map<CaseRepository.ParamKey, String>?,
                          forceRefresh: Boolean): Observable<List<FeedEntity>> {
        val observable: Observable<List<FeedEntity>>
        val queries = HashMap<String, String?>()
        when (type) {
            CaseRepository.RepoType.TAG_FEED -> {
                queries.put("page", page.toString())
                // TAG_FEED sends only the first selected filter id; for example SELECTED_FILTER_ID
                // "7" gives discuss_filter ["7"], and a missing id gives [].
                val discussFilterList = buildDiscussFilterJson(map?.get(CaseRepository.ParamKey.SELECTED_FILTER_ID), null)
                queries.put("discuss_filter", discussFilterList)
                val isTagScreen = map?.get(CaseRepository.ParamKey.IS_TAG_SCREEN)
                queries.put("is_tag_screen", isTagScreen)
                // Keys from the additional query URL are merged in without overwriting keys
                // already set, so page, discuss_filter and is_tag_screen win over the URL, and
                // empty keys are skipped; e.g. "tags?page=9&name=Heart&query=x" on page 2 keeps
                // page 2 and adds name and query.
                try {
                    val additionalQueryComplete = map?.get(CaseRepository.ParamKey.ADDITIONAL_QUERY) ?: ""
                    val uri = Uri.parse(additionalQueryComplete)
                    val parameterList = uri.queryParameterNames.iterator()
                    while (parameterList.hasNext()) {
                        val paramKey = parameterList.next()
                        if (paramKey.isNotEmpty() && !queries.containsKey(paramKey)) {
                            queries.put(paramKey, uri.getQueryParameter(paramKey))
                        }
                    }

                    // Runs after the merge so the name taken from the URL is available; any
                    // exception here or in URL parsing is only logged, and the request is still
                    // sent.
                    saveRecentTag(additionalQueryComplete, queries["name"], map?.get(CaseRepository.ParamKey.SELECTED_FILTER_ID))

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                observable = discussionApiService.getCases(queries as Map<String, String>).flatMapObservable(DiscussResponseReloadMapper(this@DiscussionRemoteRepository, forceRefresh, type, map, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            CaseRepository.RepoType.BROWSE -> {
                queries.put("page", page.toString())
                queries.put("discuss_filter", buildDiscussFilterJson(map?.get(CaseRepository.ParamKey.SELECTED_FILTER_ID), null))
                observable = discussionApiService.getBrowse(queries as Map<String, String>).flatMapObservable(DiscussResponseCacheMapper(this@DiscussionRemoteRepository, forceRefresh, type, map, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            CaseRepository.RepoType.UNCONCLUDED_CASES -> {
                queries.put("page", page.toString())
                observable = discussionApiService.getUnconcludedCases(queries as Map<String, String>).flatMapObservable(DiscussResponseFeedMapper(this@DiscussionRemoteRepository, forceRefresh, type, map, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            CaseRepository.RepoType.SAVED_CASES -> {
                queries.put("page", page.toString())
                observable = discussionApiService.getSavedCasesByUser(queries as Map<String, String>).flatMapObservable(FeedListMapper(type, map, this@DiscussionRemoteRepository, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            CaseRepository.RepoType.SELECT_CASES -> {
                queries.put("page", page.toString())
                // The user key here, and practitioner_id below, are sent only when the map holds
                // them; otherwise only the page goes out.
                val selectedUser = map?.get(CaseRepository.ParamKey.USERNAME)
                if (selectedUser != null) {
                    queries.put("user", selectedUser)
                }
                observable = discussionApiService.getChatSelectCase(queries as Map<String, String>).flatMapObservable(FeedListModifyMapper(type, map, this@DiscussionRemoteRepository, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            CaseRepository.RepoType.PROFILE_CASES -> {
                queries.put("page", page.toString())
                val practId = map?.get(CaseRepository.ParamKey.PRACTITIONER_ID)
                if (practId != null) {
                    queries.put("practitioner_id", practId)
                }
                observable = discussionApiService.getDiscussionByUser(queries as Map<String, String>).flatMapObservable(FeedListCacheMapper(type, map, this@DiscussionRemoteRepository, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            CaseRepository.RepoType.PROFILE_ANSWERS -> {
                queries.put("page", page.toString())
                val practitionerId = map?.get(CaseRepository.ParamKey.PRACTITIONER_ID)
                if (practitionerId != null) {
                    queries.put("practitioner_id", practitionerId)
                }
                observable = discussionApiService.getProfileAnswers(queries as Map<String, String>).flatMapObservable(DiscussResponseCacheMapper2(this@DiscussionRemoteRepository, forceRefresh, type, map, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            CaseRepository.RepoType.FEED_CASE -> {
                queries.put("page", page.toString())
                // FEED_CASE may send two filter ids; blank or missing ones are dropped, e.g. "4"
                // and "" give ["4"].
                val discussFilterList = buildDiscussFilterJson(map?.get(CaseRepository.ParamKey.SELECTED_FILTER_ID),
                        map?.get(CaseRepository.ParamKey.SELECTED_FILTER_ID_2))
                queries.put("discuss_filter", discussFilterList)
                val isTagScreen = map?.get(CaseRepository.ParamKey.IS_TAG_SCREEN)
                queries.put("is_tag_screen", isTagScreen)
                //hit specific cases
                if (map?.get(CaseRepository.ParamKey.SPECIFIC_CASE_IDS) != null &&
                        map?.get(CaseRepository.ParamKey.SPECIFIC_CASE_IDS) != "") {
                    queries.put("additional_discussion_ids", map?.get(CaseRepository.ParamKey.SPECIFIC_CASE_IDS))
                }
                if (map?.get(CaseRepository.ParamKey.SPECIFIC_CASE_POSITION) != null &&
                        map?.get(CaseRepository.ParamKey.SPECIFIC_CASE_POSITION) != "-1") {
                    queries.put("position", map?.get(CaseRepository.ParamKey.SPECIFIC_CASE_POSITION))
                }
                if (map?.get(CaseRepository.ParamKey.GET_NEW_CASES_CLICKED) != null &&
                        map?.get(CaseRepository.ParamKey.GET_NEW_CASES_CLICKED) != "false") {
                    queries.put("new_cases_clicked", map?.get(CaseRepository.ParamKey.GET_NEW_CASES_CLICKED))
                }
                observable = discussionApiService.getCases(queries as Map<String, String>).flatMapObservable(DiscussResponseRetryMapper(this@DiscussionRemoteRepository, forceRefresh, type, map, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            CaseRepository.RepoType.LINK_CASE -> {
                queries.put("page", page.toString())
                queries.put("discussion_id", map?.get(CaseRepository.ParamKey.DISCUSSION_ID))
                observable = discussionApiService.getLinkCases(queries as Map<String, String>).flatMapObservable(DiscussResponseMapper(this@DiscussionRemoteRepository, forceRefresh, type, map, page) as io.reactivex.functions.Function<Any, Observable<List<FeedEntity>>>)
            }
            else -> {
                // Any other type, including a null one, fails through an error Observable built
                // from a server error, without a network call.
                val errorEntity = AppUtils.createServerError(null)
                return Observable.error(RetrofitException.fromThrowable(errorEntity))
            }
        }
        return observable
    }

    /**
     * Caches the response's filter list only when it is non-empty and this is not a forced
     * refresh, so a forced refresh leaves the cached filters untouched. The feed list is passed
     * through CasesModifier before being returned.
     */
    fun processResponse(discussResponseEntity: DiscussResponseEntity,
                        forceRefresh: Boolean): List<FeedEntity> {
        //filter list
        if (discussResponseEntity.filtersEntityList != null
                && !discussResponseEntity.filtersEntityList.isEmpty()
                && !forceRefresh) {
            discussFiltersCache.put(discussResponseEntity.filtersEntityList)
        }

        CasesModifier.modifyFeedList(discussResponseEntity.feedEntityList)

        //update new case count in prefs
        if (discussResponseEntity.newCaseCount > 0) {
            SessionPrefs.setFeedNewCaseCount(context, discussResponseEntity.newCaseCount)
        } else {
            SessionPrefs.setFeedNewCaseCount(context, 0)
        }

        return discussResponseEntity.feedEntityList
    }

    /**
     * Builds a JSON array string of the non-blank ids in argument order; ("12", null) gives ["12"]
     * and (" ", null) gives [].
     */
    fun buildDiscussFilterJson(selectedFilterId: String?, selectedFilterId2: String?): String {
        val discussFilter = JSONArray()
        try {
            if (selectedFilterId != null && selectedFilterId.trim().isNotEmpty()) {
                discussFilter.put(selectedFilterId)
            }
            if (selectedFilterId2 != null && selectedFilterId2.trim().isNotEmpty()) {
                discussFilter.put(selectedFilterId2)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return discussFilter.toString()
    }

    /**
     * Keeps a most-recent-first list of tag searches in FeedTagStore under the recent feed-tag
     * key; URLs without an "&query=" part are ignored.
     */
    fun saveRecentTag(tagUrlString:String, name: String?, selectedFilterType: String?) {
        if (tagUrlString.contains("&query=")) {
            val tagsKey = AppUtils.joinWithUnderscore("feed_tag", "recent")
            var savedTags = feedTagRealm.getFeedTags(tagsKey)
            // The stored tag id is the filter id negated, e.g. "3" becomes "-3"; a null or
            // non-numeric id throws here, which getCases catches and logs.
            val tagId =
                    (selectedFilterType!!.toInt() * -1).toString()
            if (savedTags != null) {
                // When more than four tags are stored, the last one is dropped first, so a stored
                // list of five stays at most five after the new tag is added at the front.
                if (savedTags.size > 4)
                    savedTags.removeAt(savedTags.size - 1)
                // Removes an earlier entry with the same id so the tag moves to the front instead
                // of appearing twice; returning right after the removal stops the iteration over
                // the now-changed list.
                run loop@{
                    savedTags.forEach {
                        if (it.tagId != null && it.tagId == tagId) {
                            savedTags.remove(it)
                            return@loop
                        }
                    }
                }
                savedTags.add(0, FeedTagEntity(tagId, name, tagUrlString, null, null))
            } else {
                savedTags = ArrayList()
                savedTags.add(FeedTagEntity(tagId, name, tagUrlString, null, null))
            }
            feedTagRealm.saveFeedTags(savedTags, tagsKey)
        }
    }

}
