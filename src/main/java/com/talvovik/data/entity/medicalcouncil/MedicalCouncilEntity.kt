/*
 * Gson-mapped medical council record read from JSON, which toContent converts into the domain
 * MedicalCouncilContent.
 */
package com.talvovik.data.entity.medicalcouncil

import com.talvovik.domain.content.medicalcouncil.MedicalCouncilContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MedicalCouncilEntity(
  @Expose
  @SerializedName("id")
  val id: Int,
  @Expose
  @SerializedName("name")
  val name: String,
  @Expose
  @SerializedName("specialization_category")
  val specialization_category: String,
  @Expose
  @SerializedName("short_name")
  val short_name: String
) {

  /**
   * Arguments go by position, so their order has to follow the MedicalCouncilContent constructor.
   */
  fun toContent() = MedicalCouncilContent(id, name, specialization_category, short_name)

}
