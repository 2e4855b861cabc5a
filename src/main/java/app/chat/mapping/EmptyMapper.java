/*
 * Declares a class with no fields or methods; EmptyMapperProvider creates its instances.
 */
package app.chat.mapping;

public class EmptyMapper {
}
