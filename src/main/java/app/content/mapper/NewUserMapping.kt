/*
 * Wraps a UserContentMapper in a field that Java reads directly via @JvmField.
 */
package app.content.mapper

import app.user.mapper.UserContentMapper

class NewUserMapping(@JvmField val newUserMapper: UserContentMapper)
