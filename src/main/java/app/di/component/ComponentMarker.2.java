package app.di.component;

/**
 * Declares no methods, so implementing it puts no obligations on a class.
 */
public interface ComponentMarker {

}
