/*
 * Gson model for Facebook profile data: first and last name and location as plain strings, with
 * education as a nested EducationEntity.
 */
package com.talvovik.data.entity.userdetails

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FacebookDataEntity(@SerializedName("first_name")
                          @Expose
                          val firstName: String?,
                          @SerializedName("last_name")
                          @Expose
                          val lastName: String?,
                          @SerializedName("location")
                          @Expose
                          val location: String?,
                          @SerializedName("education")
                          @Expose
                          val education: EducationEntity?

)
