/*
 * Single-method callback that receives a T result together with a CallbackInfo named error.
 */
package app.realm.proxy;

public interface ObjectCallback<T> {

    void onResult(T object, CallbackInfo error);

}
