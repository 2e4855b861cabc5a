package com.talvovik.domain.content.common;

/**
 * Access state of the signed-in practitioner (for example pending, rejected, document uploaded) and
 * the texts shown for each state.
 */
public class AccessCredentialsContent {

    public String access;
    public String pendingTitle;
    public String pendingSubTitle;
    public String rejectedTitle;
    public String rejectedSubTitle;
    public String documentUploadedTitle;
    public String documentUploadedSubTitle;
    public String otherTitle;
    public String otherRoute;

    public AccessCredentialsContent() {
    }
}
