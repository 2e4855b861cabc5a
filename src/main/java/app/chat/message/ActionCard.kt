/*
 * An action card (an action title and link, a heading and a list of media) that Gson maps from
 * JSON, Realm stores, and Android can pass in a Parcel. The Realm proxy reaches its fields only
 * through the open accessor pairs below, so each setter must write the same field its paired
 * getter reads. The Parcel path carries four strings in one fixed order.
 */
package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import com.talvovik.data.realm.realmentity.discuss.MediaObjectRealmEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class ActionCard() : Parcelable, RealmObject() {

    var timestamp: String = System.currentTimeMillis().toString()

    @SerializedName("action_title")
    @Expose
    var actionTitle: String = ""

    @SerializedName("action_url")
    @Expose
    var actionUrl: String = ""

    @SerializedName("title")
    @Expose
    open var title: String = ""

    @SerializedName("media")
    @Expose
    open var media: RealmList<MediaObjectRealmEntity>? = null

    // Accessors ContextRealmEntityProxy overrides (table "ContextRealmEntity": id, actionTitle, actionUrl, title,
    // media). The proxy reads column actionTitle through getTitle(), actionUrl through getThumbnail() and title
    // through getUrl(); the card's key is its timestamp.
    open fun getId(): String = timestamp

    open fun setId(value: String) { timestamp = value }

    open fun getThumbnail(): String = actionUrl

    /**
     * Writes actionUrl, the field getThumbnail reads, so the proxy's column reads back what it
     * stored.
     */
    open fun setCaption(value: String) { actionUrl = value }

    open fun getUrl(): String = actionTitle

    /**
     * Writes actionTitle, the field getUrl reads.
     */
    open fun setUrl(value: String) { actionTitle = value }

    /**
     * media is not written, so a card rebuilt from a Parcel has media null. The order is
     * timestamp, actionTitle, actionUrl, title, and createFromParcel must read it back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(timestamp)
        parcel.writeString(actionTitle)
        parcel.writeString(actionUrl)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ActionCard> = object : Parcelable.Creator<ActionCard> {
            override fun createFromParcel(parcel: Parcel): ActionCard {
                return ActionCard().apply {
                    // A null string from the Parcel becomes "", because these fields are non-null.
                    timestamp = parcel.readString() ?: ""
                    actionTitle = parcel.readString() ?: ""
                    actionUrl = parcel.readString() ?: ""
                    title = parcel.readString() ?: ""
                }
            }

            override fun newArray(size: Int): Array<ActionCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
