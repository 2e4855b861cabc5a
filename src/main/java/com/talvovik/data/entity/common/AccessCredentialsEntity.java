package com.talvovik.data.entity.common;

/**
 * Access state of the signed-in practitioner as stored in the Firebase database, with the texts
 * for each state. Firebase fills the public fields through the no-argument constructor.
 */
public class AccessCredentialsEntity {

    public String access;
    public String pendingTitle;
    public String pendingSubTitle;
    public String rejectedTitle;
    public String rejectedSubTitle;
    public String documentUploadedTitle;
    public String documentUploadedSubTitle;
    public String otherTitle;
    public String otherRoute;

    public AccessCredentialsEntity() {
    }
}
