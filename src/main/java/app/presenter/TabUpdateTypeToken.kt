/*
 * Holds the generic type List<TabUpdate> for Gson deserialization.
 */
package app.presenter

import com.talvovik.model.common.TabUpdate
import com.google.gson.reflect.TypeToken

internal class TabUpdateTypeToken : TypeToken<List<TabUpdate>?>()
