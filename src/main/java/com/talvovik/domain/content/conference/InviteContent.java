/*
 * Carries an invitation's title, message text and a list of contacts.
 */
package com.talvovik.domain.content.conference;

import com.talvovik.domain.content.others.ContactDataContent;

import java.util.List;

public class InviteContent {
    public List<ContactDataContent> contacts;
    public String message;
    public String title;
}
