/*
 * Supplies a NotificationMappers built from three providers. Each get call takes one user share
 * info mapper, one sponsor button mapping and one notification tab mapper, in that order, and
 * passes them to a new NotificationMappers.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class CompositeViewFactory implements Provider {
    public final Provider<UserShareInfoMapper> userShareInfoProvider;

    public final Provider<SponsorButtonMapping> sponsorButtonProvider;

    public final Provider<NotificationTabDataMapper> notificationTabProvider;

    public CompositeViewFactory(Provider<UserShareInfoMapper> userShareInfoProvider, Provider<SponsorButtonMapping> sponsorButtonProvider, Provider<NotificationTabDataMapper> notificationTabProvider) {
        this.userShareInfoProvider = userShareInfoProvider;
        this.sponsorButtonProvider = sponsorButtonProvider;
        this.notificationTabProvider = notificationTabProvider;
    }

    @Override
    public Object get() {
        // A new NotificationMappers is created on every call; argument order follows its
        // constructor.
        return new NotificationMappers(this.userShareInfoProvider.get(), this.sponsorButtonProvider.get(), this.notificationTabProvider.get());
    }
}
