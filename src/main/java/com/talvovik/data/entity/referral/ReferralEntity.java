/*
 * Holds one referral as Gson decodes it from JSON and encodes it back. Each field's
 * @SerializedName gives its JSON key, and @Expose marks the field for inclusion when the Gson
 * instance is set to honour that annotation. The referring and receiving users are nested
 * NewUserEntity objects built in the same decode, and the other fields are flat values. There is
 * no logic: getters and setters read and write the fields directly.
 */
package com.talvovik.data.entity.referral;

import com.talvovik.data.entity.common.NewUserEntity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReferralEntity {

    /**
     * Boxed types are used throughout, so a key missing from the JSON leaves its field null rather
     * than 0 or false. Callers that unbox getCreatedOn, getInterested or getViewed must check for
     * null first, or they get a NullPointerException.
     */
    @SerializedName("created_on")
    @Expose
    private Long createdOn;
    @SerializedName("interested")
    @Expose
    private Boolean interested;
    @SerializedName("patient_condition")
    @Expose
    private String patientCondition;
    @SerializedName("patient_details")
    @Expose
    private String patientDetails;
    /**
     * The field name differs from the JSON key patient_mobile_no. Renaming the field is harmless,
     * but changing the annotation value stops the key from being read.
     */
    @SerializedName("patient_mobile_no")
    @Expose
    private String patientPhoneNumber;
    @SerializedName("referral_id")
    @Expose
    private Integer referralId;
    @SerializedName("referred_by")
    @Expose
    private NewUserEntity referredByUser;
    @SerializedName("referred_to")
    @Expose
    private NewUserEntity referredToUser;
    @SerializedName("viewed")
    @Expose
    private Boolean viewed;

    public Long getCreatedOn() {
        return createdOn;
    }

    public Boolean getInterested() {
        return interested;
    }

    public String getPatientCondition() {
        return patientCondition;
    }

    public String getPatientDetails() {
        return patientDetails;
    }

    public String getPatientPhoneNumber() {
        return patientPhoneNumber;
    }

    public Integer getReferralId() {
        return referralId;
    }

    public NewUserEntity getReferredByUser() {
        return referredByUser;
    }

    public NewUserEntity getReferredToUser() {
        return referredToUser;
    }

    public Boolean getViewed() {
        return viewed;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public void setInterested(Boolean interested) {
        this.interested = interested;
    }

    public void setPatientCondition(String patientCondition) {
        this.patientCondition = patientCondition;
    }

    public void setPatientDetails(String patientDetails) {
        this.patientDetails = patientDetails;
    }

    public void setPatientPhoneNumber(String patientPhoneNumber) {
        this.patientPhoneNumber = patientPhoneNumber;
    }

    public void setReferralId(Integer referralId) {
        this.referralId = referralId;
    }

    public void setReferredByUser(NewUserEntity referredByUser) {
        this.referredByUser = referredByUser;
    }

    public void setReferredToUser(NewUserEntity referredToUser) {
        this.referredToUser = referredToUser;
    }

    public void setViewed(Boolean viewed) {
        this.viewed = viewed;
    }


}
