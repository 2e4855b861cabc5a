/*
 * Holds a recommendation's text, id and author, plus a card type (NORMAL or EDIT) that is reported
 * as the item's custom view type. The card type is kept out of Gson through @Expose but is carried
 * through the Parcel. setCardType(Context) derives the card type from the text and the signed-in
 * user.
 */
package com.talvovik.model.userdetails;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talvovik.model.common.NewUser;
import com.google.gson.annotations.Expose;

import app.discuss.callbacks.CustomViewTypeProvider;
import app.prefs.SessionPrefs;

public class Recommendation implements Parcelable, CustomViewTypeProvider<Integer> {
    public static final int NORMAL = 0;
    public static final int EDIT = 1;
    private Integer id;
    private String recommendedText;
    private NewUser user;
    @Expose(serialize = false, deserialize = false)
    private int cardType = NORMAL;

    public static final Creator<Recommendation> CREATOR = new Creator<Recommendation>() {
        @Override
        public Recommendation createFromParcel(Parcel in) {
            return new Recommendation(in);
        }

        @Override
        public Recommendation[] newArray(int size) {
            return new Recommendation[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getRecommendedText() {
        return recommendedText;
    }

    public NewUser getUser() {
        return user;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRecommendedText(String recommendedText) {
        this.recommendedText = recommendedText;
    }

    public void setUser(NewUser user) {
        this.user = user;
    }

    /**
     * Note to self: DO NOT FORGET TO MODIFY THE WRITE TO PARCEL METHOD
     *                        AND
     * CONSTRUCTOR whenever new fields are added
     */

    public Recommendation() {
    }

    /**
     * Builds an item with only a card type; id, text and user stay null.
     */
    public Recommendation(int cardType) {
        this.cardType = cardType;
    }

    public Recommendation(String recommendedText, NewUser newUser, int cardType) {
        this.recommendedText = recommendedText;
        this.user = newUser;
        this.cardType = cardType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag with the Integer, so a null id reads back as null rather
        // than 0.
        dest.writeValue(this.id);
        dest.writeString(this.recommendedText);
        dest.writeParcelable(this.user, flags);
        // Unlike in JSON, the card type is parcelled, so it survives being passed between
        // components.
        dest.writeInt(this.cardType);
    }

    public Recommendation(Parcel in) {
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.recommendedText = in.readString();
        this.user = in.readParcelable(NewUser.class.getClassLoader());
        this.cardType = in.readInt();
    }

    @Override
    public Integer getCustomViewType() {
        // The card type is auto-boxed to an Integer.
        return cardType;
    }

    public void setCardType(Context context) {
        // Both recommendedText and user must be non-null, since equals is called on them. For
        // example, empty text with a username equal to SessionPrefs.getUserId gives EDIT, while
        // any non-empty text gives NORMAL.
        if(recommendedText.equals("") && user.getUsername().equals(SessionPrefs.getUserId(context))) {
            this.cardType = EDIT;
        } else {
            this.cardType = NORMAL;
        }
    }
}
