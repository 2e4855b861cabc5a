package app.chat.mapping

/**
 * Groups five mappers so callers can take them as one constructor argument.
 */
class RealmMapperBundle(
    val sponsorButtonRealmEntityMapper: SponsorButtonMapper,
    val newUserRealmEntityMapper: UserMapper,
    val shareInfoRealmEntityMapper: ShareInfoMapper,
    val imageRealmEntityMapper: ImageMapper,
    val mediaObjectRealmEntityMapper: MediaObjectMapper
)
