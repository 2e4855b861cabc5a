/*
 * Carries one activity entry (author, several text fields, images, tags, a helpful flag and share
 * data) between Android components as a Parcel. The fields are public and can also be reached
 * through getters and setters. writeToParcel and the Parcel constructor must handle the same
 * fields in the same order, because a Parcel is read back purely by position.
 */
package com.talvovik.model.userdetails;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.common.NewUser;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.DiscussFilterData;
import com.talvovik.model.discuss.Image;
import com.talvovik.model.discuss.SharedContent;

import java.util.List;

public class RecentActivity implements Parcelable {
    public String id;
    public NewUser user;
    public String message;
    public String special_text;
    public String fullDescription;
    public List<Image> images;
    /**
     * Kept as a String rather than a number, and parcelled with writeString, so a null value
     * survives a round trip.
     */
    public String noHelpful;
    public String noAnswers;
    public List<DiscussFilterData> tags;
    /**
     * Can be null in memory, but it is never null after a Parcel round trip: writeToParcel turns
     * null into the byte 0, which reads back as false.
     */
    public Boolean isHelpful;
    public ShareInfo shareInfo;
    public SharedContent sharedContent;

    /**
     * The Android framework uses this to rebuild instances and to size arrays; each instance is
     * built by the Parcel constructor.
     */
    public static final Creator<RecentActivity> CREATOR = new Creator<RecentActivity>() {
        @Override
        public RecentActivity createFromParcel(Parcel in) {
            return new RecentActivity(in);
        }

        @Override
        public RecentActivity[] newArray(int size) {
            return new RecentActivity[size];
        }
    };

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public String getId() {
        return id;
    }

    public List<Image> getImages() {
        return images;
    }

    public String getMessage() {
        return message;
    }

    public String getNoAnswers() {
        return noAnswers;
    }

    public String getNoHelpful() {
        return noHelpful;
    }

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public SharedContent getSharedContent() {
        return sharedContent;
    }

    public String getSpecial_text() {
        return special_text;
    }

    public List<DiscussFilterData> getTags() {
        return tags;
    }

    public NewUser getUser() {
        return user;
    }

    public Boolean isHelpful() {
        return isHelpful;
    }

    public void setHelpful(Boolean helpful) {
        isHelpful = helpful;
    }

    /**
     * Leaves every field null; callers fill them through the setters or by assigning the public
     * fields.
     */
    public RecentActivity() {

    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNoAnswers(String noAnswers) {
        this.noAnswers = noAnswers;
    }

    public void setNoHelpful(String noHelpful) {
        this.noHelpful = noHelpful;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }

    public void setSharedContent(SharedContent sharedContent) {
        this.sharedContent = sharedContent;
    }

    public void setSpecial_text(String special_text) {
        this.special_text = special_text;
    }

    public void setTags(List<DiscussFilterData> tags) {
        this.tags = tags;
    }

    public void setUser(NewUser user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: id, user, special_text, fullDescription, images,
        // noHelpful, tags, isHelpful, shareInfo, noAnswers, message, sharedContent. A new field
        // must be inserted at the same position here and in the constructor, or every later read
        // shifts.
        dest.writeString(this.id);
        // writeParcelable records the concrete class so readParcelable can find its CREATOR; a
        // null user is allowed.
        dest.writeParcelable(this.user, flags);
        dest.writeString(this.special_text);
        dest.writeString(this.fullDescription);
        // Each Image is written through its own writeToParcel. A null list is written as a marker
        // that createTypedArrayList turns back into null.
        dest.writeTypedList(this.images);
        dest.writeString(this.noHelpful);
        dest.writeTypedList(this.tags);
        // A null isHelpful is written as the byte 0, the same as false.
        dest.writeByte(Boolean.TRUE.equals(this.isHelpful) ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.shareInfo, flags);
        dest.writeString(this.noAnswers);
        dest.writeString(this.message);
        dest.writeParcelable(this.sharedContent, flags);
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them.
     */
    public RecentActivity(Parcel in) {
        this.id = in.readString();
        // The class loader lets the Parcel resolve the stored NewUser class.
        this.user = in.readParcelable(NewUser.class.getClassLoader());
        this.special_text = in.readString();
        this.fullDescription = in.readString();
        this.images = in.createTypedArrayList(Image.CREATOR);
        this.noHelpful = in.readString();
        this.tags = in.createTypedArrayList(DiscussFilterData.CREATOR);
        // Only a written byte of 1 gives true, so an original false or null both come back as
        // false.
        this.isHelpful = in.readByte() != 0;
        this.shareInfo = in.readParcelable(ShareInfo.class.getClassLoader());
        this.noAnswers = in.readString();
        this.message = in.readString();
        this.sharedContent = in.readParcelable(SharedContent.class.getClassLoader());
    }
}
