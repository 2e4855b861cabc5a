/*
 * Realm transaction that converts a list of DiscussionEntity items into Session models, tags each
 * one with the first given id as its discussion details id, and inserts or updates them all in a
 * single call.
 */
package app.chat;

import app.chat.group.Session;
import app.chat.mapping.DiscussionMapper2;

import com.talvovik.data.entity.discuss.DiscussionEntity;
import com.talvovik.data.realm.DiscussDetailRealm;

import io.realm.RealmList;

import java.util.List;
import java.util.Objects;

public final class DiscussionListTransaction implements io.realm.Realm.Transaction {
    public final DiscussDetailRealm discussDetailRealm;
    public final List discussions;
    public final String[] discussIds;

    public DiscussionListTransaction(DiscussDetailRealm discussDetailRealm, List discussions, String[] discussIds) {
        this.discussDetailRealm = discussDetailRealm;
        this.discussions = discussions;
        this.discussIds = discussIds;
    }

    @Override
    public final void execute(io.realm.Realm realm) {
        DiscussDetailRealm discussDetailRealm = this.discussDetailRealm;
        List discussions = this.discussions;
        String[] discussIds = this.discussIds;
        DiscussionMapper2 converter = discussDetailRealm.converter;
        // Only the first id is read; an empty array throws, while a null first element leaves each
        // model's details id as the converter set it.
        String detailsId = discussIds[0];
        Objects.requireNonNull(converter);
        RealmList discussionModels = new RealmList<>();
        // A null or empty list still reaches copyToRealmOrUpdate, but with an empty RealmList, so
        // nothing is written.
        if (discussions != null && discussions.size() != 0) {
            for (DiscussionEntity entity : (List<DiscussionEntity>) discussions) {
                // Null entries, and entities the converter maps to null, are skipped; for example,
                // three items with one null give two models.
                if (entity == null) {
                    continue;
                }
                Session model = converter.toDiscussionModel(entity);
                if (model != null) {
                    if (detailsId != null) {
                        model.setDiscussionDetailsId(detailsId);
                    }
                    discussionModels.add(model);
                }
            }
        }
        realm.copyToRealmOrUpdate(discussionModels);
    }
}
