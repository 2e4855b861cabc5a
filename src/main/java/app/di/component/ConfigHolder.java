/*
 * Declares an empty class, and FeedComponent's constructor takes an instance of it.
 */
package app.di.component;

public class ConfigHolder {
}
