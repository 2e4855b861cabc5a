/*
 * Declares an empty public interface with no methods or constants.
 */
package app.di.component;

public interface ComponentContract4 {

}
