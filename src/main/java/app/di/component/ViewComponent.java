/*
 * Declares ViewComponent, an interface that has no methods or constants.
 */
package app.di.component;

public interface ViewComponent {
}
