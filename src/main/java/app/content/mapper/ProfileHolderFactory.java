/*
 * Supplies a new ProfileHolder on each get call, taking one EducationMapping and one
 * UserDetailsMapper from the two injected providers.
 */
package app.content.mapper;

import app.user.mapper.UserDetailsMapper;

import javax.inject.Provider;

public final class ProfileHolderFactory implements Provider {
    public final Provider<EducationMapping> mapperProvider;

    public final Provider<UserDetailsMapper> dataProvider;

    public ProfileHolderFactory(Provider<EducationMapping> mapperProvider, Provider<UserDetailsMapper> dataProvider) {
        this.mapperProvider = mapperProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public Object get() {
        // Argument order matches the ProfileHolder constructor, with the education mapping first.
        return new ProfileHolder(this.mapperProvider.get(), this.dataProvider.get());
    }
}
