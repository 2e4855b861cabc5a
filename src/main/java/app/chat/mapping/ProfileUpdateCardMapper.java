/*
 * Converts a profile update card between ProfileUpdateCardDataEntity and the Realm
 * MediaRealmEntity, including its media, its buttons and a list of input fields. Media goes
 * through MediaObjectMapper. Buttons go through a ProfileButtonMapper that this class builds
 * itself with a reference back to it. Each input's data goes through the value held by the
 * ChatRoomHolder. Only the Realm direction builds keys: one for the card and one for each input.
 */
package app.chat.mapping;

import app.chat.group.MediaRealmEntity;
import app.chat.group.TagListRealmEntity;
import app.listeners.AppUtils;

import com.talvovik.data.entity.discuss.ProfileCardInputEntity;
import com.talvovik.data.entity.discuss.ProfileUpdateCardDataEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class ProfileUpdateCardMapper {

    /**
     * Its value field converts input data in both directions, so it must be set whenever a card
     * has inputs.
     */
    public ChatRoomHolder inputMapper;
    public ProfileButtonMapper buttonMapper;
    public MediaObjectMapper mediaMapper;


    public ProfileUpdateCardMapper(ChatRoomHolder inputMapper, MediaObjectMapper mediaMapper) {
        this.inputMapper = inputMapper;
        // Built here rather than injected. It is given this instance before mediaMapper is
        // assigned on the next line.
        this.buttonMapper = new ProfileButtonMapper(this);
        this.mediaMapper = mediaMapper;
    }

    /**
     * Returns null for null input. Null inputs are skipped, and a null or empty input list still
     * puts an empty RealmList on the card rather than null.
     */
    public MediaRealmEntity toCardModel(ProfileUpdateCardDataEntity entity) {
        if (entity == null)
            return null;

        MediaRealmEntity profileUpdateCard = new MediaRealmEntity();

        profileUpdateCard.setTitle(entity.getTitle());
        profileUpdateCard.setMessage(entity.getMessage());
        profileUpdateCard.setIcon(entity.getIcon());
        profileUpdateCard.setMedia(mediaMapper.toRealm(entity.getMedia()));
        profileUpdateCard.setButtons(buttonMapper.toDomainList(entity.getButtons()));
        List<ProfileCardInputEntity> inputEntities = entity.getInput();
        RealmList<TagListRealmEntity> inputModels = new RealmList<>();
        if (inputEntities != null && inputEntities.size() != 0) {
            for (ProfileCardInputEntity inputEntity : inputEntities) {
                if (inputEntity == null)
                    continue;
                TagListRealmEntity inputModel = new TagListRealmEntity();
                inputModel.setData(inputMapper.value.toRealmList(inputEntity.getData()));
                inputModel.setName(inputEntity.getName());
                inputModel.setType(inputEntity.getType());
                inputModel.setHeading(inputEntity.getHeading());
                // Each input's key is built from its name, type and heading, read from the entity.
                inputModel.setKey(AppUtils.joinWithUnderscore(inputEntity.getName(), inputEntity.getType(), inputEntity.getHeading()));
                inputModels.add(inputModel);
            }
        }
        profileUpdateCard.setInputs(inputModels);
        // The card key is built from the entity's title, message and icon.
        profileUpdateCard.setKey(AppUtils.joinWithUnderscore(entity.getTitle(), entity.getMessage(), entity.getIcon()));
        return profileUpdateCard;
    }

    /**
     * The reverse of toCardModel. Null gives null, a null or empty input list becomes an empty
     * ArrayList, null inputs are skipped, and keys are not copied back.
     */
    public ProfileUpdateCardDataEntity toCardEntity(MediaRealmEntity cardModel) {
        if (cardModel == null)
            return null;

        ProfileUpdateCardDataEntity profileUpdateCard = new ProfileUpdateCardDataEntity();

        profileUpdateCard.setTitle(cardModel.getTitle());
        profileUpdateCard.setMessage(cardModel.getMessage());
        profileUpdateCard.setIcon(cardModel.getIcon());
        profileUpdateCard.setMedia(mediaMapper.toEntity(cardModel.getMedia()));
        profileUpdateCard.setButtons(buttonMapper.toEntityList(cardModel.getButtons()));
        RealmList<TagListRealmEntity> inputModels = cardModel.getInputs();
        ArrayList<ProfileCardInputEntity> inputEntities = new ArrayList<>();
        if (inputModels != null && inputModels.size() != 0) {
            for (TagListRealmEntity inputModel : inputModels) {
                if (inputModel == null)
                    continue;
                ProfileCardInputEntity inputEntity = new ProfileCardInputEntity();
                inputEntity.setData(inputMapper.value.toList(inputModel.getData()));
                inputEntity.setName(inputModel.getName());
                inputEntity.setType(inputModel.getType());
                inputEntity.setHeading(inputModel.getHeading());
                inputEntities.add(inputEntity);
            }
        }
        profileUpdateCard.setInput(inputEntities);
        return profileUpdateCard;
    }

}
