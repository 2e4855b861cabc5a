/*
 * Carries the full generic type HashMap<String, ByteArray> so Gson can read it at runtime.
 */
package app.data.mapping

import com.google.gson.reflect.TypeToken

class ByteArrayMapTypeToken() : TypeToken<HashMap<String, ByteArray>>() {

}
