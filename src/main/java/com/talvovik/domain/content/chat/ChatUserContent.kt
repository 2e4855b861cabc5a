/*
 * Five nullable, reassignable strings; equality and copy cover all of them.
 */
package com.talvovik.domain.content.chat

data class ChatUserContent (

    var name: String?,

    var username: String?,

    var image: String?,

    var specialty: String?,

    var uid: String?

)
