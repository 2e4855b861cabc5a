package app.network;

import com.talvovik.data.net.RetrofitException;

import i.b.c0.b.a;

import java.util.Objects;

/**
 * Same conversion as ErrorMapper, with the RetrofitException wrapped in a.u and then e_2. A null
 * adapter fails with NullPointerException before conversion.
 */
public final class ErrorMapperWithSingle implements i.b.b0.m_2 {
    public final ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper;

    public ErrorMapperWithSingle(ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object apply(Object error) {
        ErrorHandlingCallAdapterFactory.ErrorCallAdapter adapter = this.errorMapper;
        Objects.requireNonNull(adapter);
        RetrofitException exception = adapter.toRetrofitException((Throwable) error);
        a.u errorSupplier = new a.u(exception);
        return new i.b.c0.e.f.e_2(errorSupplier);
    }
}
