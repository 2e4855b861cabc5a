/*
 * Converts users between the NewUser model and the NewUserContent record in both directions, using
 * a fixed pairing in which getter and field names do not match; for example, getNoFollowers goes
 * to userId. The tag is converted through TagContentMapper in both directions, while
 * ProfileViewsCountMapper is used only when building a NewUser. toContent and toUser return null
 * for null input, and list conversion returns an empty list for null and skips null results.
 * Several alias methods delegate unchanged to these.
 */
package app.user.mapper;

import app.content.mapper.TagContentMapper;

import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.model.common.NewUser;

import java.util.ArrayList;
import java.util.List;

public class UserContentMapper {
    /**
     * Converts the tag in both directions, with toContent for content and toModel for the model.
     */
    public TagContentMapper store;
    /**
     * Used only in toUser, to convert profileViewsCount.
     */
    public ProfileViewsCountMapper source;

    /**
     * Neither mapper is checked here; a null one surfaces as NullPointerException when the first
     * non-null user that needs it is converted.
     */
    public UserContentMapper(TagContentMapper store, ProfileViewsCountMapper source) {
        this.store = store;
        this.source = source;
    }

    /**
     * Builds a new NewUserContent for a non-null user; it writes no state and no
     * profileViewsCount, so a round trip through toUser does not carry the name or profile views
     * count.
     */
    public NewUserContent toContent(NewUser value) {
        if (value == null) {
            return null;
        } else {
            NewUserContent answer = new NewUserContent();
            answer.name = value.getUsername();
            answer.userId = value.getNoFollowers();
            answer.mobile = value.getDisplayName();
            answer.countryCode = value.getLocality();
            answer.profileImage = value.getImage();
            answer.specialtyId = value.getLeaderboardScore();
            answer.cityId = value.getNoFollowing();
            answer.designation = value.getLeaderboardLevel();
            answer.verified = value.getIsFollowing();
            answer.premium = value.getIsInfluencer();
            answer.experience = value.getNoAnswers();
            answer.college = value.getTagLine();
            answer.city = value.getLeaderboardRank();
            answer.yearOfPassing = value.getNoCases();
            answer.online = value.getAlreadyRequested();
            answer.bio = value.getHospital();
            answer.interests = value.getEducationalInstitutes();
            answer.workplace = value.getSuperSpecialty();
            // The only nested conversion in this direction; TagContentMapper.toContent converts
            // the specialty model.
            answer.tag = store.toContent(value.getSpecialtyModel());
            // country takes the mobile value, and toUser reverses this with setMobile(country).
            answer.country = value.getMobile();
            answer.followersCount = value.getDisplayScore();
            answer.connectionsCount = value.getLeaderboardDisplayRank();
            answer.linkedinUrl = value.getTimeDelta();
            answer.website = value.getNamePlate();
            answer.email = value.getUid();
            answer.profileUrl = value.getWebUrl();
            answer.profileComplete = value.getHeadlineAddedByTalvovik();
            answer.coverImageUrl = value.getPractitionerId();
            return answer;
        }
    }

    /** toUsers under the names the people lists' map functions call. */
    public List<NewUser> mapList(List<NewUserContent> value) {
        return toUsers(value);
    }

    /**
     * A second alias of toUsers with the same null and empty handling.
     */
    public List<NewUser> mapFromList(List<NewUserContent> value) {
        return toUsers(value);
    }

    /**
     * A null list gives a new empty list, and null elements become null in toUser and are skipped;
     * for example, [u1, null, u2] gives two users in their original order. An empty list also
     * yields a new empty list.
     */
    public List<NewUser> toUsers(List<NewUserContent> value) {
        if (value == null) {
            return new ArrayList<>();
        } else {
            List<NewUser> thisAnswer = new ArrayList<>();
            for (NewUserContent i : value) {
                // Each element goes through toUser, so both nested mappers run once per non-null
                // element.
                NewUser answer = toUser(i);
                if (answer != null) {
                    thisAnswer.add(answer);
                }
            }
            return thisAnswer;
        }
    }

    /**
     * Reverses the toContent pairing and also sets name from state and the profile views count
     * through source, two values toContent never fills in.
     */
    public NewUser toUser(NewUserContent value) {
        if (value == null) {
            return null;
        } else {
            NewUser answer = new NewUser();
            answer.setUsername(value.name);
            answer.setNoFollowers(value.userId);
            answer.setDisplayName(value.mobile);
            answer.setLocality(value.countryCode);
            answer.setImage(value.profileImage);
            answer.setLeaderboardScore(value.specialtyId);
            answer.setNoFollowing(value.cityId);
            answer.setLeaderboardLevel(value.designation);
            answer.setIsFollowing(value.verified);
            answer.setIsInfluencer(value.premium);
            answer.setNoAnswers(value.experience);
            answer.setTagLine(value.college);
            answer.setLeaderboardRank(value.city);
            answer.setNoCases(value.yearOfPassing);
            // A null online becomes false; the direct copies of the other fields pass nulls
            // through unchanged.
            answer.setAlreadyRequested(value.online != null ? value.online : false);
            answer.setHospital(value.bio);
            answer.setEducationalInstitutes(value.interests);
            answer.setSuperSpecialty(value.workplace);
            // store.toModel is the reverse of the store.toContent call made in toContent.
            answer.setSpecialtyModel(store.toModel(value.tag));
            // The name comes from state, which has no counterpart in toContent.
            answer.setName(value.state);
            answer.setMobile(value.country);
            answer.setDisplayScore(value.followersCount);
            answer.setLeaderboardDisplayRank(value.connectionsCount);
            answer.setNamePlate(value.website);
            answer.setTimeDelta(value.linkedinUrl);
            answer.setUid(value.email);
            answer.setWebUrl(value.profileUrl);
            answer.setHeadlineAddedByTalvovik(value.profileComplete);
            answer.setPractitionerId(value.coverImageUrl);
            // source receives profileViewsCount exactly as stored, including null.
            answer.setProfileViewsCount(source.toProfileViewsCount(value.profileViewsCount));
            return answer;
        }
    }

    /** toContent under the name FeedMapper calls. */
    public NewUserContent toParent(NewUser value) {
        return toContent(value);
    }

    /** toUser under the name the notification achievement mapping (AchievementDataMapper) calls. */
    public NewUser mapUser(NewUserContent value) {
        return toUser(value);
    }
}
