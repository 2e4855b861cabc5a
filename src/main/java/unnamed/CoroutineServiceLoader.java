package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import k.a.u;
import k.a.u1.m_2;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Supplies fixed service implementations in place of a ServiceLoader lookup.
 */
public final class CoroutineServiceLoader {
    /**
     * Each call creates a new instance, and the iterator yields exactly one element.
     */
    public static Iterator loadExceptionHandlers() {
        try {
            return Arrays.asList(new u[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            // Any construction failure is rethrown as ServiceConfigurationError, the error a
            // ServiceLoader lookup would throw.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator loadDispatcherFactories() {
        try {
            return Arrays.asList(new m_2[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
