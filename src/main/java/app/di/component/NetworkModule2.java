/*
 * An empty class that declares no fields or methods.
 */
package app.di.component;

public class NetworkModule2 {
}
