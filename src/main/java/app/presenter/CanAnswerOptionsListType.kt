/*
 * Captures the generic type List<CanAnswerOptions> so Gson can deserialize arrays into it.
 */
package app.presenter

import com.talvovik.model.CanAnswerOptions

class CanAnswerOptionsListType : com.google.gson.reflect.TypeToken<List<CanAnswerOptions>>()
