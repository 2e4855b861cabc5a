/*
 * Maps a coded concept with a numeric id, system, code, display and version from JSON, and
 * converts it into the domain ConceptContent.
 */
package com.talvovik.data.entity.practitioner_profile

import com.talvovik.domain.content.practitioner_profile.ConceptContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConceptEntity(
        @SerializedName("id") @Expose val id: Int?,
        @SerializedName("system") @Expose val system: String?,
        @SerializedName("code") @Expose val code: String?,
        @SerializedName("display") @Expose val display: String?,
        @SerializedName("version") @Expose val version: String?
){
    /**
     * Arguments go positionally in declaration order, and null fields are copied as null.
     */
    fun toContent() : ConceptContent{
        return ConceptContent(id,system,code,display,version)
    }
}
