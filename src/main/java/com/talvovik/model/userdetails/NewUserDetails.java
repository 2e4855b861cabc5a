/*
 * Holds a user's profile details as mutable fields and passes them between Android components
 * through Parcelable. Getters and setters read and replace fields directly, and lists are handed
 * out and stored by reference, so a caller that edits a returned list edits this object.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, and
 * CREATOR connects that constructor to the framework so parcel readers can rebuild the object.
 * Three getters turn a null count or flag into 0 or false. getWhatsAppChatRoute combines the
 * mobile and countryCode fields into an in-app route string for a chat link.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.common.NewUser;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.specialty.TagModel;

import app.core.Helpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Most fields are boxed types or object references, so any of them can be null when left unset.
 * List fields with an initializer start as empty lists, but setters and the Parcel constructor can
 * still replace them with null.
 */
public class NewUserDetails implements Parcelable {
    /**
     * Nested user record, parceled with writeParcelable, so a null user comes back from a parcel
     * round trip as null.
     */
    private NewUser user;

    private String improvementText;

    private String summary;

    private String profileEnquiryTitle;

    private String profileEnquiryText;

    private ShareInfo shareInfo;

    private String lastName;

    /**
     * Starts as an empty list so a fresh instance can be iterated without a null check. A setter
     * or a parcel read can still replace it, including with null.
     */
    private List<CME> cmes = new ArrayList<>();

    private PrivacySettings privacySettings;

    private List<Accomplishment> accomplishments = new ArrayList<>();

    /**
     * Boxed so an unset flag stays null. getFollowing returns that null as is.
     */
    private Boolean isFollowing;

    private List<Presentation> presentations = new ArrayList<>();

    private String countryCode;

    private String leaderboardRank;

    private List<Education> education = new ArrayList<>();

    private Integer noInvites;

    private String firstName;

    private Integer leaderboardScore;

    private Boolean isVeterinary;

    private List<Language> languages = new ArrayList<>();

    private Integer sentInvites;

    private String leaderboardLevel;

    private Integer noFollowers;

    private Integer connectionPending;

    private Boolean isStudent;

    private String email;

    private String webProfileUrl;

    private List<VolunteerExperience> volunteerExperience = new ArrayList<>();

    private Boolean needVerification;

    private Boolean isInfluencer;

    private Integer postsCount;

    private Integer accepted;

    /**
     * Boxed Float, written with writeValue, so null survives parceling rather than becoming 0.
     */
    private Float impactScore;

    private String noWebProfileText;

    /**
     * Combined with countryCode in getWhatsAppChatRoute, which accepts mobile with or without the
     * country code already in front.
     */
    private String mobile;

    private Integer answersCount;

    private List<Experience> experience = new ArrayList<>();

    private List<Membership> memberships = new ArrayList<>();

    private String webUrl;

    private List<Publication> publications = new ArrayList<>();

    private String mciRegNo;

    private List<Recommendation> recommendations = new ArrayList<>();

    private Integer noFollowings;

    private Boolean isRecommended;

    private List<Courses> coursesAndCertifications = new ArrayList<>();

    private List<TagModel> superspecialties = new ArrayList<>();

    /**
     * Unlike most list fields, this one has no initializer and stays null until it is set or read
     * from a parcel.
     */
    private List<NewUser> suggestions;

    private String verificationPopupTitle;

    private String verificationPopupMessage;

    /**
     * No initializer, so this list is null on a fresh instance.
     */
    private List<RecentActivity> recentActivityList;

    /**
     * Read through getReferralEnabled, which reports a null value as false.
     */
    private Boolean referralEnabled;

    /**
     * getNoReferrals reports a null value here as 0.
     */
    private Integer noReferrals;

    private Integer profileCompletionPercentage;

    /**
     * getNoRecommendations reports a null value here as 0.
     */
    private Integer noRecommendations;

    private String fbProfilePic;

    private String fbName;

    private Boolean toClearSpecialtyCache;

    private DiseasesTags diseasesTags;

