package app.realm.proxy;

/**
 * The error an ObjectCallback receives in the same call as its result.
 */
public class CallbackInfo {
}
