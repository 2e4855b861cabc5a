/*
 * Empty class with no fields, methods or declared constructors.
 */
package app.di.component;

public class ModuleStubB {}
