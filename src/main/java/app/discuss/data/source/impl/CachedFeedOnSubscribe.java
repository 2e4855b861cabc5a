/*
 * Emits one cached page of feed entries read from Realm. The page's lookup key comes from
 * FeedRealm. The GroupRealmEntity saved under that key is found, its entries are sorted by
 * orderingValue, and they are mapped to FeedEntity objects with the FeedRealm's mapper. The list
 * is emitted once if non-empty, then the observable completes. A read that throws inside the try
 * ends in completion with no items, not an error.
 */
package app.discuss.data.source.impl;

import com.talvovik.data.entity.discuss.FeedEntity;
import com.talvovik.data.realm.FeedRealm;
import com.talvovik.domain.repository.CaseRepository;

import app.chat.mapping.FeedMapper;
import app.chat.group.GroupRealmEntity;

import io.realm.RealmList;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CachedFeedOnSubscribe implements io.reactivex.ObservableOnSubscribe {
    public final CachedCaseRepository repository;
    public final CaseRepository.RepoType repoType;
    public final Map params;
    public final int page;

    public CachedFeedOnSubscribe(CachedCaseRepository cachedCaseRepository, CaseRepository.RepoType repoType, Map map, int page) {
        this.repository = cachedCaseRepository;
        this.repoType = repoType;
        this.params = map;
        this.page = page;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter emitter) {
        CachedCaseRepository cachedCaseRepository = this.repository;
        CaseRepository.RepoType repoType = this.repoType;
        Map map = this.params;
        int page = this.page;
        // If the subscriber has already disposed, the Realm work is skipped and not even
        // onComplete is sent.
        if (emitter.isDisposed()) {
            return;
        }
        FeedRealm feedRealm = cachedCaseRepository.feedRealm;
        // The key is built from the repo type, the params and the page as a decimal string, so
        // page 2 is passed as "2". It must equal the repoTypeWithPage value the page was saved
        // under, or the query finds nothing.
        String[] keys = {feedRealm.buildQueryKey(repoType, map, String.valueOf(page))};
        io.realm.Realm realm = io.realm.Realm.getDefaultInstance();
        List<FeedEntity> feedEntityList = new ArrayList<>();
        try {
            // Load the cached page for this repo type, ordered by its stored position
            realm.checkIfValid();
            RealmQuery query = new RealmQuery<>(realm, GroupRealmEntity.class);
            query.equalTo("repoTypeWithPage", keys[0]);
            GroupRealmEntity cached = (GroupRealmEntity) query.findFirst();
            FeedMapper feedMapper = feedRealm.feedState;
            // When no entity matches, findFirst returns null and this call throws. The catch
            // absorbs it and leaves the list empty.
            io.realm.RealmResults sorted = cached.getFeedRealmEntityList().sort("orderingValue");
            RealmList realmList = new RealmList<>();
            // The sorted results are copied into a new RealmList because the mapper takes that
            // type. Mapping finishes before the finally block closes the Realm.
            realmList.addAll(sorted);
            feedEntityList = feedMapper.toFeedEntities(realmList);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The Realm is closed on every path, so only the mapped FeedEntity objects, never live
            // Realm objects, leave this method.
            realm.close();
        }
        // An empty page, whether missing or failed, produces no onNext. Subscribers see only
        // completion.
        if (feedEntityList.size() > 0) {
            emitter.onNext(feedEntityList);
        }
        emitter.onComplete();
    }
}
