/*
 * A chat message (id, type code, payload, attachment and sent flag) that Gson maps, Realm stores
 * and a Parcel carries. Alias properties and the open accessor pairs the Realm proxy overrides
 * give other names to these same five fields, so a write through any name changes the field behind
 * it. seen and pinned both read and write sent, so the three never differ. toJson gives a loggable
 * form.
 */
package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChatMessage() : Parcelable, RealmObject() {

    /**
     * System.nanoTime counts from an arbitrary origin, so this default id is not a wall-clock
     * time.
     */
    @SerializedName("mid")
    var messageId: Long = System.nanoTime()

    @SerializedName("tp")
    var type: String = ""

    @SerializedName("data")
    var payload: ChatPayload? = null

    @SerializedName("roomData")
    var attachment: ChatAttachment? = null

    @SerializedName("is_sent")
    var sent: Boolean = false

    // Other names the chat code uses for the fields above (no fields of their own).
    var seen: Boolean
        get() = sent
        set(value) { sent = value }
    /**
     * Shares sent with seen, so setting pinned also changes seen and sent.
     */
    var pinned: Boolean
        get() = sent
        set(value) { sent = value }
    val chatData: ChatPayload?
        get() = payload
    val roomData: ChatAttachment?
        get() = attachment

    // The accessors MessageRealmProxy overrides (table "MessageRealmEntity": messageId, type, chatData, roomData,
    // isSent).
    open fun getLastSyncTime(): Long = messageId

    open fun setLastSyncTime(value: Long) { messageId = value }

    open fun getToken(): String = type

    open fun setToken(value: String) { type = value }

    open fun getSyncState(): ChatPayload? = payload

    open fun setSyncState(value: ChatPayload?) { payload = value }

    open fun getSyncMode(): ChatAttachment? = attachment

    open fun setSyncMode(value: ChatAttachment?) { attachment = value }

    open fun isEnabled(): Boolean = sent

    open fun setEnabled(value: Boolean) { sent = value }

    /**
     * For logs: the message as JSON, or its id when it can't be written.
     */
    fun toJson(): String = try {
        // If Gson throws an Exception, the message id is returned instead, e.g. 42 gives "42".
        com.google.gson.Gson().toJson(this)
    } catch (e: Exception) {
        messageId.toString()
    }

    /**
     * Delegates to this() first, so messageId and sent keep their defaults before the three given
     * values are set.
     */
    constructor(type: String, payload: ChatPayload?, attachment: ChatAttachment?) : this() {
        this.type = type
        this.payload = payload
        this.attachment = attachment
    }

    /**
     * The order is id (long), type, payload, attachment, then sent as one byte, and
     * createFromParcel reads it back in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(messageId)
        parcel.writeString(type)
        parcel.writeParcelable(payload, flags)
        parcel.writeParcelable(attachment, flags)
        parcel.writeByte(if (sent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatMessage> {
            override fun createFromParcel(parcel: Parcel): ChatMessage {
                return ChatMessage().apply {
                    this.messageId = parcel.readLong()
                    type = parcel.readString() ?: ""
                    payload = parcel.readParcelable<ChatPayload>(ChatPayload::class.java.classLoader)
                    attachment = parcel.readParcelable<ChatAttachment>(ChatAttachment::class.java.classLoader)
                    // Any nonzero byte counts as true. writeToParcel writes only 1 or 0.
                    sent = parcel.readByte() != 0.toByte()
                }
            }

            override fun newArray(size: Int): Array<ChatMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
