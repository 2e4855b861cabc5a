/*
 * Converts OTPDataContent to OTPData; a null codeDelivery stays null rather than mapped.
 */
@file:JvmName("OTPDataKt")

package com.talvovik.model.sendotp

import com.talvovik.domain.content.sendotp.OTPDataContent

fun OTPDataContent.toUI(): OTPData {
    return OTPData(
        codeDelivery = codeDelivery?.toUI()
    )
}
