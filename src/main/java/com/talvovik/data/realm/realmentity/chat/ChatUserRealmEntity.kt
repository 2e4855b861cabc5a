/*
 * Describes a chat participant that is stored in Realm, read from JSON by Gson, parceled, and
 * offered to list views through CustomViewTypeProvider. The selected flag and customViewType are
 * neither stored nor serialized, yet they do travel through the Parcel. The realmGet and realmSet
 * accessors read and write the Kotlin properties directly.
 */
package com.talvovik.data.realm.realmentity.chat

import android.os.Parcel
import android.os.Parcelable

import app.discuss.callbacks.CustomViewTypeProvider

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.Ignore

/**
 * username and status are non-null, so createFromParcel turns a null parcel string into an empty
 * one for these two only.
 */
open class ChatUserRealmEntity(
    @SerializedName("n")
    @Expose
    open var name: String? = null,
    @SerializedName("un")
    @Expose
    open var username: String = "",
    @SerializedName("img")
    @Expose
    open var imageUrl: String? = "",
    @SerializedName("sp")
    @Expose
    open var status: String = "",
    @SerializedName("uid")
    @Expose
    open var userId: String? = "",
    @Ignore
    @Expose(deserialize = false, serialize = false)
    var selected: Boolean = false,
    @Ignore
    @Expose(deserialize = false, serialize = false)
    private var customViewType: String? = ""
) : RealmObject(), Parcelable, CustomViewTypeProvider<Any?> {


    companion object CREATOR : Parcelable.Creator<ChatUserRealmEntity> {
        override fun createFromParcel(parcel: Parcel): ChatUserRealmEntity {
            // Named arguments are evaluated in the order written here, so this call reads name,
            // username, imageUrl, status, userId, customViewType and then selected. That is the
            // same order writeToParcel uses, and reordering these lines would change what each
            // field receives.
            return ChatUserRealmEntity(
                name = parcel.readString(),
                username = parcel.readString() ?: "",
                imageUrl = parcel.readString(),
                status = parcel.readString() ?: "",
                userId = parcel.readString(),
                customViewType = parcel.readString(),
                selected = parcel.readByte() != 0.toByte()
            )
        }

        override fun newArray(size: Int): Array<ChatUserRealmEntity?> {
            return arrayOfNulls(size)
        }
    }

    // The accessors ChatUserRealmEntityProxy overrides (columns name, username, image, specialty, uid).
    open fun `realmGet$name`(): String? = name

    open fun `realmSet$name`(value: String?) { name = value }

    open fun `realmGet$username`(): String = username

    open fun `realmSet$username`(value: String) { username = value }

    /**
     * The image column is backed by imageUrl.
     */
    open fun `realmGet$image`(): String? = imageUrl

    open fun `realmSet$image`(value: String?) { imageUrl = value }

    /**
     * The specialty column is backed by status.
     */
    open fun `realmGet$specialty`(): String = status

    open fun `realmSet$specialty`(value: String) { status = value }

    open fun `realmGet$uid`(): String? = userId

    open fun `realmSet$uid`(value: String?) { userId = value }

    /**
     * Returns an empty string by default, or null when the parceled value was null.
     */
    override fun getCustomViewType(): Any? = customViewType

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(username)
        parcel.writeString(imageUrl)
        parcel.writeString(status)
        parcel.writeString(userId)
        parcel.writeString(customViewType)
        parcel.writeByte(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
