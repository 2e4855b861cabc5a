/*
 * An empty class with no fields or methods; its instances carry no state.
 */
package app.content.mapper;

public class EmptyViewHolder {
}
