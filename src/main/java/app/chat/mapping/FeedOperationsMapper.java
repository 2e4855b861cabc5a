/*
 * Copies feed operation records field by field between the API entity and the Realm model,
 * covering url, request, status, id and file. Single records go to Realm, while whole Realm lists
 * come back as plain entity lists.
 */
package app.chat.mapping;

import app.chat.meta.FeedOperationRealm;

import com.talvovik.data.entity.common.FeedOperationsEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class FeedOperationsMapper {

    public FeedOperationsMapper() {
    }


    /**
     * Null gives null; otherwise the five fields are copied as they are, with no conversion.
     */
    public FeedOperationRealm toOperationModel(FeedOperationsEntity feedOperationsEntity) {
        if (feedOperationsEntity == null) return null;
        FeedOperationRealm feedOperationsRealm = new FeedOperationRealm();
        feedOperationsRealm.setUrl(feedOperationsEntity.getUrl());
        feedOperationsRealm.setRequest(feedOperationsEntity.getRequest());
        feedOperationsRealm.setStatus(feedOperationsEntity.getStatus());
        feedOperationsRealm.setId(feedOperationsEntity.getId());
        feedOperationsRealm.setFile(feedOperationsEntity.getFile());
        return feedOperationsRealm;
    }


    /**
     * The list must not be null, since size() is called before any check. An empty list returns an
     * empty ArrayList, and null elements are skipped, so three stored operations with one null
     * among them yield two entities.
     */
    public List<FeedOperationsEntity> toOperationEntities(RealmList<FeedOperationRealm> feedOperationsRealms) {
        List<FeedOperationsEntity> feedOperationsEntities = new ArrayList<>();
        if (feedOperationsRealms.size() == 0) return feedOperationsEntities;
        for (FeedOperationRealm feedOperationsRealm : feedOperationsRealms) {
            if (feedOperationsRealm == null) continue;
            FeedOperationsEntity feedOperationsEntity = new FeedOperationsEntity();
            feedOperationsEntity.setUrl(feedOperationsRealm.getUrl());
            feedOperationsEntity.setRequest(feedOperationsRealm.getRequest());
            feedOperationsEntity.setStatus(feedOperationsRealm.getStatus());
            feedOperationsEntity.setId(feedOperationsRealm.getId());
            feedOperationsEntity.setFile(feedOperationsRealm.getFile());
            feedOperationsEntities.add(feedOperationsEntity);
        }
        return feedOperationsEntities;
    }

}
