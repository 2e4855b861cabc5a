/*
 * Empty class with no fields; its constructor does nothing.
 */
package app.content.mapper;

public class Placeholder {
    public Placeholder() {

    }
}
