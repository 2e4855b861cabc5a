/*
 * Empty interface that declares no methods for implementers.
 */
package app.di.component;

public interface ScopeMarker {
}
