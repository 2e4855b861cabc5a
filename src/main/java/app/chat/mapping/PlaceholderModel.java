/*
 * A class with no fields or methods, so its instances carry no state.
 */
package app.chat.mapping;

public class PlaceholderModel {

}
