/*
 * Turns a PrivacySettingsEntity into PrivacySettingsContent, in one direction only. Null input
 * gives null, and the only value carried over is the mobile number visibility, which goes into the
 * content's visibility field.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.userdetails.PrivacySettingsEntity;
import com.talvovik.domain.content.userdetails.PrivacySettingsContent;

public class PrivacySettingsEntityMapper {

    public PrivacySettingsContent transform(PrivacySettingsEntity privacySettingsEntity){
        if (privacySettingsEntity == null){
            return null;
        }
        PrivacySettingsContent privacySettingsContent = new PrivacySettingsContent();
        privacySettingsContent.visibility = privacySettingsEntity.getMobileNoVisibility();
        return privacySettingsContent;
    }
}
