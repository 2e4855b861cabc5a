/*
 * Converts a source of type T into a new R object and exposes its T view type.
 */
package app.discuss.callbacks;

public interface ViewTypeConverter<T, R> {
    R getNewObject(T source);

    T getViewType();
}
