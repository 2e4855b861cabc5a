/*
 * Declares ModuleHelper, a public class currently holding no fields or methods.
 */
package app.di.component;

public class ModuleHelper {
}
