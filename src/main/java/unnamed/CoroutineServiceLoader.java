package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Supplies fixed service implementations in place of a ServiceLoader lookup.
 */
public final class CoroutineServiceLoader {
    /**
     * Returns an iterator over a single handler, a new Android pre-handler created on each call.
     */
    public static Iterator loadExceptionHandlers() {
        try {
            return Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // Any Throwable from construction, errors included, is rethrown as
            // ServiceConfigurationError, the error type a ServiceLoader lookup throws, with the
            // original kept as its cause.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Follows the same pattern, yielding exactly one Android main-dispatcher factory.
     */
    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
