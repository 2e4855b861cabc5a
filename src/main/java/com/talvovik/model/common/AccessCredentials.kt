/*
 * Holds an access value with status-screen titles and subtitles, each defaulted from a remote
 * config key when an instance is built, and lets the object travel through an Android Parcel. The
 * parcel constructor runs the no-arg constructor first, so the defaults are fetched and then
 * overwritten field by field, in the order writeToParcel writes them.
 */
package com.talvovik.model.common

import android.os.Parcel
import android.os.Parcelable
import app.util.RemoteConfigManager

class AccessCredentials() : Parcelable {

    /**
     * The no-arg constructor leaves this unset, and reading it before assignment throws; the
     * parcel path stores an empty string when the parcel held null.
     */
    lateinit var access: String
    var pendingTitle: String = RemoteConfigManager.getStringValue("pending_state_title")
    var pendingDialogTitle: String = RemoteConfigManager.getStringValue("pending_state_dialog_title")
    var pendingSubTitle: String = RemoteConfigManager.getStringValue("pending_state_sub_title")
    var rejectedTitle: String = RemoteConfigManager.getStringValue("rejected_state_title")
    var rejectedSubTitle: String = RemoteConfigManager.getStringValue("rejected_state_sub_title")
    var documentUploadedTitle: String = RemoteConfigManager.getStringValue("document_uploaded_state_title")
    var documentUploadedSubTitle: String =
        RemoteConfigManager.getStringValue("document_uploaded_state_sub_title")
    /**
     * demoTitle and pendingDialogTitle are not written to the parcel, so a restored copy holds
     * whatever remote config returns at restore time.
     */
    var demoTitle: String? = RemoteConfigManager.getStringValue("demo_state_title")
    var otherTitle: String? = null
    var otherRoute: String? = null

    constructor(access: String) : this() {
        this.access = access
    }

    constructor(parcel: Parcel) : this() {
        // Reads must follow the exact write order in writeToParcel, so a new field goes at the
        // same position in both methods.
        access = parcel.readString() ?: ""
        pendingTitle = parcel.readString() ?: ""
        pendingSubTitle = parcel.readString() ?: ""
        rejectedTitle = parcel.readString() ?: ""
        rejectedSubTitle = parcel.readString() ?: ""
        documentUploadedTitle = parcel.readString() ?: ""
        documentUploadedSubTitle = parcel.readString() ?: ""
        otherTitle = parcel.readString()
        otherRoute = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access)
        parcel.writeString(pendingTitle)
        parcel.writeString(pendingSubTitle)
        parcel.writeString(rejectedTitle)
        parcel.writeString(rejectedSubTitle)
        parcel.writeString(documentUploadedTitle)
        parcel.writeString(documentUploadedSubTitle)
        parcel.writeString(otherTitle)
        parcel.writeString(otherRoute)
    }

    companion object CREATOR : Parcelable.Creator<AccessCredentials> {
        override fun createFromParcel(parcel: Parcel): AccessCredentials {
            return AccessCredentials(parcel)
        }

        override fun newArray(size: Int): Array<AccessCredentials?> {
            return arrayOfNulls(size)
        }
    }
}
