/*
 * Declares an empty interface with no members, usable only as a type marker.
 */
package app.di.component;

public interface ModuleMarker {
}
