/*
 * Captures NetworkResponse<Int> as a Gson TypeToken, keeping the generic argument past erasure.
 */
package app.data.mapping

import com.talvovik.data.entity.common.NetworkResponse
import com.google.gson.reflect.TypeToken

class NetworkIntegerResponseTypeAlt : TypeToken<NetworkResponse<Int>>()
