/*
 * Card with title, description, a nullable highlighted flag and a button list that starts null.
 */
package com.talvovik.domain.content.discuss;

import java.util.List;

public class GrowthCardDataContent {
    public String title;
    public String description;
    public List<SponsorButtonContent> buttons;
    public Boolean highlighted;
}
