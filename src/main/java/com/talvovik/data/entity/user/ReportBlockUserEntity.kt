/*
 * Gson-mapped response with a nullable ticket_id that toContent turns into the domain
 * ReportBlockUserContent.
 */
package com.talvovik.data.entity.user

import com.talvovik.domain.content.user.ReportBlockUserContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportBlockUserEntity(
  @SerializedName("ticket_id")
  @Expose
  val ticketId:Long?
){
  /**
   * Passes ticketId through unchanged, including null.
   */
  fun toContent():ReportBlockUserContent = ReportBlockUserContent(ticketId)
}
