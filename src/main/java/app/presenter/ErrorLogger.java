package app.presenter;

import app.core.util.log.Logger;
import io.reactivex.functions.Consumer;

public final class ErrorLogger implements Consumer {
    /**
     * Shared stateless instance that logs one fixed message, whatever the error.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void a(Object obj) {
        Throwable th = (Throwable) obj;
        Logger.log("error", "Something Went Wrong!");
    }
}
