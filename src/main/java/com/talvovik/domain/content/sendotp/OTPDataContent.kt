/*
 * Wraps an optional CodeDeliveryContent in a mutable property that defaults to null.
 */
package com.talvovik.domain.content.sendotp

data class OTPDataContent(
    var codeDelivery : CodeDeliveryContent?=null
)
