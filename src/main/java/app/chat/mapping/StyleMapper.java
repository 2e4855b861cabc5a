/*
 * Declares a mapper with no state or methods, only a no-argument constructor.
 */
package app.chat.mapping;

public class StyleMapper {

    public StyleMapper() {

    }

}
