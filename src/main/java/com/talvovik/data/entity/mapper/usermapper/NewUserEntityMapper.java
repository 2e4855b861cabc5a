/*
 * Converts user records between the data-layer NewUserEntity and the domain NewUserContent in both
 * directions, either one object or a whole list at a time. The single-object methods copy each
 * field through a fixed pairing of setter and public field. They hand the nested tag to
 * TagEntityMapper, and transform also converts the entity's profile views count through
 * ProfileViewsCountEntityMapper. The list methods reuse the single-object ones and drop null
 * results.
 */
package com.talvovik.data.entity.mapper.usermapper;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.mapper.TagEntityMapper;
import com.talvovik.domain.content.common.NewUserContent;

import java.util.ArrayList;
import java.util.List;

public class NewUserEntityMapper  {

    /**
     * Both collaborators are set once in the constructor and used only by the single-object
     * methods. A null passed in only shows up when a method reaches the tag or the views count.
     */
    private TagEntityMapper tagEntityMapper;
    private ProfileViewsCountEntityMapper profileViewsCountEntityMapper;

    public NewUserEntityMapper(TagEntityMapper tagEntityMapper, ProfileViewsCountEntityMapper profileViewsCountEntityMapper) {
        this.tagEntityMapper = tagEntityMapper;
        this.profileViewsCountEntityMapper = profileViewsCountEntityMapper;
    }

    /**
     * Returns null for null input, so callers must handle a missing result. The setter each
     * content field goes to is fixed by this method, and transform mirrors it getter for setter.
     * Changing one line here needs the matching change there, or a round trip will move a value
     * into the wrong field.
     */
    public NewUserEntity reverseTransform(NewUserContent newUserContent) {
        if (newUserContent == null){
            return null;
        }
        NewUserEntity newUserEntity = new NewUserEntity();
        newUserEntity.setUsername(newUserContent.name);
        newUserEntity.setNoFollowers(newUserContent.userId);
        newUserEntity.setDisplayName(newUserContent.mobile);
        newUserEntity.setLocality(newUserContent.countryCode);
        newUserEntity.setImage(newUserContent.profileImage);
        newUserEntity.setLeaderboardScore(newUserContent.specialtyId);
        newUserEntity.setNoFollowing(newUserContent.cityId);
        newUserEntity.setLeaderboardLevel(newUserContent.designation);
        newUserEntity.setFollowing(newUserContent.verified);
        newUserEntity.setInfluencer(newUserContent.premium);
        newUserEntity.setNoAnswers(newUserContent.experience);
        newUserEntity.setTagLine(newUserContent.college);
        newUserEntity.setLeaderboardRank(newUserContent.city);
        newUserEntity.setNoCases(newUserContent.yearOfPassing);
        // A null online value is stored as false, so the flag is never null on the entity. For
        // example, online == null gives alreadyRequested false, and transform then reads back
        // false rather than null.
        newUserEntity.setAlreadyRequested(newUserContent.online == null ? false : newUserContent.online);
        newUserEntity.setHospital(newUserContent.bio);
        newUserEntity.setEducationalInstitutes(newUserContent.interests);
        // The tag is converted by TagEntityMapper rather than copied, so the entity holds the
        // entity-side form of the tag and not the content object itself.
        newUserEntity.setSpecialtyEntity(tagEntityMapper.reverseTransform(newUserContent.tag));
        newUserEntity.setSuperSpecialty(newUserContent.workplace);
        newUserEntity.setName(newUserContent.state);
        newUserEntity.setMobile(newUserContent.country);
        newUserEntity.setDisplayScore(newUserContent.followersCount);
        newUserEntity.setLeaderboardDisplayRank(newUserContent.connectionsCount);
        newUserEntity.setNamePlate(newUserContent.website);
        newUserEntity.setTimeDelta(newUserContent.linkedinUrl);
        newUserEntity.setUid(newUserContent.email);
        newUserEntity.setWebUrl(newUserContent.profileUrl);
        newUserEntity.setHeadlineAddedByTalvovik(newUserContent.profileComplete);
        newUserEntity.setPractitionerId(newUserContent.coverImageUrl);
        return newUserEntity;
    }

