/*
 * Two form-encoded POSTs, one for an invite and one for phonebook contacts, each sending the
 * caller's string map as fields and leaving the reply untyped.
 */
package com.talvovik.data.net.apiservices

import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface InviteUserDataApiService {

    @FormUrlEncoded
    @POST("send_invite")
    fun sendInvite(@FieldMap params: Map<String, String>): Single<Any>

    @FormUrlEncoded
    @POST("v2/upload_phonebook_contacts")
    fun uploadContacts(@FieldMap params: Map<String, String>): Single<Any>
}
