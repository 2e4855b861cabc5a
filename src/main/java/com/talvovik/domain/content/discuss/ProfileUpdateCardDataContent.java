/*
 * A profile update card with titles, description, an image media object, inputs and buttons;
 * buttons may link onward to further cards.
 */
package com.talvovik.domain.content.discuss;

import java.util.List;

public class ProfileUpdateCardDataContent {
    public List<ProfileUpdateButtonContent> buttons;
    public List<ProfileCardInputContent> inputs;
    public String title;
    public String subtitle;
    public String description;
    public MediaObjectContent image;
}
