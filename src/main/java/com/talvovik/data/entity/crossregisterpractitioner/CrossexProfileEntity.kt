/*
 * Maps a profile JSON object onto the domain CrossexProfileContent through toContent. The object
 * holds a nested personal record, flags for address, telecom and pms, and address lines.
 */
package com.talvovik.data.entity.crossregisterpractitioner

import com.talvovik.domain.content.crossregisterpractitioner.CrossexProfileContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CrossexProfileEntity(

    @SerializedName("personal")
    @Expose
    val personal: PersonalEntity,

    @SerializedName("has_address")
    @Expose
    val has_address: Boolean,

    @SerializedName("address_line")
    @Expose
    val address_line: String,

    @SerializedName("has_telecom")
    @Expose
    val has_telecom: Boolean,

    @SerializedName("has_pms")
    @Expose
    val has_pms: Boolean,

    @SerializedName("line1")
    @Expose
    val line1: String,

    @SerializedName("line2")
    @Expose
    val line2: String
) {
    /**
     * Converts the nested PersonalEntity through its own toContent first, then passes the other
     * fields by position, so their order must follow the CrossexProfileContent constructor.
     */
    fun toContent() : CrossexProfileContent =
        CrossexProfileContent(
            personal.toContent(),
            has_address,
            address_line,
            has_telecom,
            has_pms,
            line1,
            line2
        )
}