    private String headline;

    private String memberSince;

    private String locality;

    private ProfileViewsCount profileViewsCount;


    public Integer getAccepted() {
        return accepted;
    }

    /**
     * Returns the stored list itself, not a copy. Changes the caller makes show up in this object
     * and in any later parcel.
     */
    public List<Accomplishment> getAccomplishments() {
        return accomplishments;
    }

    public Integer getAnswersCount() {
        return answersCount;
    }

    public List<CME> getCmes() {
        return cmes;
    }

    public Integer getConnectionPending() {
        return connectionPending;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public List<Courses> getCoursesAndCertifications() {
        return coursesAndCertifications;
    }

    public DiseasesTags getDiseasesTags() {
        return diseasesTags;
    }

    public List<Education> getEducation() {
        return education;
    }

    public String getEmail() {
        return email;
    }

    public List<Experience> getExperience() {
        return experience;
    }

    public String getFbName() {
        return fbName;
    }

    public String getFbProfilePic() {
        return fbProfilePic;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the raw Boolean, which may be null. Unboxing it straight into a boolean throws
     * NullPointerException when the flag is unset.
     */
    public Boolean getFollowing() {
        return isFollowing;
    }

    public String getHeadline() {
        return headline;
    }

    /**
     * May be null when the score was never set.
     */
    public Float getImpactScore() {
        return impactScore;
    }

    public String getImprovementText() {
        return improvementText;
    }

    public Boolean getInfluencer() {
        return isInfluencer;
    }

    public List<Language> getLanguages() {
        return languages;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLeaderboardLevel() {
        return leaderboardLevel;
    }

    public String getLeaderboardRank() {
        return leaderboardRank;
    }

    public Integer getLeaderboardScore() {
        return leaderboardScore;
    }

    public String getLocality() {
        return locality;
    }

    public String getMciRegNo() {
        return mciRegNo;
    }

    public String getMemberSince() {
        return memberSince;
    }

    public List<Membership> getMemberships() {
        return memberships;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getNeedVerification() {
        return needVerification;
    }

    public Integer getNoFollowers() {
        return noFollowers;
    }

    public Integer getNoFollowings() {
        return noFollowings;
    }

    public Integer getNoInvites() {
        return noInvites;
    }

    public Integer getNoRecommendations() {
        // Maps a missing count to 0 so callers can unbox it without a null check. The field itself
        // still holds null.
        return noRecommendations == null ? 0 : noRecommendations;
    }

    public Integer getNoReferrals() {
        // Same null-to-0 mapping as getNoRecommendations. For example, an unset field returns 0
        // while a stored 3 returns 3.
        return noReferrals == null ? 0 : noReferrals;
    }

    public String getNoWebProfileText() {
        return noWebProfileText;
    }

    public Integer getPostsCount() {
        return postsCount;
    }

    public List<Presentation> getPresentations() {
        return presentations;
    }

    public PrivacySettings getPrivacySettings() {
        return privacySettings;
    }

    public Integer getProfileCompletionPercentage() {
        return profileCompletionPercentage;
    }

    public String getProfileEnquiryText() {
        return profileEnquiryText;
    }

    public String getProfileEnquiryTitle() {
        return profileEnquiryTitle;
    }

    public ProfileViewsCount getProfileViewsCount() {
        return profileViewsCount;
    }

    public List<Publication> getPublications() {
        return publications;
    }

    public List<RecentActivity> getRecentActivityList() {
        // Can return null, since recentActivityList has no initializer.
        return recentActivityList;
    }

    public List<Recommendation> getRecommendations() {
        return recommendations;
    }

    public Boolean getRecommended() {
        return isRecommended;
    }

    public Boolean getReferralEnabled() {
        // Maps null to false. booleanValue() unboxes a stored value, which is then boxed again for
        // the Boolean return type.
        return referralEnabled == null ? false : referralEnabled.booleanValue();
    }

    public Integer getSentInvites() {
        return sentInvites;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public Boolean getStudent() {
        return isStudent;
    }

    public List<NewUser> getSuggestions() {
        // Can return null, since suggestions has no initializer.
        return suggestions;
    }

    public String getSummary() {
        return summary;
    }

    public List<TagModel> getSuperspecialties() {
        return superspecialties;
    }

    public Boolean getToClearSpecialtyCache() {
        return toClearSpecialtyCache;
    }

    public NewUser getUser() {
        // May be null if no user was set or parceled.
        return user;
    }

    public String getVerificationPopupMessage() {
        return verificationPopupMessage;
    }

    public String getVerificationPopupTitle() {
        return verificationPopupTitle;
    }

    public Boolean getVeterinary() {
        return isVeterinary;
    }

    public List<VolunteerExperience> getVolunteerExperience() {
        return volunteerExperience;
    }

    public String getWebProfileUrl() {
        return webProfileUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setAccepted(Integer accepted) {
        this.accepted = accepted;
    }

    /**
     * Stores the given list by reference. Passing null replaces the empty default, and that null
     * is then parceled and read back as a null list.
     */
    public void setAccomplishments(List<Accomplishment> accomplishments) {
        this.accomplishments = accomplishments;
    }

    public void setAnswersCount(Integer answersCount) {
        this.answersCount = answersCount;
    }

    public void setCmes(List<CME> cmes) {
        this.cmes = cmes;
    }

    public void setConnectionPending(Integer connectionPending) {
        this.connectionPending = connectionPending;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCoursesAndCertifications(List<Courses> coursesAndCertifications) {
        this.coursesAndCertifications = coursesAndCertifications;
    }

    public void setDiseasesTags(DiseasesTags diseasesTags) {
        this.diseasesTags = diseasesTags;
    }

    public void setEducation(List<Education> education) {
        this.education = education;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExperience(List<Experience> experience) {
        this.experience = experience;
    }

    public void setFbName(String fbName) {
        this.fbName = fbName;
    }

    public void setFbProfilePic(String fbProfilePic) {
        this.fbProfilePic = fbProfilePic;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFollowing(Boolean following) {
        isFollowing = following;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setImpactScore(Float impactScore) {
        this.impactScore = impactScore;
    }

    public void setImprovementText(String improvementText) {
        this.improvementText = improvementText;
    }

    public void setInfluencer(Boolean influencer) {
        isInfluencer = influencer;
    }

    public void setLanguages(List<Language> languages) {
        this.languages = languages;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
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

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public void setMciRegNo(String mciRegNo) {
        this.mciRegNo = mciRegNo;
    }

    public void setMemberSince(String memberSince) {
        this.memberSince = memberSince;
    }

    public void setMemberships(List<Membership> memberships) {
        this.memberships = memberships;
    }

    public void setMobile(String mobile) {
        // Also changes what getWhatsAppChatRoute builds, because the route is derived from mobile
        // each time it is called.
        this.mobile = mobile;
    }

    public void setNeedVerification(Boolean needVerification) {
        this.needVerification = needVerification;
    }

    public void setNoFollowers(Integer noFollowers) {
        this.noFollowers = noFollowers;
    }

    public void setNoFollowings(Integer noFollowings) {
        this.noFollowings = noFollowings;
    }

    public void setNoInvites(Integer noInvites) {
        this.noInvites = noInvites;
    }

    public void setNoRecommendations(Integer noRecommendations) {
        // Null is accepted here. getNoRecommendations still reports 0 in that case.
        this.noRecommendations = noRecommendations;
    }

    public void setNoReferrals(Integer noReferrals) {
        this.noReferrals = noReferrals;
    }

    public void setNoWebProfileText(String noWebProfileText) {
        this.noWebProfileText = noWebProfileText;
    }

    public void setPostsCount(Integer postsCount) {
        this.postsCount = postsCount;
    }

    public void setPresentations(List<Presentation> presentations) {
        this.presentations = presentations;
    }

    public void setPrivacySettings(PrivacySettings privacySettings) {
        this.privacySettings = privacySettings;
    }

    public void setProfileCompletionPercentage(Integer profileCompletionPercentage) {
        this.profileCompletionPercentage = profileCompletionPercentage;
    }

    public void setProfileEnquiryText(String profileEnquiryText) {
        this.profileEnquiryText = profileEnquiryText;
    }

    public void setProfileEnquiryTitle(String profileEnquiryTitle) {
        this.profileEnquiryTitle = profileEnquiryTitle;
    }

    public void setProfileViewsCount(ProfileViewsCount profileViewsCount) {
        this.profileViewsCount = profileViewsCount;
    }

    public void setPublications(List<Publication> publications) {
        this.publications = publications;
    }

    public void setRecentActivityList(List<RecentActivity> recentActivityList) {
        this.recentActivityList = recentActivityList;
    }

    public void setRecommendations(List<Recommendation> recommendations) {
        this.recommendations = recommendations;
    }

    public void setRecommended(Boolean recommended) {
        isRecommended = recommended;
    }

    public void setReferralEnabled(Boolean referralEnabled) {
        // Null is accepted here. getReferralEnabled then reports false.
        this.referralEnabled = referralEnabled;
    }

    public void setSentInvites(Integer sentInvites) {
        this.sentInvites = sentInvites;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setStudent(Boolean student) {
        isStudent = student;
    }

    public void setSuggestions(List<NewUser> suggestions) {
        this.suggestions = suggestions;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSuperspecialties(List<TagModel> superspecialties) {
        this.superspecialties = superspecialties;
    }

    public void setToClearSpecialtyCache(Boolean toClearSpecialtyCache) {
        this.toClearSpecialtyCache = toClearSpecialtyCache;
    }

    public void setUser(NewUser user) {
        this.user = user;
    }

    public void setVerificationPopupMessage(String verificationPopupMessage) {
        this.verificationPopupMessage = verificationPopupMessage;
    }

    public void setVerificationPopupTitle(String verificationPopupTitle) {
        this.verificationPopupTitle = verificationPopupTitle;
    }

    public void setVeterinary(Boolean veterinary) {
        isVeterinary = veterinary;
    }

    public void setVolunteerExperience(List<VolunteerExperience> volunteerExperience) {
        this.volunteerExperience = volunteerExperience;
    }

    public void setWebProfileUrl(String webProfileUrl) {
        this.webProfileUrl = webProfileUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that the parcel contains no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the wire format. The Parcel constructor reads fields back in
        // exactly this sequence, so a field that is added, removed or moved must change at the
        // same position in both methods, or every later field is read from the wrong data.
        // writeParcelable records the object's class name before its data, and a null user is
        // written as a null marker.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.improvementText);
        dest.writeString(this.profileEnquiryTitle);
        dest.writeString(this.profileEnquiryText);
        dest.writeParcelable(this.shareInfo, flags);
        dest.writeString(this.lastName);
        // writeTypedList writes the size and then each element without class names. A null list is
        // written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.cmes);
        dest.writeParcelable(this.privacySettings, flags);
        dest.writeTypedList(this.accomplishments);
        // writeValue tags the boxed value with its type, so a null Boolean or Integer is read back
        // as null rather than false or 0.
        dest.writeValue(this.isFollowing);
        dest.writeTypedList(this.presentations);
        dest.writeString(this.countryCode);
        dest.writeString(this.leaderboardRank);
        dest.writeTypedList(this.education);
        dest.writeValue(this.noInvites);
        dest.writeString(this.firstName);
        dest.writeValue(this.leaderboardScore);
        dest.writeValue(this.isVeterinary);
        dest.writeTypedList(this.languages);
        dest.writeValue(this.sentInvites);
        dest.writeString(this.leaderboardLevel);
        dest.writeValue(this.noFollowers);
        dest.writeValue(this.connectionPending);
        dest.writeValue(this.isStudent);
        dest.writeString(this.email);
        dest.writeString(this.webProfileUrl);
        dest.writeTypedList(this.volunteerExperience);
        dest.writeValue(this.needVerification);
        dest.writeValue(this.isInfluencer);
        dest.writeValue(this.postsCount);
        dest.writeValue(this.accepted);
        dest.writeValue(this.impactScore);
        dest.writeString(this.noWebProfileText);
        dest.writeString(this.mobile);
        dest.writeValue(this.answersCount);
        dest.writeTypedList(this.experience);
        // summary is declared near the top of the class but is written here, after experience.
        // Only the order shared with the constructor matters, not the declaration order.
        dest.writeString(this.summary);
        dest.writeTypedList(this.memberships);
        dest.writeString(this.webUrl);
        dest.writeTypedList(this.publications);
        dest.writeString(this.mciRegNo);
        dest.writeTypedList(this.recommendations);
        dest.writeValue(this.noFollowings);
        dest.writeValue(this.isRecommended);
        dest.writeTypedList(this.coursesAndCertifications);
        dest.writeTypedList(this.superspecialties);
        // suggestions is often null on a fresh instance; the typed-list null marker keeps it null
        // on the other side.
        dest.writeTypedList(this.suggestions);
        dest.writeString(this.verificationPopupTitle);
        dest.writeString(this.verificationPopupMessage);
        dest.writeTypedList(this.recentActivityList);
        dest.writeValue(this.referralEnabled);
        dest.writeValue(this.noReferrals);
        dest.writeValue(this.profileCompletionPercentage);
        dest.writeValue(this.noRecommendations);
        dest.writeString(this.fbProfilePic);
        dest.writeString(this.fbName);
        dest.writeValue(this.toClearSpecialtyCache);
        dest.writeParcelable(this.diseasesTags, flags);
        dest.writeString(this.headline);
        dest.writeString(this.memberSince);
        dest.writeString(this.locality);
        // Last field written. The constructor's last read must be the same field with the same
        // method.
        dest.writeParcelable(this.profileViewsCount, flags);
    }

    /**
     * Creates an empty instance to fill through setters. Initialized lists start empty and every
     * other field is null.
     */
    public NewUserDetails() {
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel, with each read below matching
     * that method's writes one for one.
     */
    public NewUserDetails(Parcel in) {
        // Passing NewUser's class loader lets readParcelable resolve the class name that
        // writeParcelable stored.
        this.user = in.readParcelable(NewUser.class.getClassLoader());
        this.improvementText = in.readString();
        this.profileEnquiryTitle = in.readString();
        this.profileEnquiryText = in.readString();
        this.shareInfo = in.readParcelable(ShareInfo.class.getClassLoader());
        this.lastName = in.readString();
        // createTypedArrayList builds a new ArrayList using the element type's CREATOR, matching
        // the writeTypedList call, or returns null for a null marker.
        this.cmes = in.createTypedArrayList(CME.CREATOR);
        this.privacySettings = in.readParcelable(PrivacySettings.class.getClassLoader());
        this.accomplishments = in.createTypedArrayList(Accomplishment.CREATOR);
        // readValue returns Object, so each cast must name the boxed type that writeValue stored.
        // If the read order drifts from the write order, a cast like this one throws
        // ClassCastException.
        this.isFollowing = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.presentations = in.createTypedArrayList(Presentation.CREATOR);
        this.countryCode = in.readString();
        this.leaderboardRank = in.readString();
        this.education = in.createTypedArrayList(Education.CREATOR);
        this.noInvites = (Integer) in.readValue(Integer.class.getClassLoader());
        this.firstName = in.readString();
        this.leaderboardScore = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isVeterinary = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.languages = in.createTypedArrayList(Language.CREATOR);
        this.sentInvites = (Integer) in.readValue(Integer.class.getClassLoader());
        this.leaderboardLevel = in.readString();
        this.noFollowers = (Integer) in.readValue(Integer.class.getClassLoader());
        this.connectionPending = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isStudent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.email = in.readString();
        this.webProfileUrl = in.readString();
        this.volunteerExperience = in.createTypedArrayList(VolunteerExperience.CREATOR);
        this.needVerification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isInfluencer = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.postsCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accepted = (Integer) in.readValue(Integer.class.getClassLoader());
        // Float here matches writeValue(impactScore).
        this.impactScore = (Float) in.readValue(Float.class.getClassLoader());
        this.noWebProfileText = in.readString();
        this.mobile = in.readString();
        this.answersCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.experience = in.createTypedArrayList(Experience.CREATOR);
        this.summary = in.readString();
        this.memberships = in.createTypedArrayList(Membership.CREATOR);
        this.webUrl = in.readString();
        this.publications = in.createTypedArrayList(Publication.CREATOR);
        this.mciRegNo = in.readString();
        this.recommendations = in.createTypedArrayList(Recommendation.CREATOR);
        this.noFollowings = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isRecommended = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.coursesAndCertifications = in.createTypedArrayList(Courses.CREATOR);
        this.superspecialties = in.createTypedArrayList(TagModel.CREATOR);
        // Suggestions are rebuilt with NewUser's CREATOR and may come back null.
        this.suggestions = in.createTypedArrayList(NewUser.CREATOR);
        this.verificationPopupTitle = in.readString();
        this.verificationPopupMessage = in.readString();
        this.recentActivityList = in.createTypedArrayList(RecentActivity.CREATOR);
        this.referralEnabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.noReferrals = (Integer) in.readValue(Integer.class.getClassLoader());
        this.profileCompletionPercentage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.noRecommendations = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fbProfilePic = in.readString();
        this.fbName = in.readString();
        this.toClearSpecialtyCache = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.diseasesTags = in.readParcelable(DiseasesTags.class.getClassLoader());
        this.headline = in.readString();
        this.memberSince = in.readString();
        this.locality = in.readString();
        // Final read, pairing with the final write of profileViewsCount.
        this.profileViewsCount = in.readParcelable(ProfileViewsCount.class.getClassLoader());
    }

    /**
     * Framework entry point: readParcelable, and createTypedArrayList with this CREATOR, call
     * createFromParcel to rebuild instances.
     */
    public static final Parcelable.Creator<NewUserDetails> CREATOR = new Parcelable.Creator<NewUserDetails>() {
        @Override
        public NewUserDetails createFromParcel(Parcel source) {
            return new NewUserDetails(source);
        }

        @Override
        public NewUserDetails[] newArray(int size) {
            // Allocates an array of nulls of the requested size for the framework to fill.
            return new NewUserDetails[size];
        }
    };

    /**
     * Builds an in-app route that opens a chat link for the profile's number, or returns null when
     * no number can be formed.
     */
    public String getWhatsAppChatRoute() {
        // Stays null unless both mobile and countryCode are set.
        String whatsappNumber = null;
        if (mobile != null && countryCode != null) {
            // Adds the country code only when mobile does not already begin with it, so it never
            // appears twice. For example, countryCode "+44" with mobile "7700900123" gives
            // "+447700900123", while mobile "+447700900123" is kept as is.
            whatsappNumber = mobile.startsWith(countryCode) ? mobile : countryCode + mobile;
        }
        // Helpers.isBlank decides whether the combined number is usable. When it reports blank, no
        // route is built.
        if (Helpers.isBlank(whatsappNumber)) {
            return null;
        }
        // Removes a single leading plus sign, so "+447700900123" becomes "447700900123". Numbers
        // without a plus pass through unchanged.
        String phoneNumber = whatsappNumber.startsWith("+") ? whatsappNumber.substring(1) : whatsappNumber;
        // Places the number into the chat URL's phone parameter as a plain string.
        String url = String.format("https://api.whatsapp.com/send?phone=%s", phoneNumber);
        // Wraps the whole chat URL as the url parameter of an external route, inserted as it is.
        // Continuing the example, the route ends with phone=447700900123.
        return String.format("route://external?url=%s", url);
    }
}
