package app.network.api

import com.talvovik.domain.content.education.EducationConceptContent
import com.talvovik.domain.content.education.EducationResponseContent
import i.b.u

interface EducationService {
    fun getEducation(): u<EducationResponseContent>
    /**
     * The update is a loosely typed map, so values need not be strings.
     */
    fun updateEducation(educationList: Map<String, Any>): u<Any>
    /**
     * The refreshPrefs flag is passed along with both ids on every delete.
     */
    fun deleteEducation(qualificationId: String, conceptId: String, refreshPrefs: Boolean): u<Any>
    fun getQualification(
        concept: String
    ): u<List<EducationConceptContent>>
}
