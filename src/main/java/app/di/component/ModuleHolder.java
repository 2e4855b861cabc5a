package app.di.component;

/**
 * Declares no fields or methods, so its instances carry no state or behaviour.
 * Empty class with no fields, methods, or behavior of its own.
 */
public class ModuleHolder {

}
