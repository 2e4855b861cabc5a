/*
 * Keeps the generic type HashMap<String, String> readable by Gson at runtime.
 */
package app.data.mapping

import com.google.gson.reflect.TypeToken

class StringMapTypeToken() : TypeToken<HashMap<String, String>>() {

}
