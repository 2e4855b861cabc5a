package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

@Suppress("unused")
open class ChatRoom() : Parcelable, RealmObject() {

    @SerializedName("rid")
    @Expose
    open var roomId: String = ""

    /**
     * The room picture's URL.
     */
    @SerializedName("img")
    @Expose
    open var imageUrl: String = ""

    @SerializedName("n")
    @Expose
    open var name: String = ""

    /**
     * The line under the room name (a group's "3 participants").
     */
    @SerializedName("tl")
    @Expose
    open var title2: String = ""

    @SerializedName("lc")
    @Expose
    open var lastChat: ChatRealmEntity? = null

    @SerializedName("rt")
    @Expose
    open var roomType: String = ""

    /**
     * participants is not parceled, so an unparceled room gets a new empty RealmList.
     */
    @SerializedName("par")
    @Expose
    open var participants: RealmList<ChatUserRealmEntity> = RealmList()

    // Unix time in seconds
    @SerializedName("co")
    @Expose
    open var color: String = (System.currentTimeMillis() / 1000).toString()

    // Unix time in seconds
    @SerializedName("up")
    @Expose
    open var updatedAt: String = (System.currentTimeMillis() / 1000).toString()

    @SerializedName("is_created")
    @Expose
    open var created: Boolean = false

    /**
     * Blocked (one-to-one room) or left (group): nothing can be sent.
     */
    @SerializedName("blc")
    @Expose
    open var isMuted: Boolean = false

    /**
     * Notifications muted.
     */
    @SerializedName("mut")
    @Expose
    open var isGroup: Boolean = false

    @SerializedName("ci")
    @Expose
    open var canInvite: Boolean = false

    @SerializedName("stb")
    @Expose
    open var showBadge: String = ""

    /**
     * Has no Gson annotations, so it is local state only, yet it is still parceled as the last
     * flag byte.
     */
    open var selected: Boolean = false

    /**
     * Local only: a message from someone else arrived since the room was last left.
     */
    open var isRead: Boolean = false

    /**
     * The user id of the room's starter ("stb", started by; cleared on leaving a group), which
     * RoomDetailsActivity compares with the signed-in user.
     */
    var chatType: String
        get() = showBadge
        set(value) { showBadge = value }

    // Other names the chat code uses for the fields above (no fields of their own).
    var chatId: String
        get() = roomType
        set(value) { roomType = value }
    var title: String
        get() = name
        set(value) { name = value }
    var lastMessage: String
        get() = title2
        set(value) { title2 = value }
    var createdAt: String
        get() = imageUrl
        set(value) { imageUrl = value }
    var chatEntity: ChatRealmEntity?
        get() = lastChat
        set(value) { lastChat = value }
    val chatUsers: RealmList<ChatUserRealmEntity>
        get() = participants
    var isArchived: Boolean
        get() = isMuted
        set(value) { isMuted = value }
    var pinned: Boolean
        get() = created
        set(value) { created = value }
    var isSynced: Boolean
        get() = created
        set(value) { created = value }
    var updated: Boolean
        get() = created
        set(value) { created = value }
    var active: Boolean
        get() = isRead
        set(value) { isRead = value }

    /**
     * Write order is roomId, imageUrl, name, title2, lastChat, roomType, color, updatedAt,
     * showBadge, then five flag bytes: created, isMuted, isGroup, canInvite, selected.
     * createFromParcel must mirror it exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(title2)
        parcel.writeParcelable(lastChat, flags)
        parcel.writeString(roomType)
        // color and updatedAt default to whole seconds as strings, e.g. 1700000123456 ms / 1000
        // gives "1700000123". The parcel carries the stored value, not a new one.
        parcel.writeString(color)
        parcel.writeString(updatedAt)
        parcel.writeString(showBadge)
        parcel.writeByte(if (created) 1 else 0)
        parcel.writeByte(if (isMuted) 1 else 0)
        parcel.writeByte(if (isGroup) 1 else 0)
        parcel.writeByte(if (canInvite) 1 else 0)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatRoom> {
            override fun createFromParcel(parcel: Parcel): ChatRoom {
                return ChatRoom().apply {
                    roomId = parcel.readString() ?: ""
                    imageUrl = parcel.readString() ?: ""
                    name = parcel.readString() ?: ""
                    title2 = parcel.readString() ?: ""
                    lastChat = parcel.readParcelable<ChatRealmEntity>(ChatRealmEntity::class.java.classLoader)
                    roomType = parcel.readString() ?: ""
                    // A null color or updatedAt becomes "" rather than a fresh timestamp.
                    color = parcel.readString() ?: ""
                    updatedAt = parcel.readString() ?: ""
                    showBadge = parcel.readString() ?: ""
                    created = parcel.readByte() != 0.toByte()
                    isMuted = parcel.readByte() != 0.toByte()
                    isGroup = parcel.readByte() != 0.toByte()
                    canInvite = parcel.readByte() != 0.toByte()
                    selected = parcel.readByte() != 0.toByte()
                }
            }

            override fun newArray(size: Int): Array<ChatRoom?> {
                return arrayOfNulls(size)
            }
        }
    }
}
