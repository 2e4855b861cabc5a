package com.talvovik.data.net

import retrofit2.Response
import java.io.IOException

/**
 * Wraps a failed Retrofit call. kind tells whether the network, the server or local code failed.
 * It can only be built through the factories below.
 */
class RetrofitException private constructor(

        /* message */
        message: String?,
        val detail: String?,
        /* response object containing status code   */
        val response: Response<*>?,
        /* HTTP, NETWORK, or UNEXPECTED */
        val kind: ErrorKind,
        /* identifying the real cause of the exception */
        cause: Throwable?)

    : RuntimeException(message, cause) {

    override fun toString(): String {
        // errorBody().string() reads and closes the body, and OkHttp allows that only once per
        // response, so the body is only peeked here and stays readable for later callers.
        return super.toString() + " : " + kind + " : " + detail + " : " + response?.errorBody()?.source()?.peek()?.readUtf8()
    }

    enum class ErrorKind {
        /* An [IOException] occurred while communicating to the server. */
        NETWORK,

        HTTP,

        /* An internal error occurred while attempting to execute a request.*/
        UNEXPECTED
    }

    companion object {

        /**
         * An HTTP error answer: the server's message, the request url as detail, and the response.
         */
        @JvmStatic
        fun fromHttpException(message: String?, url: String?, response: Response<*>?, exception: Throwable?): RetrofitException {
            return RetrofitException(message, url, response, ErrorKind.HTTP, exception)
        }

        @JvmStatic
        fun fromIOException(exception: IOException): RetrofitException {
            // A NETWORK failure has no response or detail. The IOException is kept as the cause.
            return RetrofitException(exception.message, null, null, ErrorKind.NETWORK, exception)
        }

        @JvmStatic
        fun fromThrowable(exception: Throwable): RetrofitException {
            return RetrofitException(exception.message, null, null, ErrorKind.UNEXPECTED, exception)
        }
    }
}
