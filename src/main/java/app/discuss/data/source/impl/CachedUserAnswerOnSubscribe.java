/*
 * Emits one cached page of user answers from Realm. UserAnswerRealm builds the lookup key, the
 * Playlist saved under it is found, its answers are sorted by orderingValue, and they are mapped
 * to UserAnswerEntity objects with the answer mapper. A non-empty list is emitted once before
 * completion. A read that throws inside the try ends with only onComplete.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.UserAnswerEntity;
import com.talvovik.data.realm.UserAnswerRealm;
import com.talvovik.domain.repository.CaseRepository;

import app.chat.mapping.UserAnswerMapper;
import app.chat.group.Playlist;

import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CachedUserAnswerOnSubscribe implements io.reactivex.ObservableOnSubscribe {
    public final CachedCaseRepository source;
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final int page;

    public CachedUserAnswerOnSubscribe(CachedCaseRepository cachedCaseRepository, CaseRepository.RepoType repoType, Map map, int page) {
        this.source = cachedCaseRepository;
        this.repoType = repoType;
        this.params = map;
        this.page = page;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        CachedCaseRepository cachedCaseRepository = this.source;
        CaseRepository.RepoType repoType = this.repoType;
        Map map = this.params;
        int page = this.page;
        // If the subscriber is already disposed, nothing is read and no terminal event is sent.
        if (emitter.isDisposed()) {
            return;
        }
        UserAnswerRealm userAnswerRealm = cachedCaseRepository.userAnswerRealm;
        // The key is built from repo type, params and the page as a string, so page 3 becomes "3".
        // It has to match the stored repoTypeWithPage value for the query to hit.
        String[] keys = {userAnswerRealm.buildAnswerKey(repoType, map, String.valueOf(page))};
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        List<UserAnswerEntity> userAnswerEntityList = new ArrayList<>();
        try {
            // Load the cached page for this repo type, ordered by its stored position
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, Playlist.class);
            query.equalTo("repoTypeWithPage", keys[0]);
            Playlist cached = (Playlist) query.findFirst();
            UserAnswerMapper userAnswerMapper = userAnswerRealm.answerState;
            // If no Playlist matches, findFirst returns null and this line throws. The exception
            // is printed and the list stays empty.
            io.realm.RealmResults sorted = cached.getUserAnswerRealmList().sort("orderingValue");
            RealmList realmList = new RealmList<>();
            // The sorted results are copied into a fresh RealmList for the mapper. The conversion
            // to UserAnswerEntity must happen here, before the Realm is closed.
            realmList.addAll(sorted);
            userAnswerEntityList = userAnswerMapper.toAnswerEntities(realmList);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The Realm is closed whether or not the read succeeded. The emitted answers are
            // therefore plain entities, not Realm-backed objects.
            realm.close();
        }
        // An empty result, from a missing page or a caught failure, is not emitted. The observable
        // just completes.
        if (userAnswerEntityList.size() > 0) {
            emitter.onNext(userAnswerEntityList);
        }
        emitter.onComplete();
    }
}
