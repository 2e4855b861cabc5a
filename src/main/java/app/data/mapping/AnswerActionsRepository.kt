/*
 * Sends edits of an answer or a reply to the answer API and returns that call's Single unchanged.
 * postAnswerWithImage chooses the request by which number the content carries: rank leads to a
 * multipart answer edit, replyCount leads to a form reply edit, and neither leads to an error.
 * deleteAnswer posts an id through the poll-answer call.
 */
package app.data.mapping

import app.network.api.UserAnswerService
import com.talvovik.data.net.apiservices.AnswerActionsApiService
import com.talvovik.domain.content.discuss.UserAnswerContent
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class AnswerActionsRepository (private val answerActionsApiService: AnswerActionsApiService) :
    UserAnswerService {

    override fun postAnswerWithImage(
        userAnswerContent: UserAnswerContent,
        isOldPicDeleted: Boolean?,
        pic: ByteArray?
    ): Single<Any> {
        val id = userAnswerContent.rank
        val replyId = userAnswerContent.replyCount
        // rank is checked first, so content carrying both numbers is edited as an answer and
        // replyCount is ignored.
        return if (id != null) {
            val mimeType = "text/plain"
            val idBody = id.toString().toRequestBody(mimeType.toMediaTypeOrNull())
            val textBody = (userAnswerContent.text ?: "").toRequestBody(mimeType.toMediaTypeOrNull())
            // Elvis binds tighter than ||, so the flag is true when isOldPicDeleted is true or a
            // new picture is sent. A null flag with a picture gives "true", and a null flag with
            // no picture gives "false".
            val isPicDeletedBody = (isOldPicDeleted ?: false || pic != null).toString()
                .toRequestBody(mimeType.toMediaTypeOrNull())

            val fileBody = pic?.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            val contentData = HashMap<String, RequestBody>()
            contentData["id"] = idBody
            contentData["answer"] = textBody
            contentData["is_old_pic_deleted"] = isPicDeletedBody
            if (fileBody != null) {
                // The part's filename is the current time in milliseconds, so each upload gets a
                // fresh name.
                val file = MultipartBody.Part.createFormData(
                    "comment_pic",
                    System.currentTimeMillis().toString(),
                    fileBody
                )
                answerActionsApiService.editUserAnswer(contentData, file)
            } else {
                answerActionsApiService.editUserAnswer(contentData)

            }
        } else if (replyId != null) {

            val textBody = userAnswerContent.text ?: ""
            val hashMap = HashMap<String, String>()
            hashMap["id"] = replyId.toString()
            hashMap["body"] = textBody
            answerActionsApiService.editUserReply(hashMap)
        } else {
            Single.error(Exception("id is null"))
        }

    }

    /**
     * A null id leaves the map empty, and the call is still made with that empty map.
     */
    override fun deleteAnswer(id: Int?): Single<Any> {
        val hashMap = HashMap<String, String>()
        id?.let {
            hashMap["option_id"] = id.toString()
        }
        return answerActionsApiService.submitPollAnswer(

            hashMap

        )
    }
}
