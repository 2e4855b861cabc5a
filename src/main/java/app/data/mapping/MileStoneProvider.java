/*
 * Builds a new AchievementRepository on each get() call from an injected
 * NotificationAchievementDataEntityMapper and a MileStoneApiService.
 */
package app.data.mapping;

import com.talvovik.data.entity.mapper.NotificationAchievementDataEntityMapper;
import com.talvovik.data.net.apiservices.MileStoneApiService;

import javax.inject.Provider;

public final class MileStoneProvider implements Provider {

    public final Provider<NotificationAchievementDataEntityMapper> mapperProvider;

    public final Provider<MileStoneApiService> mileStoneApiServiceProvider;

    public MileStoneProvider(Provider<NotificationAchievementDataEntityMapper> mapperProvider, Provider<MileStoneApiService> mileStoneApiServiceProvider) {
        this.mapperProvider = mapperProvider;
        this.mileStoneApiServiceProvider = mileStoneApiServiceProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Both providers are resolved again on every call, and no instance is cached. The raw
        // Provider type makes the result an Object that callers must cast.
        return new AchievementRepository(this.mapperProvider.get(), this.mileStoneApiServiceProvider.get());
    }
}
