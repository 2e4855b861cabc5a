package app.userdetails.mapper

import javax.inject.Inject

// The per-section mappers UserDetailsEntityMapper is built with. Like PresentationMapper, each declares no members:
// UserDetailsEntityMapper builds every section's entity inline and only holds these for the dependency graph.

class AccomplishmentRealmEntityMapper @Inject constructor() : app.core.data.repository.mapper.userdetails.AccomplishmentMapper()

class CmeEntityRealmMapper @Inject constructor() : app.core.data.repository.mapper.userdetails.CmeMapper()

class CoursesRealmEntityMapper @Inject constructor() : app.core.data.repository.mapper.userdetails.CoursesMapper()

class EducationRealmEntityMapper @Inject constructor() : app.core.data.repository.mapper.userdetails.EducationMapper()

class ExperienceRealmEntityMapper @Inject constructor() : app.core.data.repository.mapper.userdetails.ExperienceMapper()

class LanguageRealmEntityMapper @Inject constructor() : app.core.data.repository.mapper.userdetails.LanguageMapper()

class MembershipRealmEntityMapper @Inject constructor() : app.core.data.repository.mapper.userdetails.MembershipMapper()

class VolunteerExperienceRealmEntityMapper @Inject constructor() : app.core.data.repository.mapper.userdetails.VolunteerExperienceMapper()
