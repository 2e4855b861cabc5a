/*
 * Retrofit call adapter factory that reuses the RxJava 2 adapters and adds error mapping to their
 * results. For each service method it asks the RxJava factory for an adapter. If one exists, it is
 * wrapped so that errors from Single, Observable and Completable results pass through
 * onErrorResumeNext with a mapper holding the wrapper. toRetrofitException turns HTTP, host
 * lookup, I/O and other failures into a RetrofitException with a readable message.
 */
package app.network;

import com.talvovik.data.net.RetrofitException;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    /**
     * The delegate that does the real adaptation, created once with default settings, so requests
     * run synchronously and thread choice is left to the subscriber.
     */
    public final RxJava2CallAdapterFactory rxAdapterFactory = RxJava2CallAdapterFactory.create();

    @SuppressWarnings("unchecked")
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> rxAdapter = rxAdapterFactory.get(returnType, annotations, retrofit);
        // Returning null tells Retrofit this factory does not handle the return type, so Retrofit
        // tries the next registered factory.
        if (rxAdapter == null) {
            return null;
        }
        return new ErrorCallAdapter<>((CallAdapter<Object, Object>) rxAdapter);
    }

    public static class ErrorCallAdapter<R> implements CallAdapter<R, Object> {
        public final CallAdapter<R, Object> delegate;

        public ErrorCallAdapter(CallAdapter<R, Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public Type responseType() {
            // The body type comes from the delegate, so converters see the same type as without
            // the wrapper.
            return delegate.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            Object delegateObject = delegate.adapt(call);
            // Only these three types get error mapping; Flowable, Maybe and any other result fall
            // to the last branch unchanged.
            if (delegateObject instanceof Single) {
                return ((Single) delegateObject).onErrorResumeNext(new ErrorMapperWithSingle(this));
            } else if (delegateObject instanceof io.reactivex.Observable) {
                return ((io.reactivex.Observable) delegateObject).onErrorResumeNext(new ErrorMapperWithCompletable(this));
            } else if (delegateObject instanceof Completable) {
                return ((Completable) delegateObject).onErrorResumeNext(new ErrorMapper(this));
            } else {
                return delegateObject;
            }
        }

        /**
         * The message is the "message" field of a JSON error body, a fixed fallback when that
         * field is absent or the body is not JSON, or "code reason" when there is no body.
         */
        public final RetrofitException toRetrofitException(Throwable throwable) {
            try {
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    Response response = httpException.response();
                    if (response != null) {
                        String url = response.raw().request().url().toString();
                        String message;
                        if (response.errorBody() != null) {
                            ResponseBody errorBody = response.errorBody();
                            // string() consumes the error body, so the text is read once here and
                            // reused for parsing.
                            String errorJson = errorBody.string();
                            try {
                                // A body such as {"message":"Token expired"} yields Token expired;
                                // valid JSON without that key yields the fallback.
                                message = new JSONObject(errorJson).has("message") ? new JSONObject(errorJson).getString("message")
                                        : "Something went wrong";
                            } catch (JSONException e) {
                                // A body that is not JSON, such as a gateway's HTML page, has no message either.
                                message = "Something went wrong";
                            }
                        } else {
                            // Without an error body, the status line is used, e.g. 404 Not Found.
                            message = response.code() + " " + response.message();
                        }
                        return RetrofitException.fromHttpException(message, url, response, httpException);
                    } else {
                        return RetrofitException.fromThrowable(throwable);
                    }
                } else if (throwable instanceof UnknownHostException) {
                    // UnknownHostException is itself an IOException, so this branch must come
                    // before the general IOException one; otherwise the host lookup text would be
                    // kept instead of the fixed offline message.
                    return RetrofitException.fromIOException(new IOException("Not connected to the Internet"));
                } else {
                    if (throwable instanceof IOException) {
                        // Other I/O failures, such as timeouts, keep their own exception.
                        return RetrofitException.fromIOException((IOException) throwable);
                    } else {
                        return RetrofitException.fromThrowable(throwable);
                    }
                }
            } catch (Throwable e) {
                // A failure while building the exception, such as an error body that cannot be
                // read, is rethrown as is.
                throw rethrow(e);
            }
        }

        /**
         * Rethrows checked exceptions (e.g. from reading the error body) without declaring them.
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Generics are erased, so this cast is never checked and the original throwable is
            // thrown unchanged. The RuntimeException return type only lets callers write throw
            // rethrow(e).
            throw (T) thrown;
        }
    }
}
