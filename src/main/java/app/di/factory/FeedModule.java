/*
 * Declares no fields or methods; FeedUseCaseProvider takes an instance of it.
 */
package app.di.factory;

public class FeedModule {
}
