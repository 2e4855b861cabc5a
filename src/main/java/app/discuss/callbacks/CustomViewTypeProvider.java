/*
 * Generic interface supplying a custom view type value of type T.
 */
package app.discuss.callbacks;

public interface CustomViewTypeProvider<T> {
    T getCustomViewType();
}
