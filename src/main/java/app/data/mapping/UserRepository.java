/*
 * A plain holder of thirteen final mapper references filled once by the constructor. It has no
 * methods and does no mapping itself, so the map functions reach each mapper by reading the public
 * field directly. Because every field is final and assigned only in the constructor, the set of
 * mappers cannot change after construction, and one instance can be shared by any number of map
 * functions.
 */
package app.data.mapping;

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

/**
 * The entity mappers of the user detail repository, as the map functions of this package read
 * them (ContentListMapper, RecommendationMapFunction, NewUserMapFunction, ...): each function maps
 * an emitted entity or entity list through one of these fields. The list mappers under generic
 * names are the experience (listMapper), membership (contentListMapper), CME (entityListMapper)
 * and language (responseListMapper) mappers.
 */
public class UserRepository {

    /**
     * Holds the mapper for a whole user detail record; the new-user mapper is a separate field,
     * newUserMapper, with its own parameter.
     */
    public final NewUserDetailsEntityMapper newUserDetailsEntityMapper;
    public final ExperienceEntityMapper listMapper;
    public final EducationEntityMapper educationEntityMapper;
    public final AccomplishmentEntityMapper accomplishmentEntityMapper;
    public final MembershipEntityMapper contentListMapper;
    public final CoursesEntityMapper coursesEntityMapper;
    public final PublicationEntityMapper publicationEntityMapper;
    public final PresentationEntityMapper presentationEntityMapper;
    public final CMEEntityMapper entityListMapper;
    public final VolunteerExperienceEntityMapper volunteerExperienceEntityMapper;
    public final LanguageEntityMapper responseListMapper;
    public final RecommendationEntityMapper recommendationEntityMapper;
    public final NewUserEntityMapper newUserMapper;

    /**
     * Each of the thirteen parameters has a distinct mapper type, so passing arguments in the
     * wrong order fails to compile rather than quietly swapping mappers. No argument is checked
     * for null: a null mapper is stored as is and fails only when a map function dereferences it.
     */
    public UserRepository(NewUserDetailsEntityMapper newUserDetailsEntityMapper, ExperienceEntityMapper experienceEntityMapper,
                          EducationEntityMapper educationEntityMapper, AccomplishmentEntityMapper accomplishmentEntityMapper,
                          MembershipEntityMapper membershipEntityMapper, CoursesEntityMapper coursesEntityMapper,
                          PublicationEntityMapper publicationEntityMapper, PresentationEntityMapper presentationEntityMapper,
                          CMEEntityMapper cmeEntityMapper, VolunteerExperienceEntityMapper volunteerExperienceEntityMapper,
                          LanguageEntityMapper languageEntityMapper, RecommendationEntityMapper recommendationEntityMapper,
                          NewUserEntityMapper newUserEntityMapper) {
        this.newUserDetailsEntityMapper = newUserDetailsEntityMapper;
        // Here and below, four fields take generic names unlike their parameters. When changing a
        // constructor argument, follow the parameter name, since the field name gives no hint of
        // which mapper it holds.
        this.listMapper = experienceEntityMapper;
        this.educationEntityMapper = educationEntityMapper;
        this.accomplishmentEntityMapper = accomplishmentEntityMapper;
        this.contentListMapper = membershipEntityMapper;
        this.coursesEntityMapper = coursesEntityMapper;
        this.publicationEntityMapper = publicationEntityMapper;
        this.presentationEntityMapper = presentationEntityMapper;
        this.entityListMapper = cmeEntityMapper;
        this.volunteerExperienceEntityMapper = volunteerExperienceEntityMapper;
        this.responseListMapper = languageEntityMapper;
        this.recommendationEntityMapper = recommendationEntityMapper;
        // The field name is shorter than the parameter name. It must not be confused with
        // newUserDetailsEntityMapper, which is assigned first.
        this.newUserMapper = newUserEntityMapper;
    }
}
