package app.network.auth

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import java.util.concurrent.TimeUnit

/**
 * Per-request timeout overrides in milliseconds. READ_TIMEOUT: 30000 gives 30 seconds; a missing
 * header keeps the client's value.
 */
class TimeoutInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var connectTimeout: Int = chain.connectTimeoutMillis()
        var readTimeout: Int = chain.readTimeoutMillis()
        var writeTimeout: Int = chain.writeTimeoutMillis()

        val builder: Request.Builder = request.newBuilder()

        //Check for connect timeout
        if (null != request.header("CONNECT_TIMEOUT")) {
            // Integer.valueOf throws NumberFormatException on a non-numeric value, failing the
            // call before it is sent.
            connectTimeout = Integer.valueOf(request.header("CONNECT_TIMEOUT"))
            // Remove the CONNECT_TIMEOUT header as it won't be parsed by chain
            builder.removeHeader("CONNECT_TIMEOUT")
        }

        //Check for read timeout
        if (null != request.header("READ_TIMEOUT")) {
            readTimeout = Integer.valueOf(request.header("READ_TIMEOUT"))
            // Remove the READ_TIMEOUT header as it won't be parsed by chain
            builder.removeHeader("READ_TIMEOUT")
        }

        //Check for write timeout
        if (null != request.header("WRITE_TIMEOUT")) {
            writeTimeout = Integer.valueOf(request.header("WRITE_TIMEOUT"))
            // Remove the WRITE_TIMEOUT header as it won't be parsed by chain
            builder.removeHeader("WRITE_TIMEOUT")
        }

        // The marker headers are already stripped from builder, so the server never receives them.
        return chain
                .withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(builder.build())
    }

}
