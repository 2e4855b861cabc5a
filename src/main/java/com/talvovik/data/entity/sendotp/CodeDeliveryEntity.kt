/*
 * Gson-mapped holder for the code-delivery details of a one-time-code response, turned into the
 * domain CodeDeliveryContent by toContent.
 */
package com.talvovik.data.entity.sendotp

import com.talvovik.domain.content.sendotp.CodeDeliveryContent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin gives the class a no-argument constructor, and any
 * key missing from the JSON stays null.
 */
data class CodeDeliveryEntity(
    @Expose @SerializedName("field_name") var fieldName: String? = null,
    @Expose @SerializedName("attribute_name") var attributeName: String? = null,
    @Expose @SerializedName("delivery_medium") var deliveryMedium: String? = null,
    @Expose @SerializedName("destination") var destination: String? = null,
    @Expose @SerializedName("session_id") var sessionId: String? = null
) {
    fun toContent(): CodeDeliveryContent {
        // The five values are passed by position, so their order must match CodeDeliveryContent's
        // constructor; nulls are passed on as they are.
        return CodeDeliveryContent(
            fieldName,
            attributeName,
            deliveryMedium,
            destination,
            sessionId
        )
    }
}
