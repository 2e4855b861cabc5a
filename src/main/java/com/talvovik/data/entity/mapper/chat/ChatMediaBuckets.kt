package com.talvovik.data.entity.mapper.chat

import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import java.text.DateFormatSymbols
import java.util.Locale

/**
 * Adds item to the bucket under key, creating the bucket on its first item.
 */
fun MutableMap<String, MutableList<ChatRealmEntity>>.insertIntoMap(key: String, item: ChatRealmEntity) {
    getOrPut(key) { mutableListOf() }.add(item)
}

/**
 * The upper-case English name of a Calendar month (0 = "JANUARY").
 */
fun Int.getMonthFromInt(): String = DateFormatSymbols(Locale.ENGLISH).months[this].uppercase(Locale.ENGLISH)
