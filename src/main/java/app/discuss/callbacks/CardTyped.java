/*
 * Interface exposing an integer card type for the implementing object.
 */
package app.discuss.callbacks;

public interface CardTyped {
    int getCardType();
}
