/*
 * Builds a new UserMapper on each get() from three injected providers: the TagMapper, the
 * StringListMapper and the RealmMapperHolderOne.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class UserMapperProvider implements Provider {

    public final Provider<TagMapper> specialtyMapperProvider;
    public final Provider<StringListMapper> educationalInstituteMapperProvider;
    public final Provider<RealmMapperHolderOne> profileViewsMapperProvider;

    public UserMapperProvider(Provider<TagMapper> specialtyMapperProvider,
                              Provider<StringListMapper> educationalInstituteMapperProvider,
                              Provider<RealmMapperHolderOne> profileViewsMapperProvider) {
        this.specialtyMapperProvider = specialtyMapperProvider;
        this.educationalInstituteMapperProvider = educationalInstituteMapperProvider;
        this.profileViewsMapperProvider = profileViewsMapperProvider;
    }

    /**
     * The three providers are called left to right and their results are passed by position, so
     * the order must stay that of UserMapper's constructor: specialty, educational institutes,
     * then profile views.
     */
    @Override
    public Object get() {
        return new UserMapper(specialtyMapperProvider.get(), educationalInstituteMapperProvider.get(),
                profileViewsMapperProvider.get());
    }

}
