/*
 * Plain holder for one achievement row in the domain layer; it has no behaviour, and the mappers
 * on either side read or write its ten public fields directly.
 */
package com.talvovik.domain.content.notification;

import com.talvovik.domain.content.common.NewUserContent;
import com.talvovik.domain.content.common.ShareInfoContent;

/**
 * One achievement or activity row. NotificationAchievementEntityMapper builds it in constructor
 * order from id, scoreEarned, text, subText, route, viewType, user, activityType, shareInfo and
 * iconUrl.
 */
public class NotificationAchievementContent {

    public String id;
    public Integer count;
    public String title;
    public String subtitle;
    public String deeplink;
    public String type;
    public NewUserContent user;
    public String description;
    public ShareInfoContent shareInfo;
    public String icon;

    public NotificationAchievementContent() {
    }

    /**
     * Purely positional. Given the mapper's order, scoreEarned lands in count, text in title,
     * subText in subtitle, route in deeplink, viewType in type, activityType in description and
     * iconUrl in icon. Reordering these parameters silently shifts values between fields.
     */
    public NotificationAchievementContent(String id, Integer count, String title, String subtitle, String deeplink, String type, NewUserContent user, String description, ShareInfoContent shareInfo, String icon) {
        this.id = id;
        this.count = count;
        this.title = title;
        this.subtitle = subtitle;
        this.deeplink = deeplink;
        this.type = type;
        this.user = user;
        this.description = description;
        this.shareInfo = shareInfo;
        this.icon = icon;
    }
}
