package app.network;

import com.talvovik.data.net.RetrofitException;

import i.b.c0.e.a.a;

/**
 * Every throwable is converted by toRetrofitException and wrapped in a, so no other error type
 * passes through.
 */
public final class ErrorMapper implements i.b.b0.m_2 {
    public final ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper;

    public ErrorMapper(ErrorHandlingCallAdapterFactory.ErrorCallAdapter errorMapper) {
        this.errorMapper = errorMapper;
    }

    @Override
    public final Object apply(Object error) {
        RetrofitException exception = this.errorMapper.toRetrofitException((Throwable) error);
        return new a(exception);
    }
}
