/*
 * One task with a title, a state and a route, mapped to the same keys for Firebase and Gson.
 */
package com.talvovik.data.entity.discuss

import com.google.firebase.database.PropertyName

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskEntity {

    @PropertyName("title")
    @SerializedName("title")
    @Expose
    lateinit var title: String

    @PropertyName("state")
    @SerializedName("state")
    @Expose
    lateinit var state: String

    /**
     * Stored under route_url, not route.
     */
    @PropertyName("route_url")
    @SerializedName("route_url")
    @Expose
    lateinit var route: String

    constructor(title: String, state: String, route: String) : this() {
        this.title = title
        this.state = state
        this.route = route
    }

    /**
     * No-arg constructor for Firebase, which leaves every lateinit field unset, so reading one
     * early throws.
     */
    constructor()

}
