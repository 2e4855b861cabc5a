package app.userdetails.mapper

import app.chat.mapping.UserMapper

/**
 * Holds only the UserMapper used for each recommendation's user. It declares no methods.
 */
class RecommendationMapper (val newUserRealmEntityMapper: UserMapper)
{
    // The name UserDetailsTransaction (app.chat) reads it by.
    @JvmField val newUserMapper: UserMapper = newUserRealmEntityMapper
}
