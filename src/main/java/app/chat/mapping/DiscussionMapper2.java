/*
 * Assembles a Realm Session from a DiscussionEntity and takes it apart again. The core discussion
 * and the suggestions go to DiscussionMapper3, the answers to AnswersMapper, and the next and
 * previous linked cases to LinkedCaseMapper2. The keys for the session and for both linked cases
 * come from the discussion id joined with a fixed suffix. The reverse direction starts from the
 * entity that DiscussionMapper3 builds out of the core discussion and then attaches the other
 * parts to it.
 */
package app.chat.mapping;

import androidx.annotation.Nullable;

import app.chat.group.Session;
import app.listeners.AppUtils;

import com.talvovik.data.entity.discuss.DiscussionEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class DiscussionMapper2 {

    public DiscussionMapper3 baseMapper;
    public AnswersMapper answersMapper;
    public LinkedCaseMapper2 linkedCaseMapper;




    public DiscussionMapper2(DiscussionMapper3 baseMapper, AnswersMapper answersMapper, LinkedCaseMapper2 linkedCase) {
        this.baseMapper = baseMapper;
        this.answersMapper = answersMapper;
        this.linkedCaseMapper = linkedCase;
    }

    /**
     * Returns null for a null entity. The discussion id is passed to AnswersMapper together with
     * the answers. It is joined with "details" for the session key and with "next" and "previous"
     * for the two linked case keys.
     */
    @Nullable
    public Session toDiscussionModel(@Nullable DiscussionEntity discussionEntity)  {

        if(discussionEntity == null)
            return null;

        Session discussionModel = new Session();
        discussionModel.setKey(AppUtils.joinWithUnderscore(discussionEntity.getDiscussionId(), "details"));
        discussionModel.setDiscussion(baseMapper.toRealm(discussionEntity));
        discussionModel.setAnswers(answersMapper.toDomain(discussionEntity.getAnswersEntity(), discussionEntity.getDiscussionId()));
        discussionModel.setNextLinkedCase(linkedCaseMapper.toLinkedCaseModelWithKey(discussionEntity.getNextLinkedCase(), AppUtils.joinWithUnderscore(String.valueOf(discussionEntity.getDiscussionId()), "next")));
        discussionModel.setPreviousLinkedCase(linkedCaseMapper.toLinkedCaseModelWithKey(discussionEntity.getPreviousLinkedCase(), AppUtils.joinWithUnderscore(String.valueOf(discussionEntity.getDiscussionId()), "previous")));
        discussionModel.setShowAskToAnswer(discussionEntity.getShowAskToAnswer());
        discussionModel.setSuggestions(baseMapper.toRealmList(discussionEntity.getSuggestions()));

        return discussionModel;
    }

    /**
     * Returns null for a null session. baseMapper.toEntity creates the entity that the later
     * setters fill in, so it has to come first. The keys built on the way in are not carried back.
     */
    @Nullable
    public DiscussionEntity toDiscussionEntity(@Nullable Session discussionModel) {
        if (discussionModel == null)
            return null;

        DiscussionEntity discussionEntity = baseMapper.toEntity(discussionModel.getDiscussion());
        discussionEntity.setAnswersEntity(answersMapper.toEntity(discussionModel.getAnswers()));
        discussionEntity.setNextLinkedCase(linkedCaseMapper.toLinkedCaseEntity(discussionModel.getNextLinkedCase()));
        discussionEntity.setPreviousLinkedCase(linkedCaseMapper.toLinkedCaseEntity(discussionModel.getPreviousLinkedCase()));
        discussionEntity.setShowAskToAnswer(discussionModel.getShowAskToAnswer());
        discussionEntity.setSuggestions(baseMapper.toEntityList(discussionModel.getSuggestions()));
        return discussionEntity;
    }

    /**
     * Null sessions are skipped. The list itself must not be null, because its size is read before
     * any check.
     */
    public List<DiscussionEntity> toDiscussionEntities(RealmList<Session> discussionModels) {
        if(discussionModels.size() == 0)
            return new ArrayList<>();
        ArrayList<DiscussionEntity> list = new ArrayList<>();
        for(Session model : discussionModels) {
            if(model == null)
                continue;
            list.add(toDiscussionEntity(model));
        }
        return list;

    }
}