    /**
     * Returns null for null input. Each content field receives the value that reverseTransform
     * wrote from it, read back through the paired getter.
     */
    public NewUserContent transform(NewUserEntity newUserEntity) {
        if (newUserEntity == null){
            return null;
        }
        NewUserContent newUserContent = new NewUserContent();
        newUserContent.name = newUserEntity.getUsername();
        newUserContent.userId = newUserEntity.getNoFollowers();
        newUserContent.mobile = newUserEntity.getDisplayName();
        newUserContent.countryCode = newUserEntity.getLocality();
        newUserContent.profileImage = newUserEntity.getImage();
        newUserContent.specialtyId = newUserEntity.getLeaderboardScore();
        newUserContent.cityId = newUserEntity.getNoFollowing();
        newUserContent.designation = newUserEntity.getLeaderboardLevel();
        newUserContent.verified = newUserEntity.getFollowing();
        newUserContent.premium = newUserEntity.getInfluencer();
        newUserContent.experience = newUserEntity.getNoAnswers();
        newUserContent.college = newUserEntity.getTagLine();
        newUserContent.city = newUserEntity.getLeaderboardRank();
        newUserContent.yearOfPassing = newUserEntity.getNoCases();
        newUserContent.online = newUserEntity.getAlreadyRequested();
        newUserContent.bio = newUserEntity.getHospital();
        newUserContent.interests = newUserEntity.getEducationalInstitutes();
        newUserContent.tag = tagEntityMapper.transform(newUserEntity.getSpecialtyEntity());
        newUserContent.workplace = newUserEntity.getSuperSpecialty();
        newUserContent.state = newUserEntity.getName();
        newUserContent.country = newUserEntity.getMobile();
        newUserContent.followersCount = newUserEntity.getDisplayScore();
        newUserContent.connectionsCount = newUserEntity.getLeaderboardDisplayRank();
        newUserContent.website = newUserEntity.getNamePlate();
        newUserContent.linkedinUrl = newUserEntity.getTimeDelta();
        newUserContent.email = newUserEntity.getUid();
        newUserContent.profileUrl = newUserEntity.getWebUrl();
        newUserContent.profileComplete = newUserEntity.getHeadlineAddedByTalvovik();
        newUserContent.coverImageUrl = newUserEntity.getPractitionerId();
        // The profile views count has no counterpart in reverseTransform, so a
        // content-to-entity-to-content round trip does not carry this field.
        newUserContent.profileViewsCount = profileViewsCountEntityMapper.transform(newUserEntity.getProfileViewsCountEntity());
        return newUserContent;
    }

    /**
     * A null list yields a new empty list rather than null. Null elements are skipped, so the
     * result can be shorter than the input: three items with one null give two entities, in their
     * original order.
     */
    public List<NewUserEntity> reverseTransform(List<NewUserContent> newUserContentList) {
        if (newUserContentList == null){
            return new ArrayList<>();
        }
        List<NewUserEntity> newUserEntityList = new ArrayList<>();
        for (NewUserContent newUserContent : newUserContentList){
            NewUserEntity newUserEntity = reverseTransform(newUserContent);
            if (newUserEntity != null){
                newUserEntityList.add(newUserEntity);
            }
        }
        return newUserEntityList;
    }

    /**
     * Same rules as the list reverseTransform: a null list gives an empty list, null entities are
     * dropped, and order is kept.
     */
    public List<NewUserContent> transform(List<NewUserEntity> newUserEntityList){
        if (newUserEntityList == null){
            return new ArrayList<>();
        }
        List<NewUserContent> newUserContentList = new ArrayList<>();
        for (NewUserEntity newUserEntity : newUserEntityList){
            NewUserContent newUserContent = transform(newUserEntity);
            if (newUserContent != null){
                newUserContentList.add(newUserContent);
            }
        }
        return newUserContentList;
    }
}
