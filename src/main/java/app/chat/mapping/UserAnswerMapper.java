/*
 * Converts answers and their replies between UserAnswerEntity and the Realm Product model. It
 * recurses through the replies list in both directions and hands the user to UserMapper and the
 * comment picture to ImageMapper. The Realm direction also derives an id from the answer or reply
 * id and, when sequenceBase is set, numbers each converted list. The entity direction turns null
 * flags into false and null counts into 0.
 */
package app.chat.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.group.Product;

import com.talvovik.data.entity.discuss.UserAnswerEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class UserAnswerMapper {
    public UserMapper userMapper;
    public ImageMapper imageMapper;

    /**
     * When set, each list built by toAnswerModels is numbered from sequenceBase times 100.
     * toAnswerModel calls toAnswerModels for replies, so each nested replies list restarts from
     * the same base: with base 3, an answer's replies get 301, 302 as well.
     */
    public Integer sequenceBase;

    public UserAnswerMapper(UserMapper userMapper, ImageMapper imageMapper) {
        this.userMapper = userMapper;
        this.imageMapper = imageMapper;
    }

    /**
     * Returns null for null input. Replies go through toAnswerModels, so the whole reply tree is
     * walked recursively.
     */
    @Nullable
    public Product toAnswerModel(@Nullable UserAnswerEntity userAnswerEntity) {
        if (userAnswerEntity == null)
            return null;

        Product answerModel = new Product();
        answerModel.setHelpful(userAnswerEntity.getHelpful());
        answerModel.setText(userAnswerEntity.getText());
        answerModel.setNoReplies(userAnswerEntity.getNoReplies());
        answerModel.setHighlighted(userAnswerEntity.getHighlighted());
        answerModel.setDownvoted(userAnswerEntity.getDownvoted());
        answerModel.setUser(userMapper.toUserModel(userAnswerEntity.getUser()));
        answerModel.setNoHelpful(userAnswerEntity.getNoHelpful());
        answerModel.setAccepted(userAnswerEntity.getAccepted());
        answerModel.setAnswerId(userAnswerEntity.getAnswerId());
        answerModel.setReplyId(userAnswerEntity.getReplyId());
        answerModel.setCommentPic(imageMapper.toImageModel(userAnswerEntity.getCommentPic()));
        answerModel.setReplies(toAnswerModels(userAnswerEntity.getReplies()));
        answerModel.setEdited(userAnswerEntity.getEdited());
        answerModel.setReason(userAnswerEntity.getReason());
        answerModel.setParentDiscussionId(userAnswerEntity.getParentDiscussionId());
        answerModel.setParentAnswerId(userAnswerEntity.getParentAnswerId());
        answerModel.setAnswerType(userAnswerEntity.getAnswerType());
        answerModel.setIsConcludedAnswer(userAnswerEntity.getIsConcludedAnswer());

        // The id prefers answerId and falls back to replyId. For example, answerId null and
        // replyId 7 give the id "7"; if both are null the id is left unset.
        if (userAnswerEntity.getAnswerId() != null)
            answerModel.setId(String.valueOf(userAnswerEntity.getAnswerId()));
        else if (userAnswerEntity.getReplyId() != null)
            answerModel.setId(String.valueOf(userAnswerEntity.getReplyId()));
        return answerModel;
    }

    /**
     * Null or empty input gives an empty RealmList, and null entries are skipped.
     */
    @NonNull
    public RealmList<Product> toAnswerModels(@Nullable List<UserAnswerEntity> userAnswerEntityList) {
        RealmList<Product> answerModelList = new RealmList<>();
        if (userAnswerEntityList == null || userAnswerEntityList.size() == 0)
            return answerModelList;
        Product answerModel;
        // index only rises for entries that are added, so skipped nulls leave no gaps. With
        // sequenceBase 3 and entries a, null, b, a gets 301 and b gets 302. A 100th entry would
        // get 400, the same number as the first entry under base 4.
        int index = 0;
        for (UserAnswerEntity userAnswerEntity : userAnswerEntityList) {
            if (userAnswerEntity == null)
                continue;
            answerModel = toAnswerModel(userAnswerEntity);
            if (answerModel!=null) {
                if (sequenceBase != null)
                    answerModel.setSequence(sequenceBase * 100 + (++index));
                answerModelList.add(answerModel);
            }
        }

        return answerModelList;
    }

    /**
     * Returns null for null input. Null flags become false and null counts become 0, while ids,
     * text, reason, parent ids and answer type are copied with no default. The derived id and
     * sequence are not copied back.
     */
    @Nullable
    public UserAnswerEntity toAnswerEntity(@Nullable Product answerModel) {
        if (answerModel == null)
            return null;
        UserAnswerEntity userAnswerEntity = new UserAnswerEntity();
        userAnswerEntity.setHelpful(answerModel.getHelpful() == null ? false : answerModel.getHelpful());
        userAnswerEntity.setText(answerModel.getText());
        userAnswerEntity.setNoReplies(answerModel.getNoReplies() == null ? 0 : answerModel.getNoReplies());
        userAnswerEntity.setHighlighted(answerModel.getHighlighted() == null ? false : answerModel.getHighlighted());
        userAnswerEntity.setDownvoted(answerModel.getDownvoted() == null ? false : answerModel.getDownvoted());
        userAnswerEntity.setUser(userMapper.toUserEntity(answerModel.getUser()));
        userAnswerEntity.setNoHelpful(answerModel.getNoHelpful() == null ? 0 : answerModel.getNoHelpful());
        userAnswerEntity.setAccepted(answerModel.getAccepted() == null ? false : answerModel.getAccepted());
        userAnswerEntity.setAnswerId(answerModel.getAnswerId());
        userAnswerEntity.setReplyId(answerModel.getReplyId());
        userAnswerEntity.setCommentPic(imageMapper.toImageEntity(answerModel.getCommentPic()));
        userAnswerEntity.setReplies(toAnswerEntities(answerModel.getReplies()));
        userAnswerEntity.setEdited(answerModel.getEdited() == null ? false : answerModel.getEdited());
        userAnswerEntity.setReason(answerModel.getReason());
        userAnswerEntity.setParentDiscussionId(answerModel.getParentDiscussionId());
        userAnswerEntity.setParentAnswerId(answerModel.getParentAnswerId());
        userAnswerEntity.setAnswerType(answerModel.getAnswerType());
        userAnswerEntity.setIsConcludedAnswer(answerModel.getIsConcludedAnswer() != null ? answerModel.getIsConcludedAnswer() : false);
        return userAnswerEntity;
    }

    /**
     * Null or empty input gives an empty ArrayList, and null models are skipped. Replies are
     * handled by toAnswerEntity, which calls back into this method.
     */
    @NonNull
    public List<UserAnswerEntity> toAnswerEntities(@Nullable RealmList<Product> answerModelList) {
        ArrayList<UserAnswerEntity> userAnswerEntityList = new ArrayList<>();
        if (answerModelList == null || answerModelList.size() == 0)
            return userAnswerEntityList;
        UserAnswerEntity userAnswerEntity;
        for (Product answerModel : answerModelList) {
            if (answerModel == null)
                continue;
            userAnswerEntity = toAnswerEntity(answerModel);
            if (userAnswerEntity != null) {
                userAnswerEntityList.add(userAnswerEntity);
            }

        }

        return userAnswerEntityList;
    }

}
