/*
 * An operation-type string (default "c") paired with a room, which Gson maps, Realm stores and a
 * Parcel carries. The ChatMediaFragment accessors, which the Realm proxy overrides, read and write
 * these two fields directly. writeToParcel and createFromParcel must handle type before room.
 */
package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChatAttachment() : Parcelable, RealmObject(), app.realm.proxy.ChatMediaFragment {

    @SerializedName("tp")
    @Expose
    var type: String = "c"

    @SerializedName("r")
    @Expose
    var room: ChatRoom? = null

    // The accessors RoomDataRealmProxy overrides (table "RoomDataRealmEntity": operationType, roomObject).
    override fun getOperationType(): String = type

    override fun setOperationType(value: String) { type = value }

    override fun getRoomObject(): ChatRoom? = room

    override fun setRoomObject(value: ChatRoom?) { room = value }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A null room is written as a null marker, so readParcelable in createFromParcel returns
        // null for it.
        parcel.writeParcelable(room, flags)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatAttachment> {
            override fun createFromParcel(parcel: Parcel): ChatAttachment {
                return ChatAttachment().apply {
                    // A null type from the Parcel becomes "" rather than the field default "c".
                    type = parcel.readString() ?: ""
                    room = parcel.readParcelable<ChatRoom>(ChatRoom::class.java.classLoader)
                }
            }

            override fun newArray(size: Int): Array<ChatAttachment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
