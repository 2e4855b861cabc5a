/*
 * Has no state; MessageUseCaseFactory only requires an instance to be non-null.
 */
package app.di.factory;

public class EmptyHolder {

}
