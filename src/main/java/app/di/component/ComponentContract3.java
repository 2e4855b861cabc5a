/*
 * Declares a public interface that has no methods and no constants.
 */
package app.di.component;

public interface ComponentContract3 {
}
