/*
 * Holds mutable strings, each defaulting to null, describing a code delivery: field and attribute
 * names, medium, destination and session id.
 */
package com.talvovik.domain.content.sendotp

data class CodeDeliveryContent(
    var fieldName : String?=null,
    var attributeName : String?=null,
    var deliveryMedium : String?=null,
    var destination : String?=null,
    var sessionId : String?=null
)
