/*
 * Declares no fields or methods, so an instance carries no state.
 */
package app.di.factory;

public class ProfileModule {
}
