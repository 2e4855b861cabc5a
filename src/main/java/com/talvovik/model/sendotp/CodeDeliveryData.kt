/*
 * Holds mutable, nullable delivery details copied field by field from CodeDeliveryContent.
 */
package com.talvovik.model.sendotp

data class CodeDeliveryData(
    var fieldName: String? = null,
    var attributeName: String? = null,
    var deliveryMedium: String? = null,
    var destination: String? = null,
    var sessionId: String? = null
)
