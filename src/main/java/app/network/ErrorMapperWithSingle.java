/*
 * Turns any Throwable into a RetrofitException through the call adapter and returns a Single that
 * fails with it. The exception is created once and wrapped by justCallable, so every subscriber to
 * that Single receives the same instance. A missing adapter fails at requireNonNull before any
 * conversion.
 */
package app.network;

import com.talvovik.data.net.RetrofitException;

import io.reactivex.internal.functions.Functions;

import java.util.Objects;

public final class ErrorMapperWithSingle implements io.reactivex.functions.Function {
    public final ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper;

    public ErrorMapperWithSingle(ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object apply(Object error) {
        ErrorHandlingCallAdapterFactory.ErrorCallAdapter adapter = this.errorMapper;
        Objects.requireNonNull(adapter);
        RetrofitException exception = adapter.toRetrofitException((Throwable) error);
        java.util.concurrent.Callable errorSupplier = Functions.justCallable(exception);
        return new io.reactivex.internal.operators.single.SingleError(errorSupplier);
    }
}
