/*
 * An empty interface that declares no methods at all.
 */
package app.di.component;

public interface SubcomponentBase {
}
