package app.userdetails.mapper

import javax.inject.Inject

// The per-section mappers UserDetailsEntityMapper is built with. Like PresentationMapper, each declares no members:
// UserDetailsEntityMapper builds every section's entity inline and only holds these for the dependency graph.

class AccomplishmentRealmEntityMapper @Inject constructor()

class CmeEntityRealmMapper @Inject constructor()

class CoursesRealmEntityMapper @Inject constructor()

class EducationRealmEntityMapper @Inject constructor()

class ExperienceRealmEntityMapper @Inject constructor()

class LanguageRealmEntityMapper @Inject constructor()

class MembershipRealmEntityMapper @Inject constructor()

class VolunteerExperienceRealmEntityMapper @Inject constructor()
