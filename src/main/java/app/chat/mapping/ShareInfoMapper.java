/*
 * Converts per-channel sharing info between ShareInfoEntity and the Realm ShareInfoRealmEntity for
 * eight channels: email, facebook, facebookAl, general, linkedin, sms, twitter and whatsapp. Each
 * channel goes through ShareDataMapper, so a channel that is null stays null. The Realm direction
 * needs a key from the caller, which is joined with "info". toRealmShareInfo and map are further
 * entry points to the same conversion.
 */
package app.chat.mapping;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.chat.meta.ShareInfoRealmEntity;
import app.listeners.AppUtils;

import com.talvovik.data.entity.common.ShareInfoEntity;

public class ShareInfoMapper {

    public ShareDataMapper shareDataMapper;

    public ShareInfoMapper(ShareDataMapper shareDataMapper) {
        this.shareDataMapper = shareDataMapper;
    }

    /**
     * Returns null when the entity is null, whatever the key. Otherwise all eight channels are
     * converted, and the key comes from AppUtils.joinWithUnderscore over the given key and "info".
     */
    @Nullable
    public ShareInfoRealmEntity toShareInfoModel(@Nullable ShareInfoEntity shareInfoEntity, @NonNull String key) {
        if (shareInfoEntity == null)
            return null;
        ShareInfoRealmEntity shareInfoModel = new ShareInfoRealmEntity();

        shareInfoModel.setEmail(shareDataMapper.toShareModel(shareInfoEntity.getEmail()));
        shareInfoModel.setFacebook(shareDataMapper.toShareModel(shareInfoEntity.getFacebook()));
        shareInfoModel.setFacebookAl(shareDataMapper.toShareModel(shareInfoEntity.getFacebookAl()));
        shareInfoModel.setGeneral(shareDataMapper.toShareModel(shareInfoEntity.getGeneral()));
        shareInfoModel.setLinkedin(shareDataMapper.toShareModel(shareInfoEntity.getLinkedin()));
        shareInfoModel.setSms(shareDataMapper.toShareModel(shareInfoEntity.getSms()));
        shareInfoModel.setTwitter(shareDataMapper.toShareModel(shareInfoEntity.getTwitter()));
        shareInfoModel.setWhatsapp(shareDataMapper.toShareModel(shareInfoEntity.getWhatsapp()));
        shareInfoModel.setKey(AppUtils.joinWithUnderscore(key, "info"));

        return shareInfoModel;
    }

    /**
     * Returns null for null input. The key is not copied back.
     */
    @Nullable
    public ShareInfoEntity toShareInfoEntity(@Nullable ShareInfoRealmEntity shareInfoRealmEntity) {
        if (shareInfoRealmEntity == null)
            return null;

        ShareInfoEntity shareInfoEntity = new ShareInfoEntity();
        shareInfoEntity.setEmail(shareDataMapper.toShareDataEntity(shareInfoRealmEntity.getEmail()));
        shareInfoEntity.setFacebook(shareDataMapper.toShareDataEntity(shareInfoRealmEntity.getFacebook()));
        shareInfoEntity.setFacebookAl(shareDataMapper.toShareDataEntity(shareInfoRealmEntity.getFacebookAl()));
        shareInfoEntity.setGeneral(shareDataMapper.toShareDataEntity(shareInfoRealmEntity.getGeneral()));
        shareInfoEntity.setLinkedin(shareDataMapper.toShareDataEntity(shareInfoRealmEntity.getLinkedin()));
        shareInfoEntity.setSms(shareDataMapper.toShareDataEntity(shareInfoRealmEntity.getSms()));
        shareInfoEntity.setTwitter(shareDataMapper.toShareDataEntity(shareInfoRealmEntity.getTwitter()));
        shareInfoEntity.setWhatsapp(shareDataMapper.toShareDataEntity(shareInfoRealmEntity.getWhatsapp()));

        return shareInfoEntity;
    }


    /** toShareInfoModel under the name the chat FeedMapper calls. */
    public ShareInfoRealmEntity toRealmShareInfo(@Nullable ShareInfoEntity shareInfoEntity, @NonNull String key) {
        // Gives the same result as map; both pass the key through unchanged.
        return toShareInfoModel(shareInfoEntity, key);
    }

    // The name UserDetailsTransaction uses.
    public ShareInfoRealmEntity map(@Nullable ShareInfoEntity shareInfoEntity, @NonNull String key) {
        return toShareInfoModel(shareInfoEntity, key);
    }
}
