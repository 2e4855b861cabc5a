/*
 * Supplies a new StyleMapper on each get(); InstanceHolder holds one shared factory instance.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class StyleMapperFactory implements Provider {

    @Override
    public Object get() {
        return new StyleMapper();
    }

    public static final class InstanceHolder{
        public static final StyleMapperFactory instance = new StyleMapperFactory();
    }
}
