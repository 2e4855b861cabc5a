/*
 * Supplies a new CNewsMapper on each get call; the nested holder keeps one shared factory
 * instance.
 */
package app.content.mapper;

import javax.inject.Provider;

public final class LeafFactory implements Provider {

    @Override
    public Object get() {
        return new CNewsMapper();
    }

    public static final class LeafHolder {
        public static final LeafFactory INSTANCE = new LeafFactory();
    }
}
