package app.di.component;

/**
 * Declares no members, so implementing it adds no methods to provide.
 * Declares no methods, so implementing it puts no obligations on a class.
 */
public interface ComponentMarker {

}
