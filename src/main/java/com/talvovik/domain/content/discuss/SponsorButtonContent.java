/*
 * A styled button with text, color, URL and icon, which can nest left and right buttons of the
 * same type.
 */
package com.talvovik.domain.content.discuss;

public class SponsorButtonContent {
    public String color;
    public String text;
    public String url;
    public SponsorButtonContent leftButton;
    public SponsorButtonContent rightButton;

    public SponsorButtonStyleContent style;

    public String iconUrl;
}
