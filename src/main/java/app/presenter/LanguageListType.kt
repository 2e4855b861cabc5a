/*
 * Captures List<Language?> as a Gson TypeToken, keeping the element type past erasure.
 */
package app.presenter

import com.talvovik.model.userdetails.Language
import com.google.gson.reflect.TypeToken

class LanguageListType : TypeToken<List<Language?>?>()
