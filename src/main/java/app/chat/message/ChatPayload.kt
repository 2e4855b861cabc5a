/*
 * A payload pairing a type code (default "c") with a chat entity, which Gson maps, Realm stores
 * and a Parcel carries. chat is a read-only alias of chatEntity. Writing puts type before
 * chatEntity, and createFromParcel reads them back in that order using ChatRealmEntity's class
 * loader.
 */
package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import com.talvovik.data.realm.realmentity.chat.ChatRealmEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ChatPayload() : Parcelable, RealmObject() {

    @SerializedName("tp")
    @Expose
    var type: String = "c"

    @SerializedName("ct")
    @Expose
    var chatEntity: ChatRealmEntity? = null

    val chat: ChatRealmEntity?
        get() = chatEntity

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // A null chatEntity is written as a null marker and read back as null.
        parcel.writeParcelable(chatEntity, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ChatPayload> = object : Parcelable.Creator<ChatPayload> {
            override fun createFromParcel(parcel: Parcel): ChatPayload {
                return ChatPayload().apply {
                    // A null type from the Parcel becomes "", not the default "c".
                    type = parcel.readString() ?: ""
                    chatEntity = parcel.readParcelable<ChatRealmEntity>(ChatRealmEntity::class.java.classLoader)
                }
            }

            override fun newArray(size: Int): Array<ChatPayload?> {
                return arrayOfNulls(size)
            }
        }
    }

}
