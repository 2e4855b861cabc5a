/*
 * Stateless RxJava map step, shared through the INSTANCE singleton, that passes an already mapped
 * NotificationAchievementData to AchievementNotificationMapper and returns its result.
 */
package app.presenter;

import com.talvovik.model.notification.NotificationAchievementData;

import app.core.AchievementNotificationMapper;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementDataWrapper implements Function {
    public static final AchievementDataWrapper INSTANCE = new AchievementDataWrapper();

    @Override
    public final Object apply(Object input) throws Exception {
        NotificationAchievementData notificationAchievementData = (NotificationAchievementData) input;
        // A null item throws before any mapping; each item then gets its own new
        // AchievementNotificationMapper.
        Intrinsics.checkNotNullParameter(notificationAchievementData, "it");
        return new AchievementNotificationMapper().apply(notificationAchievementData);
    }
}
