package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

@Suppress("unused")
open class ChatRoom() : Parcelable, RealmObject() {

    @SerializedName("rid")
    @Expose
    var roomId: String = ""

    @SerializedName("img")
    @Expose
    var imageUrl: String = ""

    @SerializedName("n")
    @Expose
    var name: String = ""

    @SerializedName("tl")
    @Expose
    var title: String = ""

    @SerializedName("lc")
    @Expose
    var lastChat: ChatRealmEntity? = null

    @SerializedName("rt")
    @Expose
    var roomType: String = ""

    /**
     * participants is not parceled, so an unparceled room gets a new empty RealmList.
     */
    @SerializedName("par")
    @Expose
    var participants: RealmList<ChatUserRealmEntity> = RealmList()

    // Unix time in seconds
    @SerializedName("co")
    @Expose
    var color: String = (System.currentTimeMillis() / 1000).toString()

    // Unix time in seconds
    @SerializedName("up")
    @Expose
    var updatedAt: String = (System.currentTimeMillis() / 1000).toString()

    @SerializedName("is_created")
    @Expose
    var created: Boolean = false

    @SerializedName("blc")
    @Expose
    var blocked: Boolean = false

    @SerializedName("mut")
    @Expose
    var muted: Boolean = false

    @SerializedName("ci")
    @Expose
    var canInvite: Boolean = false

    @SerializedName("stb")
    @Expose
    var showBadge: String = ""

    /**
     * Has no Gson annotations, so it is local state only, yet it is still parceled as the last
     * flag byte.
     */
    var selected: Boolean = false

    /**
     * Write order is roomId, imageUrl, name, title, lastChat, roomType, color, updatedAt,
     * showBadge, then five flag bytes: created, blocked, muted, canInvite, selected.
     * createFromParcel must mirror it exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roomId)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeParcelable(lastChat, flags)
        parcel.writeString(roomType)
        // color and updatedAt default to whole seconds as strings, e.g. 1700000123456 ms / 1000
        // gives "1700000123". The parcel carries the stored value, not a new one.
        parcel.writeString(color)
        parcel.writeString(updatedAt)
        parcel.writeString(showBadge)
        parcel.writeByte(if (created) 1 else 0)
        parcel.writeByte(if (blocked) 1 else 0)
        parcel.writeByte(if (muted) 1 else 0)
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
                    title = parcel.readString() ?: ""
                    lastChat = parcel.readParcelable<ChatRealmEntity>(ChatRealmEntity::class.java.classLoader)
                    roomType = parcel.readString() ?: ""
                    // A null color or updatedAt becomes "" rather than a fresh timestamp.
                    color = parcel.readString() ?: ""
                    updatedAt = parcel.readString() ?: ""
                    showBadge = parcel.readString() ?: ""
                    created = parcel.readByte() != 0.toByte()
                    blocked = parcel.readByte() != 0.toByte()
                    muted = parcel.readByte() != 0.toByte()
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
