/*
 * Empty marker interface that declares no methods of its own.
 */
package app.imagepicker.holder;

public interface HolderListener {
}
