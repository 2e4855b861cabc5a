/*
 * Empty class with no members beyond the implicit default constructor.
 */
package app.di.component;

public class NetworkModule {
}
