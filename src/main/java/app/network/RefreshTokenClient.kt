/*
 * Builds the Retrofit service for refresh-token calls on its own OkHttp client. That client adds
 * the static headers through HeaderInterceptor. On an authentication challenge it hands off to
 * RefreshTokenAuthenticator, which posts an unauthorised event instead of retrying.
 */
package app.network

import android.content.Context

import com.talvovik.data.net.apiservices.RefreshTokenApiService

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RefreshTokenClient(context: Context) {
    val apiService: RefreshTokenApiService
    init {
        val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
        val loggingInterceptor: HttpLoggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        okHttpClient.connectTimeout(60, TimeUnit.SECONDS)
        okHttpClient.readTimeout(60, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(2, TimeUnit.MINUTES)
        okHttpClient.authenticator(RefreshTokenAuthenticator())
        okHttpClient.addInterceptor(loggingInterceptor)
        okHttpClient.addInterceptor(HeaderInterceptor(context))
        // The backend system property overrides the base URL. A slash is appended because Retrofit
        // requires base URLs to end in one, and the fallback constant already ends with one.
        val retrofit: Retrofit = Retrofit.Builder().baseUrl(System.getProperty("talvovik.backend")?.let { "$it/" } ?: BASE_URl_V2).addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build()).build()
        apiService = retrofit.create(RefreshTokenApiService::class.java)
    }
    companion object {
        const val BASE_URl_V2 : String = "https://api.service.example/"
        /**
         * Volatile so that a client stored by one thread is visible to others.
         */
        @Volatile
        @JvmField var instance: RefreshTokenClient? = null
    }

}
