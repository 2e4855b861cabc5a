/*
 * Declares no fields or methods; ReplyUseCaseProvider takes an instance of it.
 */
package app.di.factory;

public class ReplyModule {
}
