/*
 * Card with a title, subtitle and list of tasks, mapped to the same keys for Firebase Realtime
 * Database and for Gson.
 */
package com.talvovik.data.entity.discuss

import com.google.firebase.database.PropertyName

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskCardEntity {
    @PropertyName("title")
    @SerializedName("title")
    @Expose
    lateinit var title: String

    @PropertyName("subtitle")
    @SerializedName("subtitle")
    @Expose
    lateinit var subtitle: String

    @PropertyName("tasks")
    @SerializedName("tasks")
    @Expose
    lateinit var taskList: List<TaskEntity>


    /**
     * Firebase needs this no-arg constructor, which leaves every lateinit field unset until it is
     * filled.
     */
    constructor() {}

    constructor(title: String, subtitle: String, taskList: List<TaskEntity>) : this() {
        this.title = title
        this.subtitle = subtitle
        this.taskList = taskList
    }
}
