/*
 * Holds a titled card with a list of Task objects. It parcels title, subtitle and then the list
 * through writeTypedList, and the Parcel constructor reads the same three in order, with
 * Task.CREATOR rebuilding each task.
 */
package com.talvovik.model.discuss

import android.os.Parcel
import android.os.Parcelable

class TaskCard : Parcelable {

    lateinit var title: String
    lateinit var subtitle: String
    lateinit var taskList: List<Task>

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // writeTypedList stores the count and then each task through its own writeToParcel, so
        // Task's field order decides the layout of this section.
        parcel.writeTypedList(taskList)
    }

    constructor()

    constructor(title: String, subtitle: String, taskList: List<Task>) {
        this.title = title
        this.subtitle = subtitle
        this.taskList = taskList
    }

    constructor(parcel: Parcel) {
        title = parcel.readString() ?: ""
        subtitle = parcel.readString() ?: ""
        // readTypedList fills the given list in place, so it must be mutable
        val tasks = ArrayList<Task>()
        parcel.readTypedList(tasks, Task.CREATOR)
        taskList = tasks
    }

    companion object CREATOR : Parcelable.Creator<TaskCard> {
        override fun createFromParcel(parcel: Parcel) = TaskCard(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TaskCard>(size)
    }
}
