/*
 * Copies the share text and url between ShareDataEntity and the Realm ShareDataRealmEntity in both
 * directions. Either direction returns null for null input. ShareInfoMapper calls it once per
 * sharing channel, in each direction.
 */
package app.chat.mapping;

import androidx.annotation.Nullable;

import app.chat.meta.ShareDataRealmEntity;

import com.talvovik.data.entity.common.ShareDataEntity;

public class ShareDataMapper {

    @Nullable
    public ShareDataRealmEntity toShareModel(@Nullable ShareDataEntity shareDataEntity) {
        if (shareDataEntity == null)
            return null;
        ShareDataRealmEntity shareDataRealmEntity = new ShareDataRealmEntity();
        shareDataRealmEntity.setShareText(shareDataEntity.getShareText());
        shareDataRealmEntity.setUrl(shareDataEntity.getUrl());
        return shareDataRealmEntity;
    }

    @Nullable
    public ShareDataEntity toShareDataEntity(@Nullable ShareDataRealmEntity shareDataRealmEntity) {
        if (shareDataRealmEntity == null)
            return null;
        ShareDataEntity shareDataEntity = new ShareDataEntity();
        shareDataEntity.setShareText(shareDataRealmEntity.getShareText());
        shareDataEntity.setUrl(shareDataRealmEntity.getUrl());

        return shareDataEntity;
    }
}
