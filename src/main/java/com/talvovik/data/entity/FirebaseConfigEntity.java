package com.talvovik.data.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of GET converse/v1/firebase/token: the custom token the app signs in to Firebase with.
 */
public class FirebaseConfigEntity {

    @SerializedName(value = "firebase_token", alternate = {"token"})
    @Expose
    private String firebaseToken;

    public FirebaseConfigEntity() {
    }

    public String getFirebaseToken() {
        return firebaseToken;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }
}
