/*
 * Empty class; the two notification factories here only null-check their instance of it.
 */
package app.di.factory;

public class PlaceholderTwo {
}
