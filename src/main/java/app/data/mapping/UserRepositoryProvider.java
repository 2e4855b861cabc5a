/*
 * Assembles a UserDetailDataRepository from seventeen injected dependencies: a
 * UserDataSourceFactory, fourteen entity mappers, an Android Context and a UserApiService. The
 * constructor stores each provider in a field, and each get call draws one value from every
 * provider in constructor order and passes them by position to the repository constructor.
 * UserDetailDataRepository is the owner type whose mapper fields are read by the Cme, Courses,
 * Membership, VolunteerExperience and UserDetails map functions.
 */
package app.data.mapping;

import android.content.Context;

import app.data.user.UserDataSourceFactory;

import com.talvovik.data.entity.mapper.AlumniUserEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.AccomplishmentEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.CMEEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.CoursesEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.EducationEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.ExperienceEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.LanguageEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.MembershipEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserDetailsEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.NewUserEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.PresentationEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.PublicationEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.RecommendationEntityMapper;
import com.talvovik.data.entity.mapper.usermapper.VolunteerExperienceEntityMapper;
import com.talvovik.data.net.apiservices.UserApiService;

import javax.inject.Provider;

/**
 * The fields are declared in an order that differs from the constructor's parameter order. When
 * adding or moving a dependency, match the constructor, the fields and get by name, not by
 * position.
 */
public final class UserRepositoryProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<AccomplishmentEntityMapper> accomplishmentMapperProvider;
    public final Provider<AlumniUserEntityMapper> alumniMapperProvider;
    public final Provider<CMEEntityMapper> cmeMapperProvider;
    public final Provider<CoursesEntityMapper> coursesMapperProvider;
    public final Provider<EducationEntityMapper> educationMapperProvider;
    public final Provider<ExperienceEntityMapper> experienceMapperProvider;
    public final Provider<LanguageEntityMapper> languageMapperProvider;
    /**
     * This single membership mapper becomes the membershipEntityMapper that both membership list
     * map functions call.
     */
    public final Provider<MembershipEntityMapper> membershipMapperProvider;
    /**
     * The details mapper and the plain new-user mapper are separate dependencies.
     * UserDetailsMapFunction reads the details one from the built repository.
     */
    public final Provider<NewUserDetailsEntityMapper> newUserDetailsMapperProvider;
    public final Provider<NewUserEntityMapper> newUserMapperProvider;
    public final Provider<PresentationEntityMapper> presentationMapperProvider;
    public final Provider<PublicationEntityMapper> publicationMapperProvider;
    public final Provider<RecommendationEntityMapper> recommendationMapperProvider;
    public final Provider<UserApiService> serviceProvider;
    public final Provider<UserDataSourceFactory> gatewayProvider;
    public final Provider<VolunteerExperienceEntityMapper> volunteerMapperProvider;

    /**
     * Arguments are positional: the data source factory comes first, the fourteen mappers follow
     * in the order listed, and Context and UserApiService come last. Every provider has a distinct
     * type argument, so an argument in the wrong slot fails to compile instead of being wired to
     * the wrong field.
     */
    public UserRepositoryProvider(Provider<UserDataSourceFactory> provider, Provider<NewUserDetailsEntityMapper> provider2, Provider<ExperienceEntityMapper> provider3, Provider<EducationEntityMapper> provider4, Provider<AccomplishmentEntityMapper> provider5, Provider<MembershipEntityMapper> provider6, Provider<CoursesEntityMapper> provider7, Provider<PublicationEntityMapper> provider8, Provider<PresentationEntityMapper> provider9, Provider<CMEEntityMapper> provider10, Provider<VolunteerExperienceEntityMapper> provider11, Provider<LanguageEntityMapper> provider12, Provider<RecommendationEntityMapper> provider13, Provider<NewUserEntityMapper> provider14, Provider<AlumniUserEntityMapper> provider15, Provider<Context> provider16, Provider<UserApiService> provider17) {
        this.gatewayProvider = provider;
        this.newUserDetailsMapperProvider = provider2;
        this.experienceMapperProvider = provider3;
        this.educationMapperProvider = provider4;
        this.accomplishmentMapperProvider = provider5;
        this.membershipMapperProvider = provider6;
        this.coursesMapperProvider = provider7;
        this.publicationMapperProvider = provider8;
        this.presentationMapperProvider = provider9;
        this.cmeMapperProvider = provider10;
        this.volunteerMapperProvider = provider11;
        this.languageMapperProvider = provider12;
        this.recommendationMapperProvider = provider13;
        this.newUserMapperProvider = provider14;
        this.alumniMapperProvider = provider15;
        // Context and the service take positions sixteen and seventeen, after all the mappers.
        this.contextProvider = provider16;
        this.serviceProvider = provider17;
    }

    /**
     * Each call creates a new repository. Whether the mappers and the service are shared between
     * repositories depends only on what the providers return.
     */
    @Override // javax.inject.Provider
    public Object get() {
        // Values are drawn in the same order as the constructor's parameters, so the providers run
        // in that sequence. A provider that throws stops the build before any later provider is
        // called.
        UserDataSourceFactory userDataSourceFactory = this.gatewayProvider.get();
        NewUserDetailsEntityMapper newUserDetailsEntityMapper = this.newUserDetailsMapperProvider.get();
        ExperienceEntityMapper experienceEntityMapper = this.experienceMapperProvider.get();
        EducationEntityMapper educationEntityMapper = this.educationMapperProvider.get();
        AccomplishmentEntityMapper accomplishmentEntityMapper = this.accomplishmentMapperProvider.get();
        MembershipEntityMapper membershipEntityMapper = this.membershipMapperProvider.get();
        CoursesEntityMapper coursesEntityMapper = this.coursesMapperProvider.get();
        PublicationEntityMapper publicationEntityMapper = this.publicationMapperProvider.get();
        PresentationEntityMapper presentationEntityMapper = this.presentationMapperProvider.get();
        // The CME mapper obtained here becomes the cmeEntityMapper that CmeListMapFunction reads.
        CMEEntityMapper cMEEntityMapper = this.cmeMapperProvider.get();
        VolunteerExperienceEntityMapper volunteerExperienceEntityMapper = this.volunteerMapperProvider.get();
        LanguageEntityMapper languageEntityMapper = this.languageMapperProvider.get();
        RecommendationEntityMapper recommendationEntityMapper = this.recommendationMapperProvider.get();
        NewUserEntityMapper newUserEntityMapper = this.newUserMapperProvider.get();
        AlumniUserEntityMapper alumniUserEntityMapper = this.alumniMapperProvider.get();
        Context context = this.contextProvider.get();
        UserApiService userApiService = this.serviceProvider.get();
        // The argument list mirrors the order of the locals one for one. Adding a dependency means
        // changing this call, the constructor, a field and a local together, with all four kept in
        // matching positions.
        return new UserDetailDataRepository(userDataSourceFactory, newUserDetailsEntityMapper, experienceEntityMapper, educationEntityMapper, accomplishmentEntityMapper, membershipEntityMapper, coursesEntityMapper, publicationEntityMapper, presentationEntityMapper, cMEEntityMapper, volunteerExperienceEntityMapper, languageEntityMapper, recommendationEntityMapper, newUserEntityMapper, alumniUserEntityMapper, context, userApiService);
    }
}
