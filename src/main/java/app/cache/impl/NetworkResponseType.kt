/*
 * Gson type token for a NetworkResponse with a wildcard payload type.
 */
package app.cache.impl

import com.talvovik.data.entity.common.NetworkResponse
import com.google.gson.reflect.TypeToken

class NetworkResponseType : TypeToken<NetworkResponse<*>>()
