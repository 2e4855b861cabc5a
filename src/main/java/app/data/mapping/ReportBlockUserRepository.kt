/*
 * Files a report against a practitioner as a multipart support form and maps the server's reply
 * into ReportBlockUserContent.
 */
package app.data.mapping

import com.talvovik.data.net.apiservices.ReportBlockUserApiService
import com.talvovik.domain.content.user.ReportBlockUserContent
import app.network.api.ReportBlockUserService
import io.reactivex.Single
import okhttp3.MultipartBody

class ReportBlockUserRepository(val reportBlockUserApiService: ReportBlockUserApiService) : ReportBlockUserService {

    override fun reportBlockUser(reason: String, description: String, practitionerId: String): Single<ReportBlockUserContent> {

        // Category, solution type and both priorities are fixed. Only the reason, the description
        // and the practitioner id vary, and the id is sent as reportUuid.
        val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("category", "Report User")
                .addFormDataPart("subcategory", reason)
                .addFormDataPart("solutiontype", "Cross")
                .addFormDataPart("priority", "Low")
                .addFormDataPart("hspriority", "HIGH")
                .addFormDataPart("issuedescription", description)
                .addFormDataPart("reportUuid", practitionerId)
                .build()
        return reportBlockUserApiService.reportUser(requestBody).map(ReportBlockUserMapFunction.INSTANCE) as Single<ReportBlockUserContent>
    }
}
