/*
 * Declares an empty interface; FeedComponent implements it, and it adds no methods.
 */
package app.di.component;

public interface RepositoryComponent {
}
