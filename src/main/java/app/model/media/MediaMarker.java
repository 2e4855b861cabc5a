/*
 * Empty marker interface for media types; it declares no methods.
 */
package app.model.media;

public interface MediaMarker {}
