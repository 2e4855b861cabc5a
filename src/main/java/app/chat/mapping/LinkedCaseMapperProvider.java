/*
 * Provider returning a new LinkedCaseMapper2 on each get call. MapperHolder keeps one shared
 * instance of this provider.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class LinkedCaseMapperProvider
        implements Provider {

    public static final class MapperHolder {
        public static final LinkedCaseMapperProvider
                instance = new LinkedCaseMapperProvider();
    }

    @Override
    public Object get() {
        return new LinkedCaseMapper2();
    }

}
