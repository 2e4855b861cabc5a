/*
 * Holds one place-autocomplete suggestion as Gson reads it from JSON, with every field nullable,
 * and copies it field by field into the domain PlacesAutocompleteContent.
 */
package com.talvovik.data.entity.places

import com.talvovik.domain.content.places.PlacesAutocompleteContent
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlacesAutocompleteEntity(
        @Expose
        @SerializedName("id")
        val id:String?,

        @Expose
        @SerializedName("system")
        val system:String?,

        @Expose
        @SerializedName("display")
        val display:String?,

        @Expose
        @SerializedName("type")
        val type:String?,

        @Expose
        @SerializedName("first_line_display")
        val first_line_display:String?,

        @Expose
        @SerializedName("second_line_display")
        val second_line_display:String?,

        @Expose
        @SerializedName("result_type")
        val result_type:String?,

        @Expose
        @SerializedName("image_url")
        val image_url:String?

){
    /**
     * Passes the eight fields positionally in declaration order, so adding or reordering a field
     * here or in PlacesAutocompleteContent must be matched in this constructor call; nulls pass
     * through unchanged.
     */
    fun toContent(): PlacesAutocompleteContent{
        return PlacesAutocompleteContent(id,system,display,type,first_line_display,second_line_display,result_type,image_url)
    }
}
