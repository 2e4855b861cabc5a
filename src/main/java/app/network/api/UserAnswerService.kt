package app.network.api

import com.talvovik.domain.content.discuss.UserAnswerContent
import i.b.u

interface UserAnswerService {
    /**
     * Every argument is nullable, so an answer can be posted without an image.
     */
    fun postAnswerWithImage(
        answerBody: UserAnswerContent?,
        fullAccess: Boolean?,
        image: ByteArray?
    ): u<Any>

    fun deleteAnswer(answerId: Int?): u<Any>
}
