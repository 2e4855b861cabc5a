/*
 * Empty class with no fields, methods or bindings.
 */
package app.di.component;

public class UseCaseModule {
}
