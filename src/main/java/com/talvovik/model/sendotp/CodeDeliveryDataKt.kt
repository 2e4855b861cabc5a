/*
 * Converts CodeDeliveryContent into CodeDeliveryData, copying each of its five same-named fields.
 */
@file:JvmName("CodeDeliveryDataKt")

package com.talvovik.model.sendotp

import com.talvovik.domain.content.sendotp.CodeDeliveryContent

/**
 * Null fields pass through unchanged.
 */
fun CodeDeliveryContent.toUI(): CodeDeliveryData {
    return CodeDeliveryData(
        fieldName = fieldName,
        attributeName = attributeName,
        deliveryMedium = deliveryMedium,
        destination = destination,
        sessionId = sessionId
    )
}
