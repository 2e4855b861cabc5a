/*
 * Returns an Observable, not a Completable. The incoming Throwable becomes a RetrofitException
 * through the call adapter and is wrapped in Observable.error, so a subscriber sees only that
 * error. requireNonNull fails early if no adapter was given.
 */
package app.network;

import com.talvovik.data.net.RetrofitException;

import java.util.Objects;

public final class ErrorMapperWithCompletable implements io.reactivex.functions.Function {
    public final ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper;

    public ErrorMapperWithCompletable(ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object apply(Object error) {
        ErrorHandlingCallAdapterFactory.ErrorCallAdapter adapter = this.errorMapper;
        Objects.requireNonNull(adapter);
        RetrofitException exception = adapter.toRetrofitException((Throwable) error);
        return io.reactivex.Observable.error(exception);
    }
}
