package app.discuss.data.source;

import com.talvovik.data.entity.discuss.FeedEntity;
import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.domain.repository.CaseRepository;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * A source of cases and answers: the remote repository or the Realm cache.
 */
public interface FeedMarker {
    Observable<List<UserAnswerEntity>> getAnswers(CaseRepository.RepoType repoType, int page, Map<CaseRepository.ParamKey, String> params);

    Observable<List<FeedEntity>> getCases(CaseRepository.RepoType type, int page, Map<CaseRepository.ParamKey, String> map, boolean forceRefresh);
}
