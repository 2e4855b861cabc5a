/*
 * Holds a user content mapper and a share-info mapper as Java-visible @JvmField fields.
 */
package app.content.mapper

import app.user.mapper.UserContentMapper

class UserShareInfoMapper(@JvmField val newUserMapper: UserContentMapper,
    @JvmField val shareInfoMapper: ShareInfoMapper)
