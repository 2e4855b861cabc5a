/*
 * Reads and saves the current user's education details, uploads a document file and searches
 * qualifications through DocumentApiService. The user id is read from SessionPrefs once, when the
 * repository is built, and is sent with every user-scoped call. Education and qualification
 * responses become domain content through map functions, while save and upload return the raw
 * Single.
 */
package app.data.mapping

import android.content.Context
import app.network.api.EducationService
import app.prefs.SessionPrefs
import com.talvovik.data.net.apiservices.DocumentApiService
import com.talvovik.domain.content.education.EducationConceptContent
import com.talvovik.domain.content.education.EducationResponseContent
import io.reactivex.Single
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DocumentRepository constructor(private val documentApiService: DocumentApiService, context: Context)
    : EducationService {

    /**
     * This instance never sees a later change of the stored user id.
     */
    private val userId: String = SessionPrefs.loadUserId(context)

    override fun getEducation(): Single<EducationResponseContent> =
            documentApiService.getEducationDetail(userId).map(EducationResponseMapFunction.INSTANCE)

    override fun saveEducation(options: Map<String, Any?>): Single<Any> =
            documentApiService.putRegistrationDetail(userId, options)

    override fun uploadFile(
        filePath: String,
        type: String,
        givenByOrganisation: Boolean
    ): Single<Any> {

        // Organisation-provided documents go as PDF and all others as JPEG; only the flag decides,
        // never the file's extension or content.
        val require = (if (givenByOrganisation) "application/pdf" else "image/jpeg").toMediaTypeOrNull()
        val file = File(filePath)
        val requestFile = file.asRequestBody(require)
        // The file goes in the multipart part named "file" under its own file name, and type
        // travels as a separate plain-text part.
        val documentBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val idBody = type.toRequestBody("text/plain".toMediaTypeOrNull())

        return documentApiService.uploadDocument(userId, documentBody, idBody)
    }

    /**
     * The qualification search is the only call here that does not send the user id.
     */
    override fun getQualification(query: String): Single<List<EducationConceptContent>> =
            documentApiService.getQualification(query).map(EducationConceptListMapFunction.INSTANCE)
}
