/*
 * Groups five Realm mappers and exposes each one again as a JVM field with a shorter name. Each
 * alias holds the same instance as its constructor property, so either name reaches one shared
 * mapper.
 */
package app.chat.mapping

class RealmMapperBundle(
    val sponsorButtonRealmEntityMapper: SponsorButtonMapper,
    val newUserRealmEntityMapper: UserMapper,
    val shareInfoRealmEntityMapper: ShareInfoMapper,
    val imageRealmEntityMapper: ImageMapper,
    val mediaObjectRealmEntityMapper: MediaObjectMapper
) {
    // The names the chat FeedMapper reads (short news).
    @JvmField val sponsorButtonMapper: SponsorButtonMapper = sponsorButtonRealmEntityMapper
    @JvmField val userMapper: UserMapper = newUserRealmEntityMapper
    @JvmField val shareInfoMapper: ShareInfoMapper = shareInfoRealmEntityMapper
    @JvmField val imageMapper: ImageMapper = imageRealmEntityMapper
    @JvmField val mediaMapper: MediaObjectMapper = mediaObjectRealmEntityMapper
}
