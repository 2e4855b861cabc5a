/*
 * Models one contact entry that Gson can map, that can cross an Android Parcel, and that can be
 * serialized; the three-argument constructor turns it into an invite card instead. Name, image,
 * phone and email are the core values. getJSONObject turns those four into a JSON object, and
 * getPartialHash folds four text fields into a cached int. writeToParcel and the Parcel
 * constructor walk the same fields in the same order, and only those fields survive a parcel round
 * trip.
 */
package com.talvovik.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.discuss.ProfileUpdateButton;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactData implements Serializable, Parcelable {
    /**
     * Rebuilds instances through the Parcel constructor, which reads fields in the order
     * writeToParcel wrote them.
     */
    public static final Creator<ContactData> CREATOR = new Creator<ContactData>() {
        @Override
        public ContactData createFromParcel(Parcel in) {
            return new ContactData(in);
        }

        @Override
        public ContactData[] newArray(int size) {
            return new ContactData[size];
        }
    };
    /**
     * Only setParentHash sets this field, and it is not parceled, so a recreated object reads 0.
     */
    private int parentHash;
    /**
     * The Expose annotations matter when Gson is built to skip unexposed fields; fields without
     * them, such as tagLine and sessionId, are then left out.
     */
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    private String tagLine;
    private String username;
    @SerializedName("buttons")
    @Expose
    private List<ProfileUpdateButton> buttons;
    private boolean showButton;
    /**
     * Minus one means the hash has not been computed yet; getPartialHash fills it on its first
     * call, and writeToParcel carries the cached value along.
     */
    private int partialHash = -1;
    @SerializedName("practitioner_id")
    @Expose
    private String practitionerId;
    private String sessionId;
    private boolean isInviteCard;
    private String inviteAllText;
    private boolean isInviteAllForDoctor;
    private boolean hasPhone;
    private boolean selected;

    public ContactData() {
    }

    /**
     * Each null argument becomes an empty string, so these four getters return non-null text until
     * a setter stores null; note the argument order is name, image, phone, email.
     */
    public ContactData(String name, String image, String phone, String email) {
        if (image == null)
            image = "";
        if (phone == null)
            phone = "";
        if (email == null)
            email = "";
        if (name == null)
            name = "";
        this.name = name;
        this.image = image;
        this.phone = phone;
        this.email = email;
    }

    /**
     * Marks the entry as an invite card; name, phone, email and image stay null, so getPartialHash
     * draws only on inviteAllText.
     */
    public ContactData(String inviteText, boolean showButton, boolean isInviteAllForDoctor) {
        inviteAllText = inviteText;
        isInviteCard = true;
        this.showButton = showButton;
        this.isInviteAllForDoctor = isInviteAllForDoctor;
    }

    /**
     * A leading byte of 1 means a buttons list follows, and any other value leaves buttons null;
     * hasPhone travels as the text "true" or "false".
     */
    public ContactData(Parcel in) {
        name = in.readString();
        image = in.readString();
        phone = in.readString();
        hasPhone = Boolean.parseBoolean(in.readString());
        email = in.readString();
        tagLine = in.readString();
        username = in.readString();
        partialHash = in.readInt();
        if (in.readByte() == 1) {
            buttons = new ArrayList<>();
            in.readList(buttons, ProfileUpdateButton.class.getClassLoader());
        } else {
            buttons = null;
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }

    public List<ProfileUpdateButton> getButtons() {
        return buttons;
    }

    public String getEmail() {
        return email;
    }
    
    public String getImage() {
        return image == null ? "" : image;
    }

    public String getInviteAllText() {
        return inviteAllText;
    }

    public boolean getIsInviteAllForDoctor() {
        return isInviteAllForDoctor;
    }

    /**
     * Adds the keys name, phone, email and image; Android's JSONObject drops a key whose value is
     * null, and on a JSONException the stack trace is printed and the partly filled object is
     * still returned.
     */
    public JSONObject getJSONObject() {
        JSONObject obj = new JSONObject();

        try {
            obj.put("name", name);
            obj.put("phone", phone);
            obj.put("email", email);
            obj.put("image", image);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    public String getName() {
        return name;
    }

    public int getParentHash() {
        return this.parentHash;
    }

    /**
     * Computes the value once and caches it in partialHash; later changes to name, email, phone or
     * inviteAllText do not refresh it.
     */
    public Integer getPartialHash() {
        if (this.partialHash == -1) {
            this.partialHash = 5;
            // Each step multiplies by 71 and adds the field's hashCode, with null or empty text
            // adding 0; four empty fields give 355, 25205, 1789555, then 127058405, and larger
            // values wrap in int arithmetic.
            this.partialHash = 5 * 71 + (this.name != null && !this.name.isEmpty() ? this.name.hashCode() : 0);
            this.partialHash = this.partialHash * 71 + (this.email != null && !this.email.isEmpty() ? this.email.hashCode() : 0);
            this.partialHash = this.partialHash * 71 + (this.phone != null && !this.phone.isEmpty() ? this.phone.hashCode() : 0);
            this.partialHash = this.partialHash * 71 + (this.inviteAllText != null && !this.inviteAllText.isEmpty() ? this.inviteAllText.hashCode() : 0);
        }
        return this.partialHash;
    }

    public String getPhone() {
        return phone;
    }

    public String getPractitionerId() {
        // Returns an empty string in place of a null id.
        return practitionerId == null ? "" : practitionerId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getTagLine() {
        return tagLine;
    }

    public String getUsername() {
        return username;
    }

    public boolean isHasPhone() {
        return hasPhone;
    }

    public boolean isInviteAllCard() {
        return isInviteCard;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setButtons(List<ProfileUpdateButton> buttons) {
        this.buttons = buttons;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setImage(String image) {
        this.image = image;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setParentHash(int parentHash) {
        this.parentHash = parentHash;
    }
    
    public void setPhone(String phone) {
        this.phone = phone;
    }
    
    public void setPractitionerId(String id) {
        practitionerId = id;
    }
    
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    
    public void setTagLine(String tagLine) {
        this.tagLine = tagLine;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is name, image, phone, hasPhone as text, email, tagLine, username,
        // partialHash, then a presence byte and the buttons list; any change must be mirrored in
        // the Parcel constructor.
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(phone);
        dest.writeString(String.valueOf(hasPhone));
        dest.writeString(email);
        dest.writeString(tagLine);
        dest.writeString(username);
        dest.writeInt(partialHash);

        if (buttons == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(buttons);
        }
    }
    
}
