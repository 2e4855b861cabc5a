/*
 * Assembles a practitioner's details response into PractitionerDetailsDataContent: a personal
 * profile, documents, education entries, address lines and three presence flags. Nested entities
 * are converted through their own toContent methods, while plain strings and flags are copied
 * directly.
 */
package com.talvovik.data.entity.practitioner_profile

import com.talvovik.data.entity.document.DocumentResponseEntity
import com.talvovik.data.entity.education.EducationEntity
import com.talvovik.domain.content.practitioner_profile.PractitionerDetailsDataContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PractitionerDetailsDataEntity(
        @Expose
        @SerializedName("personal")
        val personal:PractitionerEntity?,

        @Expose
        @SerializedName("documents")
        val documents:DocumentResponseEntity?,
        @Expose
        @SerializedName("education")
        val education:List<EducationEntity>?,
        @Expose
        @SerializedName("line1")
        val line1 : String?,
        @Expose
        @SerializedName("line2")
        val line2 : String?,
        @Expose
        @SerializedName("address_line")
        val address_line : String?,
        @Expose
        @SerializedName("has_telecom")
        val has_telecom : Boolean?,
        @Expose
        @SerializedName("has_pms")
        val has_pms : Boolean?,
        @Expose
        @SerializedName("has_address")
        val has_address : Boolean?


){

    /**
     * Each nested conversion is guarded with a safe call, so a missing personal, documents or
     * education block yields null rather than an empty object. An empty education list maps to an
     * empty list.
     */
    fun toContent() : PractitionerDetailsDataContent{
        val practitioner = personal?.toContent()
        val documentsResponse = documents?.toContent()
        val educationList =  education?.map { it.toContent() }
        return PractitionerDetailsDataContent(practitioner,documentsResponse,
                educationList,line1,line2,address_line,has_telecom,has_pms,has_address)
    }
}
