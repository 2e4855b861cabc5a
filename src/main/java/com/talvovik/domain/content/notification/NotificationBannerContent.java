package com.talvovik.domain.content.notification;

import com.talvovik.domain.content.discuss.SponsorButtonContent;

/**
 * Banner above the achievements: id, texts, an optional button, a link and an image.
 * NotificationBannerEntityMapper builds it in constructor order from bannerId, description, title,
 * button, trackVisibilityUrl and imageUrl.
 */
public class NotificationBannerContent {

    public Integer id;
    public String subtitle;
    public String title;
    public SponsorButtonContent button;
    public String link;
    public String image;

    public NotificationBannerContent() {
    }

    public NotificationBannerContent(Integer id, String subtitle, String title, SponsorButtonContent button, String link, String image) {
        this.id = id;
        this.subtitle = subtitle;
        this.title = title;
        this.button = button;
        this.link = link;
        this.image = image;
    }
}
