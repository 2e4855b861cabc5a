/*
 * Converts users between the API form NewUserEntity and the Realm form NewUserRealmEntity, in both
 * directions, field by field. Most fields are copied as they are. The educational institute list
 * goes through the injected StringListMapper, the specialty goes through TagMapper, and the
 * profile view counts are copied inline by this class. The list methods wrap the single-user
 * methods, and the last four methods only forward to them. The mapper keeps no state between calls
 * beyond its injected mapper fields.
 */
package app.chat.mapping;

import app.chat.meta.NewUserRealmEntity;
import app.chat.model.common.ProfileViewsCountRealmEntity;

import com.talvovik.data.entity.common.NewUserEntity;
import com.talvovik.data.entity.userdetails.ProfileViewsCountEntity;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class UserMapper {

    public TagMapper specialtyMapper;
    public StringListMapper educationalInstituteMapper;
    public RealmMapperHolderOne profileViewsMapper;

    public UserMapper(TagMapper specialtyMapper, StringListMapper educationalInstituteMapper, RealmMapperHolderOne
            profileViewsMapper) {
        this.specialtyMapper = specialtyMapper;
        this.educationalInstituteMapper = educationalInstituteMapper;
        this.profileViewsMapper = profileViewsMapper;
    }


    /**
     * Null gives null. The result is a new unmanaged Realm object, and storing it is left to the
     * caller.
     */
    public NewUserRealmEntity toUserModel(NewUserEntity newUserEntity) {
        ProfileViewsCountRealmEntity profileViewsCountRealmEntity = null;
        if (newUserEntity == null) return null;
        NewUserRealmEntity newUserRealmEntity = new NewUserRealmEntity();
        newUserRealmEntity.setUsername(newUserEntity.getUsername());
        // Counts such as followers, following, answers and cases, and the leaderboard score, level
        // and rank, are copied without any check or conversion.
        newUserRealmEntity.setNoFollowers(newUserEntity.getNoFollowers());
        newUserRealmEntity.setDisplayName(newUserEntity.getDisplayName());
        newUserRealmEntity.setLocality(newUserEntity.getLocality());
        newUserRealmEntity.setImage(newUserEntity.getImage());
        newUserRealmEntity.setLeaderboardScore(newUserEntity.getLeaderboardScore());
        newUserRealmEntity.setNoFollowing(newUserEntity.getNoFollowing());
        newUserRealmEntity.setLeaderboardLevel(newUserEntity.getLeaderboardLevel());
        newUserRealmEntity.setFollowing(newUserEntity.getFollowing());
        newUserRealmEntity.setInfluencer(newUserEntity.getInfluencer());
        newUserRealmEntity.setNoAnswers(newUserEntity.getNoAnswers());
        newUserRealmEntity.setTagLine(newUserEntity.getTagLine());
        newUserRealmEntity.setLeaderboardRank(newUserEntity.getLeaderboardRank());
        newUserRealmEntity.setNoCases(newUserEntity.getNoCases());
        newUserRealmEntity.setAlreadyRequested(newUserEntity.getAlreadyRequested());
        newUserRealmEntity.setHospital(newUserEntity.getHospital());

        // The institutes list and the specialty are converted by the injected mappers, so their
        // null and empty handling is whatever those mappers do.
        newUserRealmEntity.setEducationalInstitutes(
                educationalInstituteMapper.toRealmList(newUserEntity
                        .getEducationalInstitutes()));
        newUserRealmEntity.setSpecialtyEntity(specialtyMapper.toDomain(newUserEntity
                .getSpecialtyEntity()));

        // The super specialty is copied as a plain value, unlike the specialty above, which goes
        // through TagMapper.
        newUserRealmEntity.setSuperSpecialty(newUserEntity.getSuperSpecialty());
        newUserRealmEntity.setName(newUserEntity.getName());
        newUserRealmEntity.setUid(newUserEntity.getUid());
        newUserRealmEntity.setWebUrl(newUserEntity.getWebUrl());
        newUserRealmEntity.setHeadlineAddedByTalvovik(newUserEntity.getHeadlineAddedByTalvovik());
        newUserRealmEntity.setPractitionerId(newUserEntity.getPractitionerId());

        // Profile views are copied here rather than through a mapper. A null source leaves the
        // Realm field null; otherwise a new ProfileViewsCountRealmEntity gets all six values: the
        // two counts, the two subheadings, the total and the last-day views.
        ProfileViewsCountEntity profileViewsCountEntity = newUserEntity.getProfileViewsCountEntity();
        if (profileViewsCountEntity != null) {
            profileViewsCountRealmEntity = new ProfileViewsCountRealmEntity();
            profileViewsCountRealmEntity.setCountOne(profileViewsCountEntity.getCountOne());
            profileViewsCountRealmEntity.setCountTwo(profileViewsCountEntity.getCountTwo());
            profileViewsCountRealmEntity.setSubheadingOne(profileViewsCountEntity.getSubheadingOne());
            profileViewsCountRealmEntity.setSubheadingTwo(profileViewsCountEntity.getSubheadingTwo());
            profileViewsCountRealmEntity.setTotalProfileView(profileViewsCountEntity.getTotalProfileView());
            profileViewsCountRealmEntity.setLastOneDayProfileViews(profileViewsCountEntity.getLastOneDayProfileViews());
        }
        // Set even when null, so a user without profile views keeps a null link rather than an
        // empty record.
        newUserRealmEntity.setProfileViewsCountEntity(profileViewsCountRealmEntity);
        return newUserRealmEntity;
    }


    /**
     * Returns a new unmanaged RealmList. Null or empty input leaves it empty, null elements are
     * skipped and order is kept, so [a, null, b] becomes the converted a and b in that order.
     */
    public RealmList<NewUserRealmEntity> toUserModels(List<NewUserEntity> newUserEntities) {
        RealmList<NewUserRealmEntity> newUserRealmEntities = new RealmList<>();
        if (newUserEntities == null || newUserEntities.size() == 0) return
                newUserRealmEntities;
        for (NewUserEntity newUserEntity : newUserEntities) {
            if (newUserEntity == null) continue;
            NewUserRealmEntity newUserRealmEntity = toUserModel(newUserEntity);
            if (newUserRealmEntity != null) newUserRealmEntities.add(newUserRealmEntity);
        }
        return newUserRealmEntities;
    }


    /**
     * Null gives null. This mirrors toUserModel over the same fields, with the list and the
     * specialty converted back by toEntityList and toEntity.
     */
    public NewUserEntity toUserEntity(NewUserRealmEntity newUserRealmEntity) {
        if (newUserRealmEntity == null) return null;
        NewUserEntity newUserEntity = new NewUserEntity();
        newUserEntity.setUsername(newUserRealmEntity.getUsername());
        newUserEntity.setNoFollowers(newUserRealmEntity.getNoFollowers());
        newUserEntity.setDisplayName(newUserRealmEntity.getDisplayName());
        newUserEntity.setLocality(newUserRealmEntity.getLocality());
        newUserEntity.setImage(newUserRealmEntity.getImage());
        newUserEntity.setLeaderboardScore(newUserRealmEntity.getLeaderboardScore());
        newUserEntity.setNoFollowing(newUserRealmEntity.getNoFollowing());
        newUserEntity.setLeaderboardLevel(newUserRealmEntity.getLeaderboardLevel());
        newUserEntity.setFollowing(newUserRealmEntity.getFollowing());
        newUserEntity.setInfluencer(newUserRealmEntity.getInfluencer());
        newUserEntity.setNoAnswers(newUserRealmEntity.getNoAnswers());
        newUserEntity.setTagLine(newUserRealmEntity.getTagLine());
        newUserEntity.setLeaderboardRank(newUserRealmEntity.getLeaderboardRank());
        newUserEntity.setNoCases(newUserRealmEntity.getNoCases());
        newUserEntity.setAlreadyRequested(newUserRealmEntity.getAlreadyRequested());
        newUserEntity.setHospital(newUserRealmEntity.getHospital());

        newUserEntity.setEducationalInstitutes(
                educationalInstituteMapper.toEntityList(newUserRealmEntity
                        .getEducationalInstitutes()));
        newUserEntity.setSpecialtyEntity(specialtyMapper.toEntity(newUserRealmEntity.getSpecialtyEntity()));

        newUserEntity.setSuperSpecialty(newUserRealmEntity.getSuperSpecialty());
        newUserEntity.setName(newUserRealmEntity.getName());
        newUserEntity.setUid(newUserRealmEntity.getUid());
        newUserEntity.setWebUrl(newUserRealmEntity.getWebUrl());
        newUserEntity.setHeadlineAddedByTalvovik(newUserRealmEntity.getHeadlineAddedByTalvovik());
        newUserEntity.setPractitionerId(newUserRealmEntity.getPractitionerId());

        // The six profile view values go to the ProfileViewsCountEntity constructor by position:
        // count one, count two, subheading one, subheading two, total views, then last-day views.
        // The order here must match that constructor's parameter order.
        ProfileViewsCountRealmEntity profileViewsCountRealmEntity = newUserRealmEntity.getProfileViewsCountEntity();
        newUserEntity.setProfileViewsCountEntity(profileViewsCountRealmEntity != null
                ? new ProfileViewsCountEntity(profileViewsCountRealmEntity.getCountOne(),
                profileViewsCountRealmEntity.getCountTwo(), profileViewsCountRealmEntity.getSubheadingOne(),
                profileViewsCountRealmEntity.getSubheadingTwo(), profileViewsCountRealmEntity.getTotalProfileView(),
                profileViewsCountRealmEntity.getLastOneDayProfileViews()) : null);
        return newUserEntity;
    }


    /**
     * Null or empty input gives an empty ArrayList; null elements are skipped and order is kept.
     */
    public List<NewUserEntity> toUserEntities(RealmList<NewUserRealmEntity> newUserRealmEntities) {
        List<NewUserEntity> newUserEntities = new ArrayList<>();
        if (newUserRealmEntities == null || newUserRealmEntities.size() == 0) return
                newUserEntities;
        for (NewUserRealmEntity newUserRealmEntity : newUserRealmEntities) {
            if (newUserRealmEntity == null) continue;
            NewUserEntity newUserEntity = toUserEntity(newUserRealmEntity);
            if (newUserEntity != null) newUserEntities.add(newUserEntity);
        }
        return newUserEntities;
    }


    /** toUserModel under the name the chat FeedMapper calls. */
    public NewUserRealmEntity toRealmUser(NewUserEntity newUserEntity) {
        return toUserModel(newUserEntity);
    }

    // The names UserDetailsTransaction, NewUserTransaction and PractitionerSource use.
    public NewUserRealmEntity map(NewUserEntity newUserEntity) {
        return toUserModel(newUserEntity);
    }

    /**
     * Forwards to toUserModels, with the same null and empty handling.
     */
    public RealmList<NewUserRealmEntity> mapList(List<NewUserEntity> newUserEntities) {
        return toUserModels(newUserEntities);
    }

    /**
     * Forwards to toUserEntity, so null gives null.
     */
    public NewUserEntity transform(NewUserRealmEntity newUserRealmEntity) {
        return toUserEntity(newUserRealmEntity);
    }
}
