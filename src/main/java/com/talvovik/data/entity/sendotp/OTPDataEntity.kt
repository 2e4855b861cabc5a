/*
 * Wraps the optional code_delivery object of a one-time-code payload and maps it to the domain
 * model.
 */
package com.talvovik.data.entity.sendotp

import com.talvovik.domain.content.sendotp.OTPDataContent

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OTPDataEntity(
    @Expose @SerializedName("code_delivery") var codeDelivery: CodeDeliveryEntity? = null
) {
    fun toContent(): OTPDataContent {
        // If code_delivery is absent, the result is an OTPDataContent holding null and no error is
        // thrown.
        return OTPDataContent(codeDelivery?.toContent())
    }
}
