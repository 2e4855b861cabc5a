/*
 * Holds one entry of a profile section: a cme record, an education certificate, an experience or
 * volunteer entry, a membership, an award, a presentation or a publication. Entries are plain
 * strings plus two Boolean flags. Each constructor fills only its own section's fields and leaves
 * the rest null, and there are no setters, so an instance is fixed once built. Every field type
 * here (String, Boolean and an enum) is serializable, so instances can go through Java
 * serialization.
 */
package com.talvovik.model;

import com.talvovik.utils.Constant;

import java.io.Serializable;

public class ProfileCard implements Serializable {
    private String cmeName, cmeDate, cmeLocation, membershipName, awardsName, awardsDescription, presentationName, presentationDescription,
            presentationLink, publicationPaperName, publicationAuthors, publicationDescription,
            publicationLink, educationCertificateCollege, educationCertificateDegree, educationCertificateFrom, educationCertificateTo, educationCertificateLocation,
            experienceVolunteerDesignation, experienceVolunteerHospital, experienceVolunteerLocation, experienceVolunteerFrom, experienceVolunteerTo, experienceVolunteerDescription;

    /**
     * Set only by the cme constructor. Instances built by any other constructor return null from
     * getCardType.
     */
    private Constant.EditCardType cardType;

    /**
     * Boxed Booleans that stay null unless their section's constructor supplied them. Unboxing a
     * null one in a condition throws NullPointerException.
     */
    private Boolean educationCertificateCurrentlyStudying, experienceVolunteerCurrentlyWorking;


    /**
     * The only constructor that takes the card type. Its remaining arguments come in the order
     * date, location, name, which differs from the field order.
     */
    public ProfileCard(Constant.EditCardType cardType, String cmeDate, String cmeLocation, String cmeName) {
        this.cardType = cardType;
        this.cmeDate = cmeDate;
        this.cmeLocation = cmeLocation;
        this.cmeName = cmeName;
    }

    /**
     * Six arguments select the education group. The fifth is the currently-studying flag, and From
     * and To are stored as strings with no date check.
     */
    public ProfileCard(String educationCertificateCollege, String educationCertificateDegree, String educationCertificateFrom, String educationCertificateTo, Boolean educationCertificateCurrentlyStudying, String educationCertificateLocation) {
        this.educationCertificateCollege = educationCertificateCollege;
        this.educationCertificateDegree = educationCertificateDegree;
        this.educationCertificateFrom = educationCertificateFrom;
        this.educationCertificateTo = educationCertificateTo;
        this.educationCertificateCurrentlyStudying = educationCertificateCurrentlyStudying;
        this.educationCertificateLocation = educationCertificateLocation;
    }

    /**
     * Seven arguments select the experience group, with the currently-working flag sixth and the
     * description last.
     */
    public ProfileCard(String experienceVolunteerDesignation, String experienceVolunteerHospital, String experienceVolunteerLocation, String experienceVolunteerFrom, String experienceVolunteerTo, Boolean experienceVolunteerCurrentlyWorking, String experienceVolunteerDescription) {
        this.experienceVolunteerDesignation = experienceVolunteerDesignation;
        this.experienceVolunteerHospital = experienceVolunteerHospital;
        this.experienceVolunteerLocation = experienceVolunteerLocation;
        this.experienceVolunteerFrom = experienceVolunteerFrom;
        this.experienceVolunteerTo = experienceVolunteerTo;
        this.experienceVolunteerCurrentlyWorking = experienceVolunteerCurrentlyWorking;
        this.experienceVolunteerDescription = experienceVolunteerDescription;
    }

    /**
     * The string-only overloads are told apart purely by argument count: one string gives a
     * membership, two an award, three a presentation and four a publication. For example, new
     * ProfileCard("A", "B", "C") sets presentationName to "A", presentationDescription to "B" and
     * presentationLink to "C".
     */
    public ProfileCard(String membershipName) {
        this.membershipName = membershipName;
    }

    public ProfileCard(String awardsName, String awardsDescription) {
        this.awardsName = awardsName;
        this.awardsDescription = awardsDescription;
    }

    public ProfileCard(String presentationName, String presentationDescription, String presentationLink) {
        this.presentationName = presentationName;
        this.presentationDescription = presentationDescription;
        this.presentationLink = presentationLink;
    }

    /**
     * Takes four strings in the order paper name, authors, description, link. Passing them in
     * another order stores them under the wrong getters without any error.
     */
    public ProfileCard(String publicationPaperName, String publicationAuthors, String publicationDescription, String publicationLink) {
        this.publicationPaperName = publicationPaperName;
        this.publicationAuthors = publicationAuthors;
        this.publicationDescription = publicationDescription;
        this.publicationLink = publicationLink;
    }

    public String getAwardsDescription() {
        return awardsDescription;
    }

    public String getAwardsName() {
        return awardsName;
    }

    public Constant.EditCardType getCardType() {
        return cardType;
    }

    public String getCmeDate() {
        return cmeDate;
    }

    public String getCmeLocation() {
        return cmeLocation;
    }

    public String getCmeName() {
        return cmeName;
    }

    public String getEducationCertificateCollege() {
        return educationCertificateCollege;
    }

    /**
     * Returns the stored Boolean as it is, so the result may be null.
     */
    public Boolean getEducationCertificateCurrentlyStudying() {
        return educationCertificateCurrentlyStudying;
    }

    public String getEducationCertificateDegree() {
        return educationCertificateDegree;
    }

    public String getEducationCertificateFrom() {
        return educationCertificateFrom;
    }

    public String getEducationCertificateLocation() {
        return educationCertificateLocation;
    }

    public String getEducationCertificateTo() {
        return educationCertificateTo;
    }

    public Boolean getExperienceVolunteerCurrentlyWorking() {
        return experienceVolunteerCurrentlyWorking;
    }

    public String getExperienceVolunteerDescription() {
        return experienceVolunteerDescription;
    }

    public String getExperienceVolunteerDesignation() {
        return experienceVolunteerDesignation;
    }

    public String getExperienceVolunteerFrom() {
        return experienceVolunteerFrom;
    }

    public String getExperienceVolunteerHospital() {
        return experienceVolunteerHospital;
    }

    public String getExperienceVolunteerLocation() {
        return experienceVolunteerLocation;
    }

    public String getExperienceVolunteerTo() {
        return experienceVolunteerTo;
    }

    public String getMembershipName() {
        return membershipName;
    }

    public String getPresentationDescription() {
        return presentationDescription;
    }

    public String getPresentationLink() {
        return presentationLink;
    }

    public String getPresentationName() {
        return presentationName;
    }

    public String getPublicationAuthors() {
        return publicationAuthors;
    }

    public String getPublicationDescription() {
        return publicationDescription;
    }

    public String getPublicationLink() {
        return publicationLink;
    }

    public String getPublicationPaperName() {
        return publicationPaperName;
    }
}
