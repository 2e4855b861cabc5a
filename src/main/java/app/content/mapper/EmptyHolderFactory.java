/*
 * Supplies a new EmptyHolder on each get call; the nested class holds one shared factory instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class EmptyHolderFactory implements Provider {

    @Override
    public Object get() {
        return new EmptyHolder();
    }

    public static final class EmptyHolderInstance {
        public static final EmptyHolderFactory INSTANCE = new EmptyHolderFactory();
    }
}
