/*
 * Empty marker interface; it declares nothing for implementers to provide.
 */
package app.ui.view;

public interface Cacheable {
}
