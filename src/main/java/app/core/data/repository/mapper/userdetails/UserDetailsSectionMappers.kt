package app.core.data.repository.mapper.userdetails

// The section mapper types UserDetailsTransaction reads from UserDetailsEntityMapper (accomplishmentMapper, cmeMapper, ...).
// The mappers UserDetailsEntityMapper is built with (app.userdetails.mapper.*RealmEntityMapper) are these; like them,
// they declare no members: both directions build each section's record inline.

open class AccomplishmentMapper

open class CmeMapper

open class CoursesMapper

open class EducationMapper

open class ExperienceMapper

open class LanguageMapper

open class MembershipMapper

open class VolunteerExperienceMapper
