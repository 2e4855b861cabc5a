/*
 * Empty class; ProvideDiscussDetailsUseCaseFactory only checks that its instance is non-null.
 */
package app.di.factory;

public class PlaceholderFive {
}
