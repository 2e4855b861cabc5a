/*
 * Converts a linked case between LinkedCaseEntity and the Realm ReactionRealmEntity. It copies the
 * discussion id, last, title and link status directly and hands the nested discussion to the
 * discussionMapper field. The keyed variant wraps the plain conversion and then sets a key from
 * the caller, which is how DiscussionMapper2 keys the next and previous cases.
 */
package app.chat.mapping;

import app.chat.group.ReactionRealmEntity;

import com.talvovik.data.entity.discuss.LinkedCaseEntity;

public class LinkedCaseMapper2 {

    /**
     * Both directions use this for the nested discussion. There is no constructor, so it has to be
     * assigned before either converter runs.
     */
    public DiscussionMapper3 discussionMapper;

    public ReactionRealmEntity toLinkedCaseModel(LinkedCaseEntity linkedCaseEntity) {
        if(linkedCaseEntity == null)
            return null;

        ReactionRealmEntity linkedCaseModel = new ReactionRealmEntity();
        linkedCaseModel.setDiscussionId(linkedCaseEntity.getDiscussionId());
        linkedCaseModel.setDiscussion(discussionMapper.toRealm(linkedCaseEntity.getDiscussion()));
        linkedCaseModel.setLast(linkedCaseEntity.getLast());
        linkedCaseModel.setTitle(linkedCaseEntity.getTitle());
        linkedCaseModel.setCaseLinkStatus(linkedCaseEntity.getCaseLinkStatus());

        return linkedCaseModel;
    }

    /**
     * Null input gives null. Otherwise the key is set after toLinkedCaseModel, which sets no key
     * itself, so nothing it wrote is overwritten.
     */
    public ReactionRealmEntity toLinkedCaseModelWithKey(LinkedCaseEntity linkedCaseEntity, String key)
    {
        if (linkedCaseEntity == null)
            return null;
        ReactionRealmEntity
                reactionRealmEntity = toLinkedCaseModel(linkedCaseEntity);
        reactionRealmEntity.setKey(key);
        return reactionRealmEntity;
    }

    public LinkedCaseEntity toLinkedCaseEntity(ReactionRealmEntity linkedCaseModel) {
        if(linkedCaseModel == null)
            return null;

        LinkedCaseEntity linkedCaseEntity = new LinkedCaseEntity();
        linkedCaseEntity.setDiscussionId(linkedCaseModel.getDiscussionId());
        linkedCaseEntity.setDiscussion(discussionMapper.toEntity(linkedCaseModel.getDiscussion()));
        linkedCaseEntity.setLast(linkedCaseModel.getLast());
        linkedCaseEntity.setTitle(linkedCaseModel.getTitle());
        linkedCaseEntity.setCaseLinkStatus(linkedCaseModel.getCaseLinkStatus());
        return linkedCaseEntity;
    }
}
