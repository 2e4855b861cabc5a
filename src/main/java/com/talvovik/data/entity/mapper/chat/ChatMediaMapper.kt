/*
 * An RxJava Function that groups chat media records into labelled date sections for display. It
 * reads each record's content as a timestamp and buckets it by age relative to now. The output
 * then has a header entry followed by a content entry for each section.
 */
package com.talvovik.data.entity.mapper.chat

import app.listeners.AppUtils
import com.talvovik.data.entity.chat.ChatMediaEntity
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import io.reactivex.functions.Function
import java.util.Calendar

class ChatMediaMapper : Function<List<ChatRealmEntity>, List<ChatMediaEntity>> {
    override fun apply(t: List<ChatRealmEntity>): List<ChatMediaEntity> {
        if (t.isNotEmpty()) {
            val currentCalendar = Calendar.getInstance()
            val chatCalendar = Calendar.getInstance()
            // mutableMapOf keeps insertion order, so sections come out in the order their first
            // record was seen.
            val timeStampList = mutableMapOf<String, MutableList<ChatRealmEntity>>()
            val chatMediaEntityList = mutableListOf<ChatMediaEntity>()
            // Content must hold a numeric timestamp string; a null content throws through !!, and
            // a non-numeric one throws on toLong.
            t.forEachIndexed { _, chatRealmEntity ->
                chatCalendar.time = AppUtils.getDateFromTimestamp(chatRealmEntity.content!!.toLong(), "yyyy-MM-dd HH:mm:ss")
                when {
                    // Same calendar year and at most 7 days back gives "LAST WEEK", e.g. today day
                    // 100 and record day 95 gives 5. A later date gives a negative difference and
                    // also lands here.
                    chatCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) && (currentCalendar.get(Calendar.DAY_OF_YEAR) - chatCalendar.get(Calendar.DAY_OF_YEAR) <= 7) ->
                        timeStampList.insertIntoMap("LAST WEEK", chatRealmEntity)

                    // 8 to 30 days back in the same year gives "LAST MONTH", and older records in
                    // the same year use the month label. Any other year adds the year, so a
                    // late-December record viewed in early January gets month plus year.
                    chatCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) -> {
                        when {
                            currentCalendar.get(Calendar.DAY_OF_YEAR) - chatCalendar.get(Calendar.DAY_OF_YEAR) <= 30 -> timeStampList.insertIntoMap("LAST MONTH", chatRealmEntity)
                            else -> timeStampList.insertIntoMap(chatCalendar.get(Calendar.MONTH).getMonthFromInt(), chatRealmEntity)
                        }
                    }

                    else -> timeStampList.insertIntoMap(chatCalendar.get(Calendar.MONTH).getMonthFromInt() + " " + chatCalendar.get(Calendar.YEAR), chatRealmEntity)
                }
            }
            for (entry in timeStampList) {
                // The header entry carries only the label, and the content entry carries only that
                // section's records.
                chatMediaEntityList.add(ChatMediaEntity("chat_media_timestamp_viewtype", entry.key, null))
                chatMediaEntityList.add(ChatMediaEntity("chat_media_content_viewtype", null, entry.value))
            }
            return chatMediaEntityList
        }
        // Empty input returns an empty list without any date work.
        return mutableListOf()
    }
}
