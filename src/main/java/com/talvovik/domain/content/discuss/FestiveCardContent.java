/*
 * Festive card with titles, image, call-to-action text and media groups; each group is an inner
 * list, and the outer list starts empty.
 */
package com.talvovik.domain.content.discuss;

import java.util.ArrayList;
import java.util.List;

public class FestiveCardContent {
    public String title;
    public String subtitle;
    public Integer festivalId;
    public String imageUrl;
    public List<List<MediaObjectContent>> mediaGroups = new ArrayList<>();
    public String ctaText;
}
