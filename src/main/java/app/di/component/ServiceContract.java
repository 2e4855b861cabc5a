/*
 * Empty interface with no methods; it adds nothing to implementors.
 */
package app.di.component;

public interface ServiceContract {
}
