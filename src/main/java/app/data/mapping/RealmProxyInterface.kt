package app.data.mapping

import com.talvovik.data.entity.common.NetworkResponse
import com.google.gson.reflect.TypeToken

/**
 * Captures NetworkResponse<Any> at runtime for Gson, which erasure would otherwise lose.
 */
class RealmT : TypeToken<NetworkResponse<Any>>()
