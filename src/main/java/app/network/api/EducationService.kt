/*
 * Reads and saves a user's education entries and uploads a file by local path and type. It also
 * looks up qualifications for a concept, each as a Single.
 */
package app.network.api

import com.talvovik.domain.content.education.EducationConceptContent
import com.talvovik.domain.content.education.EducationResponseContent
import io.reactivex.Single

interface EducationService {
    fun getEducation(): Single<EducationResponseContent>
    fun saveEducation(educationList: Map<String, Any?>): Single<Any>
    fun uploadFile(filePath: String, type: String, isMultipart: Boolean): Single<Any>
    fun getQualification(
        concept: String
    ): Single<List<EducationConceptContent>>
}
