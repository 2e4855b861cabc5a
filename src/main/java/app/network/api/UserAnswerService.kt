/*
 * Posts an answer with an optional image as raw bytes, and deletes answers by id.
 */
package app.network.api

import com.talvovik.domain.content.discuss.UserAnswerContent
import io.reactivex.Single

interface UserAnswerService {
    fun postAnswerWithImage(
        answerBody: UserAnswerContent,
        fullAccess: Boolean?,
        image: ByteArray?
    ): Single<Any>

    fun deleteAnswer(answerId: Int?): Single<Any>
}
