/*
 * Holds one tab's type and display name, read from the JSON keys type and name.
 */
package com.talvovik.data.entity.diseasepage

import com.google.gson.annotations.SerializedName

data class DiseaseTabsEntity(

        @field:SerializedName("type")
        val type: String?,

        @field:SerializedName("name")
        val tabName: String?

)
