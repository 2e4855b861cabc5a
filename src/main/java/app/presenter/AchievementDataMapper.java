/*
 * Converts one achievement-notification payload from the content layer into a
 * NotificationAchievementData model, for use as an RxJava map step. apply takes the mapper group
 * held by the owning MilestoneLoader and runs three independent conversions over the payload: the
 * achievement entries, the optional banner and the tab counts. Entries are built field by field,
 * and the nested user, share info and banner button are handed to sub-mappers. Null elements are
 * dropped from both lists, and a missing list becomes an empty list. A null payload yields null
 * rather than an object.
 */
package app.presenter;

import com.talvovik.domain.content.notification.NotificationAchievementContent;
import com.talvovik.domain.content.notification.NotificationAchievementDataContent;
import com.talvovik.domain.content.notification.NotificationBannerContent;
import com.talvovik.domain.content.notification.NotificationTabDataContent;
import com.talvovik.model.common.NewUser;
import com.talvovik.model.common.ShareInfo;
import com.talvovik.model.discuss.SponsorButton;
import com.talvovik.model.notification.NotificationAchievement;
import com.talvovik.model.notification.NotificationAchievementData;
import com.talvovik.model.notification.NotificationBanner;
import com.talvovik.model.notification.NotificationTabData;

import app.content.mapper.NotificationMappers;
import app.content.mapper.UserShareInfoMapper;
import app.content.mapper.SponsorButtonMapping;
import app.content.mapper.NotificationTabDataMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Raw Function, so apply receives and returns Object; the input is cast to
 * NotificationAchievementDataContent, and any other type fails with a ClassCastException.
 */
public final class AchievementDataMapper implements Function {
    /**
     * Source of notificationAchievementMapper. It is read on every apply call rather than cached
     * here, so a later change to that loader field is seen by the next mapping.
     */
    public final MilestoneLoader owner;

    public AchievementDataMapper(MilestoneLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object input) {
        MilestoneLoader owner = this.owner;
        NotificationAchievementDataContent notificationAchievementDataContent = (NotificationAchievementDataContent) input;
        // Fails fast when this step was built without an owner.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        NotificationMappers notificationMappers = owner.notificationAchievementMapper;
        // Checked before the payload is examined, so a missing mapper group throws
        // NullPointerException even for a null payload.
        Objects.requireNonNull(notificationMappers);
        // Stays null when the payload is null, and is returned as is in that case.
        NotificationAchievementData notificationAchievementData = null;
        if (notificationAchievementDataContent != null) {
            UserShareInfoMapper userShareInfoMapper = notificationMappers.getNotificationAchievementMapper();
            Iterable<NotificationAchievementContent> iterable = notificationAchievementDataContent.getNotificationList();
            Objects.requireNonNull(userShareInfoMapper);
            // Always a fresh list, so a null notification list leaves it empty rather than making
            // the result's list null.
            ArrayList<NotificationAchievement> arrayList = new ArrayList<>();
            if (iterable != null) {
                for (NotificationAchievementContent notificationAchievementContent : iterable) {
                    NotificationAchievement notificationAchievement = null;
                    // A null element yields no achievement, and the check below then skips it; for
                    // example, [a, null, b] maps to a two-element list in the same order.
                    if (notificationAchievementContent != null) {
                        String id = notificationAchievementContent.id;
                        Integer count = notificationAchievementContent.count;
                        String title = notificationAchievementContent.title;
                        String subtitle = notificationAchievementContent.subtitle;
                        String description = notificationAchievementContent.description;
                        String icon = notificationAchievementContent.icon;
                        // User and share info go through the sub-mappers held by
                        // UserShareInfoMapper, and their return values are stored unchanged.
                        NewUser user = userShareInfoMapper.newUserMapper.mapUser(notificationAchievementContent.user);
                        String deeplink = notificationAchievementContent.deeplink;
                        ShareInfo shareInfo = userShareInfoMapper.shareInfoMapper.mapShareInfo(notificationAchievementContent.shareInfo);
                        String type = notificationAchievementContent.type;
                        // Arguments are positional: id, count, title, subtitle, description, icon,
                        // user, deeplink, shareInfo, type. Swapping two String arguments would
                        // still compile but would misplace data.
                        notificationAchievement = new NotificationAchievement(id, count, title, subtitle, description, icon, user, deeplink, shareInfo, type);
                    }
                    if (notificationAchievement != null) {
                        arrayList.add(notificationAchievement);
                    }
                }
            }
            SponsorButtonMapping sponsorButtonMapping = notificationMappers.getNotificationBannerMapper();
            NotificationBannerContent notificationBannerContent = notificationAchievementDataContent.banner;
            // Checked only after the getter runs, so a null banner mapper throws even when the
            // payload has no banner.
            Objects.requireNonNull(sponsorButtonMapping);
            NotificationBanner notificationBannerData;
            // A missing banner gives a null banner in the result, not an empty object.
            if (notificationBannerContent == null) {
                notificationBannerData = null;
            } else {
                Integer id = notificationBannerContent.id;
                String title = notificationBannerContent.title;
                String subtitle = notificationBannerContent.subtitle;
                // Only the button needs a sub-mapper; the other banner fields are copied
                // unchanged.
                SponsorButton sponsorButton = sponsorButtonMapping.sponsorButtonEntityMapper.mapSponsorButton(notificationBannerContent.button);
                String image = notificationBannerContent.image;
                String link = notificationBannerContent.link;
                notificationBannerData = new NotificationBanner(id, title, subtitle, sponsorButton, image, link);
            }
            NotificationTabDataMapper notificationTabDataMapper = notificationMappers.notificationTabDataMapper;
            List<NotificationTabDataContent> list = notificationAchievementDataContent.getTabDataList();
            Objects.requireNonNull(notificationTabDataMapper);
            ArrayList<NotificationTabData> arrayList2 = new ArrayList<>();
            // True only for a non-null, non-empty tab list; otherwise the loop is skipped and the
            // result carries an empty tab list.
            if ((list == null || list.isEmpty()) ? false : true) {
                for (NotificationTabDataContent notificationTabDataContent : list) {
                    NotificationTabData notificationTabData;
                    if (notificationTabDataContent == null) {
                        notificationTabData = null;
                    } else {
                        Integer tabId = notificationTabDataContent.tabId;
                        // The count comes through getTabCount() while tabId is read directly; for
                        // example, content with tabId 3 and count 5 becomes NotificationTabData(3,
                        // 5).
                        Integer value = notificationTabDataContent.getTabCount();
                        notificationTabData = new NotificationTabData(tabId, value);
                    }
                    if (notificationTabData != null) {
                        arrayList2.add(notificationTabData);
                    }
                }
            }
            // Built only for a non-null payload, with arguments in the order achievements, banner,
            // tabs.
            notificationAchievementData = new NotificationAchievementData(arrayList, notificationBannerData, arrayList2);
        }
        return notificationAchievementData;
    }
}
