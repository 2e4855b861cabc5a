/*
 * Pairs a title with a linked Discussion, both named in JSON, and adds three more values: a link
 * status from LinkedCaseContent, a discussion id string and a last-in-list flag. Those three carry
 * @Expose with serialization and deserialization both off, so a Gson built to honour @Expose
 * leaves them out of JSON. The constructor, the setters and the parcel are what set them.
 * writeToParcel and the Parcel constructor must agree on field order, and CREATOR rebuilds objects
 * through that constructor.
 */
package com.talvovik.model.discuss;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.domain.content.discuss.LinkedCaseContent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LinkedCase implements Parcelable {
    
    @SerializedName("title")
    private String title;
    @SerializedName("case")
    private Discussion discussion;
    @Expose(serialize = false, deserialize = false)
    private LinkedCaseContent.CaseLinkStatus caseLinkStatus;
    @Expose(serialize = false, deserialize = false)
    private String discussionId;
    @Expose(serialize = false, deserialize = false)
    private Boolean isLast;

    public LinkedCase(String title, Discussion discussion, LinkedCaseContent
                              .CaseLinkStatus caseLinkStatus, String discussionId, Boolean isLast) {
        this.title = title;
        this.discussion = discussion;
        this.caseLinkStatus = caseLinkStatus;
        this.discussionId = discussionId;
        this.isLast = isLast;
    }

    public LinkedCase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public LinkedCaseContent.CaseLinkStatus getCaseLinkStatus() {
        return caseLinkStatus;
    }

    public Discussion getDiscussion() {
        return discussion;
    }

    public String getDiscussionId() {
        return discussionId;
    }

    /**
     * Returns the Boolean as stored, which may be null.
     */
    public Boolean getLast() {
        return isLast;
    }

    public String getTitle() {
        return title;
    }

    public void setCaseLinkStatus(LinkedCaseContent.CaseLinkStatus caseLinkStatus) {
        this.caseLinkStatus = caseLinkStatus;
    }

    public void setDiscussion(Discussion discussion) {
        this.discussion = discussion;
    }

    public void setDiscussionId(String discussionId) {
        this.discussionId = discussionId;
    }

    public void setLast(Boolean last) {
        isLast = last;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        // writeParcelable records the Discussion's class alongside its data, so the reading side
        // needs a class loader that can find Discussion, which LinkedCase(Parcel) supplies.
        dest.writeParcelable(this.discussion, flags);
        // -1 marks a null status
        dest.writeInt(this.caseLinkStatus == null ? -1 : this.caseLinkStatus.ordinal());
        dest.writeString(this.discussionId);
        // writeValue keeps a null isLast distinct from false.
        dest.writeValue(this.isLast);
    }

    public LinkedCase(Parcel in) {
        this.title = in.readString();
        this.discussion = in.readParcelable(Discussion.class.getClassLoader());
        int tmpCaseLinkStatus = in.readInt();
        // The stored int is the enum ordinal, so this indexing needs the reading side to declare
        // the constants in the same order as the writer. For example, ordinal 2 maps back to the
        // third declared constant.
        this.caseLinkStatus = tmpCaseLinkStatus == -1 ? null : LinkedCaseContent
                .CaseLinkStatus.values()[tmpCaseLinkStatus];
        this.discussionId = in.readString();
        this.isLast = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<LinkedCase> CREATOR = new Parcelable.Creator<LinkedCase>() {
        @Override
        public LinkedCase createFromParcel(Parcel source) {
            return new LinkedCase(source);
        }

        @Override
        public LinkedCase[] newArray(int size) {
            return new LinkedCase[size];
        }
    };
}
