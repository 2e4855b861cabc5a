package io.realm;

import io.realm.annotations.RealmModule;

/**
 * The module of every model class of the app; its schema is DefaultRealmModuleMediator.
 */
@RealmModule(allClasses = true)
public class DefaultRealmModule {
}
