/*
 * Declares no fields or methods; CommentUseCaseProvider takes an instance of it.
 */
package app.di.factory;

public class DiscussionModule {
}
