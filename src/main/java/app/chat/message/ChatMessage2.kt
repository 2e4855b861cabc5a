/*
 * Chat message stored in Realm, mapped from JSON by Gson and passed between Android components as
 * a Parcelable. Gson maps the keys timestamp, rid and user onto its three fields, while the Parcel
 * constructor and writeToParcel move those same fields in one fixed order, and CREATOR rebuilds
 * instances from a Parcel.
 */
package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import com.talvovik.data.realm.realmentity.chat.ChatUserRealmEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChatMessage2() : RealmObject(), Parcelable {

    @Expose
    @SerializedName("timestamp")
    private var timestamp: String? = null

    @Expose
    @SerializedName("rid")
    private var roomId: String? = null

    @Expose
    @SerializedName("user")
    var user: ChatUserRealmEntity? = null

    /**
     * Gives both strings a non-null starting value.
     */
    init {
        timestamp = ""
        roomId = ""
    }

    /**
     * Reads in the exact order writeToParcel writes: timestamp, roomId, then user; a null string
     * read back becomes "" so the init defaults hold.
     */
    constructor(parcel: Parcel) : this() {
        timestamp = parcel.readString() ?: ""
        roomId = parcel.readString() ?: ""
        user = parcel.readParcelable(ChatUserRealmEntity::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(roomId)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessage2> {
        override fun createFromParcel(parcel: Parcel): ChatMessage2 {
            return ChatMessage2(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessage2?> {
            return arrayOfNulls(size)
        }
    }

}
