package app.data.user

import android.content.Context
import app.chat.NewUserDetailsRepository
import app.discuss.data.source.FeedTag2
import com.talvovik.data.net.apiservices.UserApiService

/**
 * [UserDataSourceFactory] creates Local and Remote Data Source
 */
class UserDataSourceFactory(private val context: Context,
                            private val userDetailsRealm: NewUserDetailsRepository,
                            private val userApiService: UserApiService) {

    /**
     * Each call builds a new instance, because nothing here caches the sources.
     */
    fun createLocalSource(): FeedTag2 {
        return LocalUserDataSource(context, userDetailsRealm)
    }

    /**
     * Unlike the local source, this one also gets the API service.
     */
    fun createRemoteSource(): FeedTag2 {
        return RemoteUserDataSource(context, userDetailsRealm, userApiService)
    }

    /**
     * The name PreparedSubscribeConsumer uses; it casts the result to LocalUserDataSource.
     */
    fun create(): FeedTag2 = createLocalSource()

}
