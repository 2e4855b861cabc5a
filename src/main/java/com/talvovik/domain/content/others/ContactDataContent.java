/*
 * Plain mutable data holder for a contact card: seven public string fields plus a list of profile
 * update buttons, with no behaviour.
 */
package com.talvovik.domain.content.others;

import com.talvovik.domain.content.discuss.ProfileUpdateButtonContent;

import java.util.List;

public class ContactDataContent {
    public String name;
    public String description;
    public String phone;
    public String email;
    public String website;
    public String imageUrl;
    public String address;
    public List<ProfileUpdateButtonContent> buttons;
}
