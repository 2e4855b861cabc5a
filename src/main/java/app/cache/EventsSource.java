/*
 * Empty marker interface that declares no methods of its own.
 */
package app.cache;

public interface EventsSource {

}
