package app.chat.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Parcel order is text, content, localUrl, remoteUrl, thumbnailUrl, placeholderData, progress,
 * uploaded. CREATOR must read in exactly this order. tempKey is never parceled.
 */
open class UploadItem() : Parcelable, RealmObject() {

    @SerializedName("txt")
    @Expose
    var text: String? = ""

    @SerializedName("rl")
    @Expose
    var remoteUrl: String = ""

    @SerializedName("pl")
    @Expose
    var thumbnailUrl: String = ""

    @SerializedName("placeholder_data")
    @Expose
    var placeholderData: String = ""

    @SerializedName("is_uploaded")
    @Expose
    var uploaded: Boolean = true

    /**
     * Both Expose flags are false, so Gson with expose-only filtering skips this field in both
     * directions. It is also left out of the parcel, so it is lost on unparceling.
     */
    @Expose(serialize = false, deserialize = false)
    var tempKey: String = ""

    @SerializedName("con")
    @Expose
    var content: ActionCard? = null

    @SerializedName("progress")
    @Expose
    var progress: Int = 0

    @SerializedName("local_url")
    @Expose
    var localUrl: String? = ""

    // Other names the chat rows use for the fields above (no fields of their own).
    /** The message text. */
    open var imageUrl: String?
        get() = text
        set(value) { text = value }
    /** The upload state: "IN_PROGRESS", "UPLOAD_COMPLETED" or "FAILED". */
    open var label: String
        get() = tempKey
        set(value) { tempKey = value }
    /** Upload progress in percent. */
    open var order: Int
        get() = progress
        set(value) { progress = value }
    /** The image's local file or content URI, shown until the upload is done. */
    open var description: String?
        get() = localUrl
        set(value) { localUrl = value }
    /** The uploaded image's URL. */
    open var title: String
        get() = remoteUrl
        set(value) { remoteUrl = value }
    /** The placeholder image's URL (column placeholderUrl of ChatContentRealmEntityProxy). */
    open var note: String
        get() = thumbnailUrl
        set(value) { thumbnailUrl = value }
    /** The placeholder's data (column placeHolderData). */
    open var code: String
        get() = placeholderData
        set(value) { placeholderData = value }
    /** Whether the upload is done (column isUploaded). */
    open var isActive: Boolean
        get() = uploaded
        set(value) { uploaded = value }
    /** The action card (link column context). */
    open var status: ActionCard?
        get() = content
        set(value) { content = value }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeParcelable(content, flags)
        parcel.writeString(localUrl)
        parcel.writeString(remoteUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(placeholderData)
        parcel.writeInt(progress)
        // The boolean travels as one byte, 1 or 0. The reader treats any non-zero byte as true.
        parcel.writeByte(if (uploaded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR = object : Parcelable.Creator<UploadItem> {
            override fun createFromParcel(parcel: Parcel): UploadItem {
                return UploadItem().apply {
                    text = parcel.readString()
                    content = parcel.readParcelable<ActionCard>(ActionCard::class.java.classLoader)
                    localUrl = parcel.readString()
                    // The nullable text and localUrl stay null. Non-null strings fall back to ""
                    // when the parcel holds null.
                    remoteUrl = parcel.readString() ?: ""
                    thumbnailUrl = parcel.readString() ?: ""
                    placeholderData = parcel.readString() ?: ""
                    progress = parcel.readInt()
                    uploaded = parcel.readByte() != 0.toByte()
                }
            }

            override fun newArray(size: Int): Array<UploadItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
