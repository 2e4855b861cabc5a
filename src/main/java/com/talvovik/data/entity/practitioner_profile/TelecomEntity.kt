/*
 * Holds one telecom contact entry as Gson reads it, with a nested concept, and turns it into the
 * domain TelecomContent.
 */
package com.talvovik.data.entity.practitioner_profile

import com.talvovik.domain.content.practitioner_profile.TelecomContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TelecomEntity(
    @SerializedName("id")
    @Expose
    val id: Int?,

    @SerializedName("value")
    @Expose
    val value: String?,

    @SerializedName("verified")
    @Expose
    val verified: Boolean?,

    @SerializedName("public_visibility")
    @Expose
    val publicVisibility: Boolean?,

    @SerializedName("concept")
    @Expose
    val concept: ConceptEntity?
) {
    fun toContent(): TelecomContent {
        // Arguments are positional, so this order must match the TelecomContent constructor; a
        // null concept stays null rather than being converted.
        return TelecomContent(
            id, value, verified, publicVisibility, concept?.toContent()
        )
    }
}
