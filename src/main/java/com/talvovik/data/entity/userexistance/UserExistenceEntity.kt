/*
 * Gson model for a user-existence check, holding a password-reset flag, preferred login and user
 * type, which toContent maps to UserExistenceContent.
 */
package com.talvovik.data.entity.userexistance

import com.talvovik.domain.content.userexistence.UserExistenceContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserExistenceEntity(

  @SerializedName("password_reset_required")
  @Expose
  val passwordResetRequired: Boolean?,
  @SerializedName("preferred_login")
  @Expose
  val preferredLogin: String?,
  @SerializedName("user_type")
  @Expose
  val userType: String?
) {
  /**
   * Arguments are positional, so they follow UserExistenceContent's constructor order, and nulls
   * pass through unchanged.
   */
  fun toContent(): UserExistenceContent = UserExistenceContent(passwordResetRequired,
    preferredLogin, userType)
}
