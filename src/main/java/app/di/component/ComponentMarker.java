package app.di.component;

/**
 * Declares no members, so implementing it adds no methods to provide.
 */
public interface ComponentMarker {

}
