/*
 * Captures List<DiscussFilterData?>? as a runtime type for Gson's generic parsing.
 */
package app.discuss2

import com.talvovik.model.discuss.DiscussFilterData
import com.google.gson.reflect.TypeToken

public class DiscussFilterListType : TypeToken<List<DiscussFilterData?>?>()
