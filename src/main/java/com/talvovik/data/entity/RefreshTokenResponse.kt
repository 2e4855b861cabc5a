/*
 * A Gson envelope for a refresh call, holding an integer status and the token set under data,
 * which may be null.
 */
package com.talvovik.data.entity

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
        @SerializedName("status") @Expose val status:Int,
        @SerializedName("data") @Expose var tokenEntity: RefreshTokenEntity?
)
