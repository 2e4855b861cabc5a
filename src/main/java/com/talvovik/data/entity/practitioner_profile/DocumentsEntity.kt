/*
 * Holds four document groups whose JSON shape is left untyped as Any?, so Gson fills each with
 * whatever structure it parses, or null when absent.
 */
package com.talvovik.data.entity.practitioner_profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DocumentsEntity(
        @Expose
        @SerializedName("registrations")
        val registrations:Any?,
        @Expose
        @SerializedName("aadhars")
        val aadhars:Any?,
        @Expose
        @SerializedName("degrees")
        val degrees:Any?,
        @Expose
        @SerializedName("other")
        val other:Any?

)
