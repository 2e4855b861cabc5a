/*
 * Declares an empty interface with no methods of its own.
 */
package app.di.component;

public interface ComponentContract2 {}
