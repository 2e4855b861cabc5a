/*
 * Refreshes the access token synchronously through RefreshTokenClient for callers that hit an auth
 * failure, and shares one result among callers that overlap. Each caller first calls
 * getAndIncrementRetryCount, then refreshToken. The counter tracks callers still inside a refresh
 * cycle, and retryState holds the outcome of the last refresh. A caller that arrives after a
 * finished refresh can reuse its outcome, and the last caller out resets the state to 0. New
 * tokens are saved to SessionPrefs.
 */
package app.network;

import android.content.Context;

import com.talvovik.data.entity.RefreshTokenEntity;
import com.talvovik.data.entity.RefreshTokenResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.listeners.AppUtils;
import app.prefs.SessionPrefs;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import retrofit2.Call;
import retrofit2.Response;

public class TokenRefresher {

    public static TokenRefresher instance;
    public final RetryState retryState = new RetryState();
    public final AtomicInteger retryCounter = new AtomicInteger();
    public boolean refreshed = false;
    public final Context context;
    public final Lock lock = new ReentrantLock();

    public TokenRefresher(Context context) {
        this.context = context;
    }

    /**
     * Both the synchronized method and the inner block guard creation, so all callers share one
     * instance built with the first Context passed.
     */
    public static synchronized TokenRefresher getInstance(Context context) {
        if (instance == null) {
            synchronized (TokenRefresher.class) {
                if (instance == null) {
                    instance = new TokenRefresher(context);
                }
            }
        }
        return instance;
    }

    public int getRetryCount() {
        return retryCounter.get();
    }

    public int getAndIncrementRetryCount() {
       return retryCounter.getAndIncrement();
    }

    public boolean refreshToken() {
        // The lock serializes callers, so only one token request runs at a time and later callers
        // see its result.
        lock.lock();
        // state 16: the previous refresh failed
        if (retryState.retryCount == 16) {
            // For example, three callers raise the counter to 3, and A's failed refresh leaves it
            // at 2 with state 16. B drops it to 1 and returns false; C drops it to 0, resets the
            // state and returns false.
            if (retryCounter.decrementAndGet() == 0) {
                lock.lock();
                retryState.retryCount = 0;
                lock.unlock();
            }
            lock.unlock();
            return false;
        } else if (retryState.retryCount == 1) {
            // state 1: the previous refresh succeeded
            AppUtils.logCrashlytics("RefreshTokenManager", "decrease retry count: " + instance.getRetryCount());
            if (retryCounter.decrementAndGet() == 0) {
                // When this is the last caller, the counter goes back to 1 and the state to 0. It
                // then falls through and runs a new refresh of its own.
                retryCounter.incrementAndGet();
                retryState.retryCount = 0;
            } else {
                lock.unlock();
                // An earlier success is reused: this caller returns true without a network call.
                return true;
            }

        }
        // state 17: refresh in progress
        retryState.retryCount = 17;

        // Call refresh token api
        RefreshTokenClient.Companion companion = RefreshTokenClient.Companion;
        Intrinsics.checkNotNullParameter(context, "context");
        RefreshTokenClient apiClient = RefreshTokenClient.instance;
        if (apiClient == null) {
            synchronized (companion) {
                apiClient = RefreshTokenClient.instance;
                if (apiClient == null) {
                    apiClient = new RefreshTokenClient(context);
                    RefreshTokenClient.instance = apiClient;
                }
            }
        }
        Call<RefreshTokenResponse> tokenEntityCall = apiClient.getApiService().getRefreshToken();
        refreshed = false;
        try {
            // execute blocks this thread until the response arrives, while the lock is still held.
            Response<RefreshTokenResponse> responseBody = tokenEntityCall.execute();
            // A reply without a body or token entity leaves refreshed false and is handled as a
            // failure below.
            if(responseBody.body()!=null && responseBody.body().getTokenEntity()!=null) {
                RefreshTokenEntity tokenEntity = responseBody.body().getTokenEntity();
                String accessToken = tokenEntity.getAccess_token();
                SessionPrefs.setAccessToken(context, accessToken);
                AppUtils.logCrashlytics("RefreshTokenManager", "New Token received");
                SessionPrefs.setRefreshToken(context, tokenEntity.getRefresh_token());
                AppUtils.logCrashlytics("RefreshTokenManager", "New refresh Token received");
                refreshed = true;
            }
        } catch (Exception e) {
            AppUtils.logCrashlytics("RefreshTokenManager", "Error: " + e);
            FirebaseCrashlytics.getInstance().recordException(e);
            SessionPrefs.setAccessToken(context, "");
        }

        if (refreshed) {
            retryState.retryCount = 1;
            if (retryCounter.decrementAndGet() == 0) {
                lock.lock();
                retryState.retryCount = 0;
                lock.unlock();
            }

            AppUtils.logCrashlytics("RefreshTokenManager", "decrease retry count: " + instance.getRetryCount());
            lock.unlock();
            return true;
        } else {
            SessionPrefs.setAccessToken(context, "");
            // The last caller resets the state to 0; otherwise 16 makes the waiting callers fail
            // without another request.
            retryState.retryCount = retryCounter.decrementAndGet() == 0 ? 0 : 16;
            AppUtils.logCrashlytics("RefreshTokenManager", "decrease retry count: " + instance.getRetryCount());
            lock.unlock();
            AppUtils.logCrashlytics("RefreshTokenManager", "run: fail  notify ");
            return false;
        }
    }


}
