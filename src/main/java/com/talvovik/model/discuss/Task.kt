/*
 * Holds a task's title, state and route, and parcels them as three strings in that order; the
 * Parcel constructor reads them back in the same order.
 */
package com.talvovik.model.discuss

import android.os.Parcel
import android.os.Parcelable

class Task : Parcelable {

    /**
     * After the no-arg constructor, all three must be set before writeToParcel runs, or reading an
     * unset property throws.
     */
    lateinit var title: String
    lateinit var state: String
    lateinit var route: String

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(state)
        parcel.writeString(route)
    }

    constructor()

    constructor(title: String, state: String, route: String) {
        this.title = title
        this.state = state
        this.route = route
    }

    constructor(parcel: Parcel) {
        // A null string from the parcel becomes empty, so the non-null property is still
        // initialized.
        title = parcel.readString() ?: ""
        state = parcel.readString() ?: ""
        route = parcel.readString() ?: ""
    }

    companion object CREATOR : Parcelable.Creator<Task> {

        val PENDING = "PENDING"
        val FOCUSSED = "FOCUSSED"
        val COMPLETED = "COMPLETED"

        override fun createFromParcel(parcel: Parcel) = Task(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Task>(size)
    }
}
