/*
 * Models a user profile read from JSON through Gson, with counts, leaderboard data, specialty,
 * image and follow state, plus a few display-only fields that are not mapped to JSON keys. It is
 * also a Parcelable, so it can move between Android components, and a CustomViewTypeProvider whose
 * view type is cardType. Some getters replace null with a default while others return the raw
 * value. writeToParcel and the Parcel constructor must list the fields in exactly the same order,
 * with matching read and write calls.
 */
package com.talvovik.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.specialty.TagModel;
import com.talvovik.model.userdetails.ProfileViewsCount;

import app.discuss.callbacks.CustomViewTypeProvider;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewUser implements Parcelable, CustomViewTypeProvider<Integer> {

    @Expose
    @SerializedName(value = "username")
    private String username;
    @Expose
    @SerializedName(value = "no_followers")
    private Integer noFollowers;
    /**
     * The JSON key name fills displayName, while display_name fills name, so getDisplayName and
     * getName return the opposite keys to what their names suggest.
     */
    @Expose
    @SerializedName(value = "name")
    private String displayName;
    @Expose
    @SerializedName(value = "display_name")
    private String name;
    @Expose
    @SerializedName(value = "locality")
    private String locality;
    /**
     * Any of the keys image, profile_pic, profile_pic_url or url fills this field when
     * deserializing; Gson writes it back under image.
     */
    @Expose
    @SerializedName(value = "image", alternate = {"profile_pic", "profile_pic_url", "url"})
    private String image;
    @Expose
    @SerializedName(value = "leaderboard_score")
    private Integer leaderboardScore;
    @Expose
    @SerializedName(value = "super_specialty")
    private String superSpecialty;
    @Expose
    @SerializedName(value = "hospital")
    private String hospital;
    @Expose
    @SerializedName(value = "no_following")
    private Integer noFollowing;
    @Expose
    @SerializedName(value = "is_following")
    private Boolean isFollowing;
    @Expose
    @SerializedName(value = "is_influencer")
    private Boolean isInfluencer;
    @Expose
    @SerializedName(value = "no_answers")
    private Integer noAnswers;
    /**
     * Filled from tag_line, or from speciality if that key is used instead; serialized as
     * tag_line.
     */
    @Expose
    @SerializedName(value = "tag_line", alternate = "speciality")
    private String tagLine;
    @Expose
    @SerializedName(value = "leaderboard_level")
    private String leaderboardLevel;
    /**
     * Kept as a String, unlike leaderboardDisplayRank, which is a nullable Integer.
     */
    @Expose
    @SerializedName(value = "leaderboard_rank")
    private String leaderboardRank;
    @Expose
    @SerializedName(value = "leaderboard_display_rank")
    private Integer leaderboardDisplayRank;
    @Expose
    @SerializedName("no_cases")
    private Integer noCases;
    @Expose(serialize = false, deserialize = false)
    private int cardType;

    @Expose
    @SerializedName("already_requested")
    private Boolean alreadyRequested;
    /**
     * Starts as an empty list, but setEducationalInstitutes or a parcel written with a null list
     * can replace it with null.
     */
    @Expose
    @SerializedName("educational_institutes")
    private List<String> educationalInstitutes = new ArrayList<>();

    @Expose
    @SerializedName("_specialty")
    private TagModel specialtyModel;

    @Expose
    @SerializedName("mobile")
    private String mobile;

    @Expose
    @SerializedName(value = "display_score")
    private Integer displayScore;

    /**
     * Display-only text fields with no JSON key mapping, but they are still parcelled.
     */
    @Expose(serialize = false, deserialize = false)
    private String leftText, rightText;

    @Expose
    @SerializedName(value = "name_plate_text")
    private String namePlate;

    @Expose
    @SerializedName(value = "timedelta")
    private String timeDelta;

    @Expose
    @SerializedName(value = "uid")
    private String uid;

    @SerializedName(value = "web_url")
    private String webUrl;

    @SuppressWarnings("WeakerAccess")
    @Expose
    @SerializedName(value = "headline_added_by_us")
    private Boolean headlineAddedByTalvovik;

    @Expose
    @SerializedName(value ="practitioner_id")
    private String practitionerId;

    private ProfileViewsCount profileViewsCount;

    /**
     * Sets only username; all other fields keep their defaults, and educationalInstitutes starts
     * empty.
     */
    public NewUser(String username) {
        this.username = username;
    }

    /**
     * Builds an entry that carries only a view type. Every JSON field stays null, so the
     * defaulting getters return their defaults and the others return null.
     */
    public NewUser(int cardType) {
        this.cardType = cardType;
    }

    public NewUser() {}

    /**
     * A missing already_requested reads as false.
     */
    public Boolean getAlreadyRequested() {
        return alreadyRequested == null ? false : alreadyRequested;
    }

    public int getCardType() {
        return cardType;
    }

    /**
     * Supplies cardType as the view type value that CustomViewTypeProvider asks for.
     */
    @Override
    public Integer getCustomViewType() {
        return getCardType();
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Returns 0 when display_score was absent, so callers can unbox without a null check.
     */
    public Integer getDisplayScore() {
        return displayScore == null ? 0: displayScore;
    }

    public List<String> getEducationalInstitutes() {
        return educationalInstitutes;
    }

    /**
     * Returns the raw Boolean, which can be null.
     */
    public Boolean getHeadlineAddedByTalvovik() {
        return headlineAddedByTalvovik;
    }

    public String getHospital() {
        return hospital;
    }

    /**
     * Returns an empty string rather than null when no image key was present.
     */
    public String getImage() {
        return image == null ? "" : image;
    }

    /**
     * A missing is_following reads as false.
     */
    public Boolean getIsFollowing() {
        return isFollowing == null ? false : isFollowing;
    }

    /**
     * Unlike getIsFollowing, this returns null when is_influencer was absent; check before
     * unboxing.
     */
    public Boolean getIsInfluencer() {
        return isInfluencer;
    }

    /**
     * Returns -1 when leaderboard_display_rank was absent, so callers cannot tell a missing rank
     * from a supplied rank of -1.
     */
    public Integer getLeaderboardDisplayRank() {
        return leaderboardDisplayRank == null ? -1 : leaderboardDisplayRank;
    }

    public String getLeaderboardLevel() {
        return leaderboardLevel;
    }

    public String getLeaderboardRank() {
        return leaderboardRank;
    }

    /**
     * Returns the raw Integer, which is null when absent. The same holds for getNoAnswers,
     * getNoCases, getNoFollowers and getNoFollowing.
     */
    public Integer getLeaderboardScore() {
        return leaderboardScore;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getLocality() {
        return locality;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNamePlate() {
        return namePlate;
    }

    public Integer getNoAnswers() {
        return noAnswers;
    }

    public Integer getNoCases() {
        return noCases;
    }

    public Integer getNoFollowers() {
        return noFollowers;
    }

    public Integer getNoFollowing() {
        return noFollowing;
    }

    /**
     * Returns an empty string when practitioner_id was absent.
     */
    public String getPractitionerId() {
        return  practitionerId == null ? "" : practitionerId;
    }

    public ProfileViewsCount getProfileViewsCount() {
        return profileViewsCount;
    }

    public String getRightText() {
        return rightText;
    }

    public TagModel getSpecialtyModel() {
        return specialtyModel;
    }

    public String getSuperSpecialty() {
        return superSpecialty;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getTimeDelta() {
        return timeDelta;
    }

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setAlreadyRequested(Boolean alreadyRequested) {
        this.alreadyRequested = alreadyRequested;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayScore(Integer displayScore) {
        this.displayScore = displayScore;
    }

    public void setEducationalInstitutes(List<String> educationalInstitutes) {
        this.educationalInstitutes = educationalInstitutes;
    }

    public void setHeadlineAddedByTalvovik(Boolean headlineAddedByTalvovik) {
        this.headlineAddedByTalvovik = headlineAddedByTalvovik;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsFollowing(Boolean following) {
        isFollowing = following;
    }

    public void setIsInfluencer(Boolean influencer) {
        isInfluencer = influencer;
    }

    public void setLeaderboardDisplayRank(Integer leaderboardDisplayRank) {
        this.leaderboardDisplayRank = leaderboardDisplayRank;
    }

    public void setLeaderboardLevel(String leaderboardLevel) {
        this.leaderboardLevel = leaderboardLevel;
    }

    public void setLeaderboardRank(String leaderboardRank) {
        this.leaderboardRank = leaderboardRank;
    }

    public void setLeaderboardScore(Integer leaderboardScore) {
        this.leaderboardScore = leaderboardScore;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamePlate(String namePlate) {
        this.namePlate = namePlate;
    }

    public void setNoAnswers(Integer noAnswers) {
        this.noAnswers = noAnswers;
    }

    public void setNoCases(Integer noCases) {
        this.noCases = noCases;
    }

    public void setNoFollowers(Integer noFollowers) {
        this.noFollowers = noFollowers;
    }

    public void setNoFollowing(Integer noFollowing) {
        this.noFollowing = noFollowing;
    }

    public void setPractitionerId(String practitionerId) {
        this.practitionerId = practitionerId;
    }

    public void setProfileViewsCount(ProfileViewsCount profileViewsCount) {
        this.profileViewsCount = profileViewsCount;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setSpecialtyModel(TagModel specialtyModel) {
        this.specialtyModel = specialtyModel;
    }

    public void setSuperSpecialty(String superSpecialty) {
        this.superSpecialty = superSpecialty;
    }

    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }

    public void setTimeDelta(String timeDelta) {
        this.timeDelta = timeDelta;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * Lets Android recreate NewUser objects, including those nested in UserSuggestions lists,
     * through the Parcel constructor.
     */
    public static final Creator<NewUser> CREATOR = new Creator<NewUser>() {
        @Override
        public NewUser createFromParcel(Parcel source) {
            return new NewUser(source);
        }

        @Override
        public NewUser[] newArray(int size) {
            return new NewUser[size];
        }
    };

    /**
     * Reads the fields back in the exact order writeToParcel wrote them. Nullable Integer and
     * Boolean fields use readValue, so a written null comes back as null. Changing the order on
     * only one side shifts every later field.
     */
    public NewUser(Parcel in) {
        this.username = in.readString();
        this.noFollowers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.displayName = in.readString();
        this.name = in.readString();
        this.locality = in.readString();
        this.image = in.readString();
        this.leaderboardScore = (Integer) in.readValue(Integer.class.getClassLoader());
        this.superSpecialty = in.readString();
        this.hospital = in.readString();
        this.noFollowing = (Integer) in.readValue(Integer.class.getClassLoader());
        this.leaderboardLevel = in.readString();
        this.isFollowing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isInfluencer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.noAnswers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tagLine = in.readString();
        this.leaderboardRank = in.readString();
        this.leaderboardDisplayRank = (Integer) in.readValue(Integer.class.getClassLoader());
        this.noCases = (Integer) in.readValue(Integer.class.getClassLoader());
        // cardType is a primitive written with writeInt, so it must be read with readInt, not
        // readValue.
        this.cardType = in.readInt();
        this.alreadyRequested = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // createStringArrayList returns null if a null list was written.
        this.educationalInstitutes = in.createStringArrayList();
        // Nested Parcelables need their own class loader; a specialtyModel or profileViewsCount
        // written as null is read back as null.
        this.specialtyModel = in.readParcelable(TagModel.class.getClassLoader());
        this.mobile = in.readString();
        this.displayScore = (Integer) in.readValue(Integer.class.getClassLoader());
        this.leftText = in.readString();
        this.rightText = in.readString();
        this.namePlate = in.readString();
        this.timeDelta = in.readString();
        this.uid = in.readString();
        this.webUrl = in.readString();
        this.headlineAddedByTalvovik = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.practitionerId = in.readString();
        this.profileViewsCount = in.readParcelable(ProfileViewsCount.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field, including the display-only ones left out of JSON, so a parcelled copy
     * keeps cardType, leftText and rightText. Any new field must be added both here and in the
     * Parcel constructor, at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and writeValue both accept null, so unset fields survive the round trip as
        // null.
        dest.writeString(this.username);
        dest.writeValue(this.noFollowers);
        dest.writeString(this.displayName);
        dest.writeString(this.name);
        dest.writeString(this.locality);
        dest.writeString(this.image);
        dest.writeValue(this.leaderboardScore);
        dest.writeString(this.superSpecialty);
        dest.writeString(this.hospital);
        dest.writeValue(this.noFollowing);
        dest.writeString(this.leaderboardLevel);
        dest.writeValue(this.isFollowing);
        dest.writeValue(this.isInfluencer);
        dest.writeValue(this.noAnswers);
        dest.writeString(this.tagLine);
        dest.writeString(this.leaderboardRank);
        dest.writeValue(this.leaderboardDisplayRank);
        dest.writeValue(this.noCases);
        dest.writeInt(this.cardType);
        dest.writeValue(this.alreadyRequested);
        // writeStringList writes a marker for a null list, which the reader turns back into null.
        dest.writeStringList(this.educationalInstitutes);
        // flags are passed on so that nested Parcelables see the same write context.
        dest.writeParcelable(this.specialtyModel, flags);
        dest.writeString(this.mobile);
        dest.writeValue(this.displayScore);
        dest.writeString(this.leftText);
        dest.writeString(this.rightText);
        dest.writeString(this.namePlate);
        dest.writeString(this.timeDelta);
        dest.writeString(this.uid);
        dest.writeString(this.webUrl);
        dest.writeValue(this.headlineAddedByTalvovik);
        dest.writeString(this.practitionerId);
        dest.writeParcelable(this.profileViewsCount, flags);
    }
}
