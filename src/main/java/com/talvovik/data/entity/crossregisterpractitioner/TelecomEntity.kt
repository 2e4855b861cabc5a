/*
 * Maps one telecom JSON entry, as Gson parses it, into the domain TelecomContent and converts its
 * nested concept along the way.
 */
package com.talvovik.data.entity.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.TelecomContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TelecomEntity(
    @Expose @SerializedName("id") val id:Int,
    @Expose @SerializedName("value") val value:Int,
    @Expose @SerializedName("verified") val verified:Boolean,
    @Expose @SerializedName("public_visibility") val public_visibility:Boolean,
    @Expose @SerializedName("concept") val concept:ConceptEntity
){
    /**
     * concept is non-nullable, so it is converted directly; arguments follow TelecomContent's
     * parameter order.
     */
    fun toContent() = TelecomContent(
        id,
        value,
        verified,
        public_visibility,
        concept.toContent()
    )
}
