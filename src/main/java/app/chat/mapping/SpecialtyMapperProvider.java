/*
 * Supplies a new SpecialtyMapper on each get(); the mapper's tag delegate is left unset here.
 */
package app.chat.mapping;

import javax.inject.Provider;

public final class SpecialtyMapperProvider implements Provider {

    @Override
    public Object get() {
        return new SpecialtyMapper();
    }

    public static final class InstanceHolder{
        public static final SpecialtyMapperProvider instance = new SpecialtyMapperProvider();
    }
}
