/*
 * Holds one referral of a patient from one user to another: the patient's phone, condition and
 * details, the referring and receiving users, a creation timestamp, and flags for interest and
 * viewing. A second constructor builds an instance that carries only a view type, so the same
 * class can mark a kind of list row as well as hold referral data.
 */
package com.talvovik.model.referral;

import com.talvovik.model.common.NewUser;

public class Referral {
    private Boolean interested;
    private Integer referralId;
    private Boolean viewed;
    /**
     * Set only by the one-argument constructor or by setViewType; the six-argument constructor
     * leaves it null.
     */
    private Integer viewType;
    private String patientCondition;
    private String patientPhoneNumber;
    private String patientDetails;
    private NewUser referredToUser;
    private NewUser referredByUser;
    /**
     * Boxed, so it stays null for instances built by the no-argument or view-type constructors.
     */
    private Long createdOn;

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

    public NewUser getReferredByUser() {
        return referredByUser;
    }

    public NewUser getReferredToUser() {
        return referredToUser;
    }

    public Integer getViewType() {
        return viewType;
    }

    /**
     * Maps an unset flag to false, so callers can unbox the result without a null check;
     * getInterested has no such default and may return null.
     */
    public Boolean getViewed() {
        return viewed == null ? false : viewed;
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

    public void setReferredByUser(NewUser referredByUser) {
        this.referredByUser = referredByUser;
    }

    public void setReferredToUser(NewUser referredToUser) {
        this.referredToUser = referredToUser;
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }

    public void setViewed(Boolean viewed) {
        this.viewed = viewed;
    }

    public Referral() {
    }

    /**
     * The phone number comes first in the arguments, before the condition. referralId, interested,
     * viewed and viewType remain null.
     */
    public Referral(String patientPhoneNumber, String patientCondition, String patientDetails, NewUser referredToUser, NewUser referredByUser, Long createdOn) {
        this.patientCondition = patientCondition;
        this.patientPhoneNumber = patientPhoneNumber;
        this.patientDetails = patientDetails;
        this.referredToUser = referredToUser;
        this.referredByUser = referredByUser;
        this.createdOn = createdOn;
    }

    public Referral(Integer viewType) {
        this.viewType = viewType;
    }
}
