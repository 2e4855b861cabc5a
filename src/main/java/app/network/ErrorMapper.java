/*
 * An RxJava function that turns any Throwable into a RetrofitException through the call adapter.
 * It returns a Completable that signals only that error on subscribe.
 */
package app.network;

import com.talvovik.data.net.RetrofitException;

import io.reactivex.internal.operators.completable.CompletableError;

public final class ErrorMapper implements io.reactivex.functions.Function {
    public final ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper;

    public ErrorMapper(ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object apply(Object error) {
        RetrofitException exception = this.errorMapper.toRetrofitException((Throwable) error);
        return new CompletableError(exception);
    }
}
