package app.data.mapping

import com.talvovik.data.entity.common.NetworkResponse
import com.google.gson.reflect.TypeToken

/**
 * Keeps NetworkResponse<Any> available at runtime for Gson, which erasure would otherwise lose.
 */
class NetworkObjectResponseType : TypeToken<NetworkResponse<Any>>()
