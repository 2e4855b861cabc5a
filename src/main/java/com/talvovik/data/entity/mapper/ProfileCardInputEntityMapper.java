/*
 * Converts profile card inputs between ProfileCardInputEntity and ProfileCardInputContent, singly
 * or in lists. Each single conversion copies four values across fixed pairs: data with options,
 * name with label, type with id, and heading with placeholder. The reverse direction uses the same
 * pairs. The list methods loop over the single ones, skip null elements and return null for a null
 * list. No state is held, so one instance serves all callers.
 */
package com.talvovik.data.entity.mapper;

import com.talvovik.data.entity.discuss.ProfileCardInputEntity;
import com.talvovik.domain.content.discuss.ProfileCardInputContent;

import java.util.ArrayList;
import java.util.List;

public class ProfileCardInputEntityMapper {
    /**
     * Returns null for null input. Values, including the options reference, are assigned as they
     * are, with no defaults or conversion applied here.
     */
    public ProfileCardInputContent transform(ProfileCardInputEntity profileCardInputEntity) {
        if (profileCardInputEntity == null) {
            return null;
        }
        ProfileCardInputContent profileCardInputContent = new ProfileCardInputContent();

        profileCardInputContent.options = profileCardInputEntity.getData();
        profileCardInputContent.label = profileCardInputEntity.getName();
        profileCardInputContent.id = profileCardInputEntity.getType();
        profileCardInputContent.placeholder = profileCardInputEntity.getHeading();


        return profileCardInputContent;
    }

    /**
     * Returns null for null input. Each pair mirrors transform, so changing one pairing means
     * changing both methods.
     */
    public ProfileCardInputEntity reverseTransform(ProfileCardInputContent profileCardInputContent) {
        if (profileCardInputContent == null) {
            return null;
        }
        ProfileCardInputEntity profileCardInputEntity = new ProfileCardInputEntity();

        profileCardInputEntity.setData(profileCardInputContent.options);
        profileCardInputEntity.setName(profileCardInputContent.label);
        profileCardInputEntity.setType(profileCardInputContent.id);
        profileCardInputEntity.setHeading(profileCardInputContent.placeholder);

        return profileCardInputEntity;
    }


    /**
     * Transform a List of {@link ProfileCardInputContent} into a Collection of {@link ProfileCardInputEntity}.
     *
     * @param profileCardInputContentCollection Collection to be transform.
     * @return List of transformed Collection
     */
    public List<ProfileCardInputEntity> reverseTransform(List<ProfileCardInputContent> profileCardInputContentCollection) {
        // Stays null when the input list is null, so callers must handle a null result. An empty
        // input gives an empty list, and [c1, null] gives one entity.
        List<ProfileCardInputEntity> profileCardInputList = null;
        if (profileCardInputContentCollection != null) {
            profileCardInputList = new ArrayList<>();
            ProfileCardInputEntity profileCardInput;
            for (ProfileCardInputContent profileCardInputContent : profileCardInputContentCollection) {
                profileCardInput = reverseTransform(profileCardInputContent);
                if (profileCardInput != null) {
                    profileCardInputList.add(profileCardInput);
                }
            }
        }

        return profileCardInputList;
    }

    /**
     * Transform a List of {@link ProfileCardInputEntity} into a Collection of {@link ProfileCardInputContent}.
     *
     * @param profileCardInputEntityCollection Collection to be transform.
     * @return List of transformed Collection
     */
    public List<ProfileCardInputContent> transform(List<ProfileCardInputEntity> profileCardInputEntityCollection) {
        // Follows the same contract as the list reverseTransform: null in gives null out, and null
        // entities are left out while order is kept.
        List<ProfileCardInputContent> profileCardInputList = null;
        if (profileCardInputEntityCollection != null) {
            profileCardInputList = new ArrayList<>();
            ProfileCardInputContent profileCardInput;
            for (ProfileCardInputEntity profileCardInputEntity : profileCardInputEntityCollection) {
                profileCardInput = transform(profileCardInputEntity);
                if (profileCardInput != null) {
                    profileCardInputList.add(profileCardInput);
                }
            }
        }

        return profileCardInputList;
    }
}
