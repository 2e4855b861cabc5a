/*
 * Declares ModuleB, an empty interface that has no methods.
 */
package app.di.component;

public interface ModuleB {}
