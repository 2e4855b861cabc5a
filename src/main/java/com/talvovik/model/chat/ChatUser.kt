/*
 * Mutable chat user profile in which every field, including uid, may be null.
 */
package com.talvovik.model.chat

data class ChatUser(
    var name: String?,
    var username: String?,
    var image: String?,
    var specialty: String?,
    var uid: String?
)
