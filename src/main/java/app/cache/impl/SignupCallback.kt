/*
 * Connects a RequestManager callback to an RxJava SingleEmitter. On success it unregisters the
 * request and emits "success". When the response status is 1, it also stores show_specialty=false
 * in the "IDvalue" preferences of the cache's context. On failure the "signup" flow still emits
 * success, and every other flow emits an error.
 */
package app.cache.impl

import android.content.Context
import app.network.RequestManager
import com.talvovik.data.entity.common.NetworkResponse
import io.reactivex.SingleEmitter

class SignupCallback(val mEmitter: SingleEmitter<String>,
                     val flow: String,
                     val cache: SpecialtyCacheImpl)
    : RequestManager.ViewCallback<Any>(
        null
    ) {

    override fun onStart() {

    }

    override fun onSuccess(`object`: Any?) {
        // A non-null object of another type throws ClassCastException here.
        val networkResponse = `object` as NetworkResponse<*>?
        val requestId = requestId
        // The request is removed even if the subscriber has already disposed.
        if (requestId != null) {
            RequestManager.removeRequest(requestId)
        }
        // A disposed emitter gets no result, and the preference is left unchanged.
        if (!mEmitter.isDisposed) {
            mEmitter.onSuccess("success")
            if (networkResponse != null && networkResponse.status != null && networkResponse.status == 1) {
                // Specialty onboarding is done, so it is not shown again
                val settingsPreference = cache.mContext.getSharedPreferences("IDvalue", Context.MODE_PRIVATE)
                val editor = settingsPreference.edit()
                editor.putBoolean("show_specialty", false)
                // commit writes synchronously; its boolean result is ignored.
                editor.commit()
            }
        }
    }

    override fun onFailure(isRetry: Boolean, errorCode: Int) {
        if (!mEmitter.isDisposed) {
            // Failures during signup are reported as success, so signup continues.
            if (flow == "signup") {
                mEmitter.onSuccess("success")
            } else {
                mEmitter.onError(Exception("something went wrong"))
            }
        }
    }
}
