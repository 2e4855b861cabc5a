/*
 * Serves case feeds, video tabs, answer lists and case replies by combining a remote repository, a
 * Realm-backed cache and mapping functions. Every read asks the factory in dataSource for a
 * repository, casts it to DiscussionRemoteRepository and maps the raw responses into domain
 * content. Reads return cold Rx streams that fetch nothing until subscribed, and the cache-first
 * paths emit cached results before network ones.
 */
package app.data.mapping;

import android.content.Context;

import app.listeners.AppUtils;
import app.chat.QueryRepoPagesTransaction;
import app.discuss.data.source.impl.CachedCaseRepository;
import app.discuss.data.source.impl.DiscussionRepositoryFactory;
import app.discuss.data.source.impl.DiscussionRemoteRepository;
import app.discuss.data.source.impl.VideoTabResponseMapper;
import com.talvovik.data.entity.mapper.AnswersToConcludeFeedList;
import com.talvovik.data.entity.mapper.FeedEntityMapper;
import com.talvovik.data.entity.mapper.SecondaryAnswerToFeedList;
import com.talvovik.data.entity.mapper.VideoTabResponseEntityMapper;
import com.talvovik.data.net.apiservices.CaseApiService;
import com.talvovik.domain.content.discuss.FeedContent;
import com.talvovik.domain.content.discuss.VideoTabResponseContent;
import com.talvovik.domain.repository.CaseRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class  CaseRepositoryImpl implements CaseRepository {

    /**
     * Creates remote repositories on demand and holds the two Realm stores that the cache reader
     * is built from.
     */
    public final DiscussionRepositoryFactory dataSource;

    public final FeedEntityMapper feedMapper;


    public final Context context;

    public final CaseApiService apiService;
    public VideoTabResponseEntityMapper videoTabMapper;

    public CaseRepositoryImpl(DiscussionRepositoryFactory caseDataStoreFactory,
                                FeedEntityMapper feedEntityMapper, VideoTabResponseEntityMapper tabMapper,
                                Context context, CaseApiService apiService) {
        this.dataSource = caseDataStoreFactory;
        this.feedMapper = feedEntityMapper;
        this.videoTabMapper = tabMapper;
        this.context = context;
        this.apiService = apiService;
    }

    @Override
    public io.reactivex.Single<VideoTabResponseContent> fetchVideoTabs(int page, Map<ParamKey, String> params) {
         // The cast fails at runtime if the factory returns any other repository type.
         DiscussionRemoteRepository discussionRepository = (DiscussionRemoteRepository) dataSource.createRepository();

        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        // Either filter id is null when its key is absent from params, and it is passed on
        // unchanged. For page 2 the request map holds page="2" plus the filter JSON.
        map.put("discuss_filter", discussionRepository.buildDiscussFilterJson(
                params.get(ParamKey.SELECTED_FILTER_ID),
                params.get(ParamKey.SELECTED_FILTER_ID_2)));
        io.reactivex.Single videoTabResponse =
                discussionRepository.discussionApiService.getVideoTabCases(map);

        // The raw response is flattened through the shared mapper and then mapped to domain
        // content by a function that holds this repository.
        io.reactivex.Single topicList =
                new io.reactivex.internal.operators.single.SingleFlatMap<>(videoTabResponse, VideoTabResponseMapper.INSTANCE);

        return topicList.map(new VideoTabMapFunction(this));
    }


    @Override
    public void removeCase(String discussionId) {
        String[] discussionIds = {discussionId};
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        try {
            // The id is wrapped in a one-element array because the transaction takes several ids.
            // If the transaction throws, Realm cancels it and rethrows, and the catch below only
            // logs the error, so callers never see a failed removal.
            realm.executeTransaction(new QueryRepoPagesTransaction(discussionIds));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases this thread's Realm instance on success and on failure.
            realm.close();
        }
    }

    @Override
    public io.reactivex.Single<Object> postCaseReply(String caseId, String answerText, String answerId) {
        // Nothing is posted until subscription, and each subscriber triggers a separate post.
        return new io.reactivex.internal.operators.single.SingleCreate<>(new PostConcludedAnswerAction(this, caseId, answerText, answerId));
    }

    @Override
    public io.reactivex.Observable<List<FeedContent>> getCases(
            RepoType type, int page, Map<ParamKey, String> paramMap, boolean isAllCaseTabs,
            boolean isTopicListSuggestionNeeded) {

        io.reactivex.Observable feedResponse;
        if (!isAllCaseTabs) {
            // online and past the first page: network only; otherwise the cache comes first
            if (AppUtils.isNetworkAvailable(context) && page != 0) {
                feedResponse = ((DiscussionRemoteRepository) dataSource.createRepository())
                        .getCases(type, page, paramMap, isTopicListSuggestionNeeded);
            } else {
                // concat subscribes to the remote stream only after the cached stream completes,
                // so cached items arrive first. Example: page 0 while online, or any page while
                // offline, yields the cache output followed by the network result.
                feedResponse = io.reactivex.Observable.concat(new CachedCaseRepository(dataSource.feedRealm, dataSource.userAnswerRealm)
                                .getCases(type, page, paramMap, isTopicListSuggestionNeeded),
                        ((DiscussionRemoteRepository) dataSource
                                .createRepository()).getCases(type, page, paramMap,
                                isTopicListSuggestionNeeded));
            }
        } else {
            // All-tabs requests skip the cache whatever the page or the network state.
            feedResponse = ((DiscussionRemoteRepository) dataSource.createRepository())
                    .getCases(type, page, paramMap, isTopicListSuggestionNeeded);
        }
        return feedResponse.map(new TagListMapFunction(this));
    }

    @Override
    public io.reactivex.Observable<List<FeedContent>> getCasesByQuery(
            RepoType type, int page, Map<ParamKey, String> paramMap, boolean isAllCaseTabs,
            String fromWhere) {

        io.reactivex.Observable feedResponse;
        if (!isAllCaseTabs) {
            // Unlike getCases, no network check is made here: outside all-tabs mode the cached
            // answers always come first, followed by the remote ones.
            feedResponse = io.reactivex.Observable.concat(new CachedCaseRepository(dataSource.feedRealm, dataSource.userAnswerRealm)
                    .getAnswers(type, page, paramMap), (
                    (DiscussionRemoteRepository) dataSource.createRepository())
                    .getAnswers(type, page, paramMap));
        } else {
            feedResponse = ((DiscussionRemoteRepository)
                    dataSource.createRepository()).getAnswers(type, page, paramMap);
        }
        // fromWhere must not be null, because equals is called on it. Only this exact tag selects
        // the concluded-answer conversion, and any other value uses the secondary-answer
        // conversion. Both conversions get the DISCUSSION_ID param and then pass through
        // feedMapper.
        if (fromWhere.equals("source_conclude_case_activity")) {
            return feedResponse.map(new AnswersToConcludeFeedList(
                    paramMap.get(ParamKey.DISCUSSION_ID)))
                    .map(feeds -> feedMapper.transform((List) feeds));
        } else {
            return feedResponse.map(new SecondaryAnswerToFeedList(
                    paramMap.get(ParamKey.DISCUSSION_ID)))
                    .map(feeds -> feedMapper.transform((List) feeds));
        }
    }

}
