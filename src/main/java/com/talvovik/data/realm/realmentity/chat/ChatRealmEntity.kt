/*
 * Holds one chat message that is stored in Realm, mapped to JSON by Gson under short keys, and
 * passed between Android components as a Parcelable. The sender is a nested ChatUserRealmEntity
 * and the attachment an UploadItem, each parceled through its own Parcelable code. writeToParcel
 * and createFromParcel must handle the fields in the same order, because a Parcel carries no field
 * names.
 */
package com.talvovik.data.realm.realmentity.chat

import android.os.Parcel
import android.os.Parcelable

import app.chat.message.UploadItem

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also emits the no-argument constructor that
 * createFromParcel calls. The Expose on local, with both flags false, keeps it out of JSON only
 * when Gson is built to honor Expose annotations.
 */
open class ChatRealmEntity(
    @SerializedName("cid")
    @Expose
    open var chatId: String = "",
    @SerializedName("rid")
    @Expose
    open var roomId: String? = "",
    @SerializedName("co")
    @Expose
    open var content: String? = "",
    @SerializedName("cty")
    @Expose
    open var contentType: String? = "",
    @SerializedName("sb")
    @Expose
    open var sender: ChatUserRealmEntity? = null,
    @SerializedName("sm")
    @Expose
    open var selfMessage: Boolean = false,
    @SerializedName("cnt")
    @Expose
    open var media: UploadItem? = null,
    @SerializedName("is_sent")
    @Expose
    open var sent: Boolean = true,
    @Expose(deserialize = false, serialize = false)
    open var local: Boolean = false
) : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<ChatRealmEntity> {
        /**
         * If content or contentType comes back null from the parcel, it becomes an empty string,
         * while roomId stays null.
         */
        override fun createFromParcel(parcel: Parcel): ChatRealmEntity {
            return ChatRealmEntity().apply {
                chatId = parcel.readString() ?: ""
                roomId = parcel.readString()
                content = parcel.readString() ?: ""
                contentType = parcel.readString() ?: ""
                sender = parcel.readParcelable(ChatUserRealmEntity::class.java.classLoader)
                // Booleans travel as one byte each, and any nonzero byte reads back as true.
                selfMessage = parcel.readByte() != 0.toByte()
                media = parcel.readParcelable(UploadItem::class.java.classLoader)
                sent = parcel.readByte() != 0.toByte()
                local = parcel.readByte() != 0.toByte()
            }
        }

        override fun newArray(size: Int): Array<ChatRealmEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chatId)
        parcel.writeString(roomId)
        parcel.writeString(content)
        parcel.writeString(contentType)
        parcel.writeParcelable(sender, flags)
        parcel.writeByte(if (selfMessage) 1 else 0)
        parcel.writeParcelable(media, flags)
        parcel.writeByte(if (sent) 1 else 0)
        parcel.writeByte(if (local) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
