/*
 * Wraps one optional CodeDeliveryData that defaults to null when omitted.
 */
package com.talvovik.model.sendotp

data class OTPData(
    var codeDelivery: CodeDeliveryData? = null
)
