/*
 * Fetches the remote config as a string-to-string map by returning the API service's Single
 * unchanged.
 */
package app.data.mapping

import android.content.Context
import app.network.api.ConfigService
import com.talvovik.data.net.apiservices.OtherApiService
import io.reactivex.Single

class ConfigRepository (context: Context, private val otherApiService: OtherApiService) :
    ConfigService {
    override fun fetchConfig(): Single<Map<String, String>> {
        return otherApiService.fetchConfig()
    }


}
