package app.chat.mapping;

import com.talvovik.data.entity.discuss.AnswersEntity;

import app.listeners.AppUtils;
import app.chat.group.Contact;

public class AnswersMapper {

    public AnswersMapper(AnswerCategoryMapper mapper) {
        this.mapper = mapper;
    }

    public AnswerCategoryMapper mapper;

    /**
     * A null entity gives null. An allopathy or alternative-medicine category that maps to null
     * stays null and gets no title.
     */
    public Contact toDomain(AnswersEntity entity, String title) {
        if (entity == null) {
            return null;
        }

        Contact result = new Contact();

        result.address = entity.getBottomText();
        result.backup = mapper.toDomain(entity.getAllopathy());
        result.phone = entity.getAnswerableKey();
        result.email = entity.getAnswerableKeyText();
        result.nickname = entity.getPrimaryAnswerKey();
        result.owner = mapper.toDomain(entity.getAlternativeMedicine());

        // both categories get titles built from the joined title and primary answer key
        String city = result.city = AppUtils.joinWithUnderscore(title, result.nickname);
        // Both category titles start with the same city value and differ only in their suffix,
        // "allopathy" or "alternate".
        if (result.backup != null) result.backup.setTitle(AppUtils.joinWithUnderscore(city, "allopathy"));
        if (result.owner != null) result.owner.setTitle(AppUtils.joinWithUnderscore(result.city, "alternate"));
        return result;
    }

    public AnswersEntity toEntity(Contact model) {
        if (model == null) {
            return null;
        }

        AnswersEntity result = new AnswersEntity();

        result.setBottomText(model.getAddress());
        result.setAllopathy(mapper.toEntity(model.getBackup()));
        result.setAnswerableKey(model.getPhone());
        result.setAnswerableKeyText(model.getEmail());
        result.setPrimaryAnswerKey(model.getNickname());
        result.setAlternativeMedicine(mapper.toEntity(model.getOwner()));

        return result;
    }
}
