package app.presenter

import com.talvovik.model.discuss.PostQuestionBg
import com.google.gson.reflect.TypeToken

/**
 * Keeps the generic list type at runtime so Gson can deserialize it.
 */
class PostQuestionBgListType : TypeToken<List<PostQuestionBg>>()
