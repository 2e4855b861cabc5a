/*
 * Info card content as non-null strings: title, subtitle, and image title, subtitle, background
 * colour and URL.
 */
package com.talvovik.model.chat

data class InfoCard(
    val title: String,
    val subtitle: String,
    val imgSubtitle: String,
    val imgBgColor: String,
    val imgTitle: String,
    val imgUrl: String
)
