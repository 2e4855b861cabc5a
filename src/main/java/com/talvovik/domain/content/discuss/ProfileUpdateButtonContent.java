/*
 * A profile card button whose nextCard links to another profile update card, so cards can chain.
 */
package com.talvovik.domain.content.discuss;

public class ProfileUpdateButtonContent {

    public Boolean enabled;
    public String label;
    public String action;
    public String id;
    public ProfileUpdateCardDataContent nextCard;
}
