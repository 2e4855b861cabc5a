/*
 * Declares an empty public class with no members and no declared supertype.
 */
package app.di.component;

public class EmptyComponent {
}
