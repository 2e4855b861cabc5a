/*
 * An empty class with no members; EducationComponentImpl takes one as a constructor argument.
 */
package app.di.component;

public class AppModule {
}
