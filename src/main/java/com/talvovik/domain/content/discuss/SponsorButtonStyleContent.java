/*
 * Visual style for a button: background and text colors, font name and corner radius.
 */
package com.talvovik.domain.content.discuss;

public class SponsorButtonStyleContent {
    public String backgroundColor;
    public String textColor;
    public String fontName;
    public Integer cornerRadius;
}
